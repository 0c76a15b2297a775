/*
 * Shows a toolbar screen titled as the notification center and binds an
 * AddNotificationMessageViewModel, built from this fragment, to the inflated layout. It is
 * registered under an ARouter path, so it can be opened by route string as well as through
 * newInstance.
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
import com.evteza.module_mange.databinding.FragmentAddNotificationMessageBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel;

@Route(path = "/mange/AddNotificationMessageFragment")
public class AddNotificationMessageFragment extends ToolbarFragment implements Constants {

    private FragmentAddNotificationMessageBinding mBinding;

    /**
     * Puts the given string in the arguments bundle under the key "author", so anything that reads
     * it must use that exact key.
     */
    public static AddNotificationMessageFragment newInstance(String content){
        Bundle bundle = new Bundle();
        bundle.putString("author",content);
        AddNotificationMessageFragment fragment = new AddNotificationMessageFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("通知中心");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the root view is returned to the caller rather than added
        // to the container here.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_notification_message, container, false);

        mBinding.setViewModel(new AddNotificationMessageViewModel(this));

        return mBinding.getRoot();
    }
}
