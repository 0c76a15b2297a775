/*
 * A message-detail screen whose toolbar title depends on the "Type" argument, while
 * NotificationMessageDetailViewModel fills the bound layout. The caller's bundle is used as-is as
 * the fragment's arguments.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentNotificationMessageDetaileBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.NotificationMessageDetailViewModel;

/**
 * 消息详情页面
 */

@Route(path = "/mange/NotificationMessageDetaileFragment")
public class NotificationMessageDetaileFragment extends ToolbarFragment implements Constants {
    /**
     * Public so the view model or other classes can reach the binding's views.
     */
    public FragmentNotificationMessageDetaileBinding mBinding;
    private NotificationMessageDetailViewModel viewModel;

    public NotificationMessageDetaileFragment() {
    }

    /**
     * The bundle must hold a "Type" string, because configToolbar reads it without a null check.
     */
    public static NotificationMessageDetaileFragment newInstance(Bundle bundle) {
        NotificationMessageDetaileFragment fragment = new NotificationMessageDetaileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        Bundle bundle = getArguments();
        // "1" gives the received-message title; any other value gives the sent-message title.
        return new Builder(
        ).title(bundle.getString("Type").equals("1") ? "接收信息详情" : "发布信息详情");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_message_detaile, container, false);
        viewModel = new NotificationMessageDetailViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

}
