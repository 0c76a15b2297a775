/*
 * Customer area screen: a toolbar fragment with a fixed title whose content is a data-bound layout
 * driven by a CustomerAreaViewModel constructed with the fragment itself.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentCustomerAreaBinding;
import com.evteza.module_mange.viewmodle.CustomerAreaViewModel;

public class CustomerAreaFragment extends ToolbarFragment {
    /**
     * Attaches an empty arguments bundle, so getArguments returns a bundle with no entries rather
     * than null.
     */
    public static CustomerAreaFragment newInstance() {
        Bundle args = new Bundle();
        CustomerAreaFragment fragment = new CustomerAreaFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("客户区域");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCustomerAreaBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_area, container, false);
        // A fresh view model is made on each inflation; no field keeps it, so the binding holds
        // the only reference here.
        binding.setViewModel(new CustomerAreaViewModel(this));
        return binding.getRoot();
    }
}
