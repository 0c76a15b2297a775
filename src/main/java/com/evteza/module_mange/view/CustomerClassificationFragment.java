/*
 * Customer classification screen, built the same way as the area screen: a fixed toolbar title and
 * a data-bound layout whose CustomerClassificationViewModel is constructed with this fragment.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentCustomerClassificationBinding;
import com.evteza.module_mange.viewmodle.CustomerClassificationViewModel;

public class CustomerClassificationFragment extends ToolbarFragment {

    /**
     * Attaches an empty arguments bundle, so the fragment starts with a bundle that has no entries
     * rather than null arguments.
     */
    public static CustomerClassificationFragment newInstance() {
        Bundle args = new Bundle();
        CustomerClassificationFragment fragment = new CustomerClassificationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("客户分类");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCustomerClassificationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_classification, container, false);
        // A fresh view model is created on every inflation and is referenced only by the binding,
        // not stored on the fragment.
        binding.setViewModel(new CustomerClassificationViewModel(this));
        return binding.getRoot();
    }


}
