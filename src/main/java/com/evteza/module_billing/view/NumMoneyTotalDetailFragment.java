/*
 * Shows a detail list for the quantity and amount general ledger, with a fixed toolbar title.
 * initBinding inflates the layout and builds the list's adapter and vertical layout manager. It
 * then hands that adapter to NumMoneyTotalDetailViewModel, which is bound to the layout.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentNumMoneyTotalDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.NumMoneyTotalDetailAdapter;
import com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel;

@Route(path = "/billing/NumMoneyTotalDetailFragment")
public class NumMoneyTotalDetailFragment extends ToolbarFragment implements EventConstant, Report {
    private BillingFragmentNumMoneyTotalDetailBinding mBinding;
    private NumMoneyTotalDetailViewModel viewModel;
    private NumMoneyTotalDetailAdapter mAdapter;

    /**
     * Builds the fragment with an empty argument Bundle, so getArguments() is non-null for any
     * code that reads it later.
     */
    public static NumMoneyTotalDetailFragment newInstance() {
        Bundle args = new Bundle();
        NumMoneyTotalDetailFragment fragment = new NumMoneyTotalDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("数量金额总账明细");
    }

    /**
     * initView must run before the view model is built, because the view model receives mAdapter.
     * Reversing the order would pass it a null adapter.
     */
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_num_money_total_detail, container, false);
        initView();
        viewModel = new NumMoneyTotalDetailViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new NumMoneyTotalDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mBinding.clientRv.setAdapter(mAdapter);
    }

}
