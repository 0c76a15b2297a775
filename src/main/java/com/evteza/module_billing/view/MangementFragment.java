/*
 * Hosts a screen whose layout is bound to a MangementViewModel built with this fragment.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentMangementBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.viewmodel.MangementViewModel;

@Route(path = "/billing/MangementFragment")
public class MangementFragment extends BaseFragment implements Report {
    private BillingFragmentMangementBinding mBinding;
    private MangementViewModel viewModel;


    /**
     * The given extras become the fragment arguments, which the system keeps when it recreates the
     * fragment.
     */
    public static MangementFragment newInstance(Bundle extras) {
        MangementFragment fragment = new MangementFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_mangement, container, false);
        // Each call makes a new view model and binds it to the freshly inflated layout, so the
        // binding never holds a view model from an earlier view.
        viewModel = new MangementViewModel(this);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }
}
