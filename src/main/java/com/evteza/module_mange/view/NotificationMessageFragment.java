/*
 * A notification list with two tabs, received and sent, loaded by NotificationMessageViewModel
 * into MessageApprovalAdapter. initView sets up the tabs and list, then the view model is built
 * with that adapter. Picking a tab resets paging and reloads, and onResume reloads the current
 * tab.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.MessageApprovalAdapter;
import com.evteza.module_mange.databinding.FragmentNotificationMessageBinding;
import com.evteza.module_mange.viewmodle.NotificationMessageViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 通知消息界面
 */

@Route(path = "/mange/NotificationMessageFragment")
public class NotificationMessageFragment extends ToolbarFragment {
    public FragmentNotificationMessageBinding mBinding;
    private NotificationMessageViewModel viewModel;
    private MessageApprovalAdapter mAdapter;
    /**
     * A 1-based tab code sent to getData: 1 for the first tab and 2 for the second. It starts at
     * 1, so the received tab loads first.
     */
    private int tabType=1;

    public NotificationMessageFragment() {
    }

    public static NotificationMessageFragment newInstance() {
        Bundle args = new Bundle();

        NotificationMessageFragment fragment = new NotificationMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("通知消息"
                );
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_message, container, false);
        initView();
        // The fragment is passed twice, presumably in two different roles, such as the screen and
        // the tab-type source that exposes getTabType.
        viewModel = new NotificationMessageViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private String[] mTitles = {
            "接收",
            "发送",
    };

    /**
     * initView初始化视图
     */
    private void initView() {
        mBinding.tl1.setTabData(mTitles);

        mBinding.reMessage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        mAdapter = new MessageApprovalAdapter(getContext());
        mBinding.reMessage.setAdapter(mAdapter);

        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab position 1 (sent) becomes type 2. The page goes back to 1 before loading, so
                // the new tab does not keep the old tab's page number.
                tabType=position + 1;
                viewModel.setThisPage(1);
                viewModel.getData(tabType);
            }
            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    public int getTabType(){return tabType;}

    @Override
    public void onResume() {
        super.onResume();
        // This reloads on every return to the screen and relies on initBinding having already set
        // viewModel.
        viewModel.getData(tabType);
    }
}
