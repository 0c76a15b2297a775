/*
 * Shows the customer industry screen: initBinding inflates the layout and binds a
 * CustomerIndustryViewModel built from this fragment, with no other setup. newInstance attaches an
 * empty bundle, so getArguments returns a bundle with no keys rather than null.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentCustomerIndustryBinding;
import com.evteza.module_mange.viewmodle.CustomerIndustryViewModel;

public class CustomerIndustryFragment extends ToolbarFragment {

    public static CustomerIndustryFragment newInstance() {
        Bundle bundle = new Bundle();
        CustomerIndustryFragment fragment = new CustomerIndustryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户行业");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is a local, so no other method in this class can reach its views.
        FragmentCustomerIndustryBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_industry, container, false);
        mBinding.setViewModel(new CustomerIndustryViewModel(this));
        return mBinding.getRoot();
    }
}
