/*
 * Shows the customer level screen: initBinding inflates the layout and binds a
 * CustomerLevelViewModel built from this fragment, and the toolbar carries only a title.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentCustomerLevelBinding;
import com.evteza.module_mange.viewmodle.CustomerLevelViewModel;

public class CustomerLevelFragment extends ToolbarFragment {

    public static CustomerLevelFragment newInstance() {
        // An empty bundle is still set, so getArguments returns a bundle rather than null for code
        // that reads it later.
        Bundle bundle = new Bundle();
        CustomerLevelFragment fragment = new CustomerLevelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户级别");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding stays local since nothing else in this class uses its views.
        FragmentCustomerLevelBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_level, container, false);
        mBinding.setViewModel(new CustomerLevelViewModel(this));
        return mBinding.getRoot();
    }
}
