/*
 * Shows a customer's basic information under a toolbar title that also labels the first tab in
 * CustomerInfoContentTabFragment. The caller's bundle becomes the arguments unchanged;
 * CustomerInfoContentTabFragment passes one holding customerId. initBinding inflates the layout
 * and binds a CustomerInfoContentJBViewModel built from this fragment, and that is the only setup
 * done here.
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
import com.evteza.module_mange.databinding.FragmentCustomerInfoContentJBinding;
import com.evteza.module_mange.viewmodle.CustomerInfoContentJBViewModel;

@Route(path = "/mange/CustomerInfoContentJBFragment")
public class CustomerInfoContentJBFragment extends ToolbarFragment {

    private FragmentCustomerInfoContentJBinding mBinding;

    /**
     * No keys are added or checked, so the bundle must already carry whatever this screen reads.
     */
    public static CustomerInfoContentJBFragment newInstance(Bundle bundle) {
        CustomerInfoContentJBFragment fragment = new CustomerInfoContentJBFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("基本资料");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_info_content_j, container, false);
        // The view model receives only this fragment, so the arguments are the only per-instance
        // input handed over here.
        mBinding.setViewModel(new CustomerInfoContentJBViewModel(this));
        return mBinding.getRoot();
    }

}
