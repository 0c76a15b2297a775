/*
 * Shows a detail list under a fixed toolbar title, with loading handed to
 * PurchaseSummaryDetailViewModel, which receives this fragment and the adapter. The summaryType
 * argument decides whether the specification and barcode columns are shown.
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
import com.evteza.module_billing.databinding.BillingFragmentPurchaseSummaryDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurchaseSummaryDetailAdapter;
import com.evteza.module_billing.viewmodel.PurchaseSummaryDetailViewModel;

@Route(path = "/billing/PurchaseSummaryDetailFragment")
public class PurchaseSummaryDetailFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentPurchaseSummaryDetailBinding mBinding;
    private PurchaseSummaryDetailAdapter mAdapter;
    private String type;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("采购明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_summary_detail, container, false);
        initView();
        // The adapter must already exist here, which is why initView runs first.
        mBinding.setViewModel(new PurchaseSummaryDetailViewModel(this, mAdapter));
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new PurchaseSummaryDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        // Arguments are required; a missing bundle throws.
        type = getArguments().getString("summaryType");
        if ("gys".equals(type)) {
            // INVISIBLE rather than GONE keeps the columns' space, so the remaining header columns
            // stay where they were. Any type other than "gys" shows both columns.
            mBinding.llSpecifications.setVisibility(View.INVISIBLE);
            mBinding.llBarCode.setVisibility(View.INVISIBLE);
        }
    }
}
