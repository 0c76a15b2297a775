/*
 * Shows a detail list in a RecyclerView under a toolbar whose title comes from the titleName
 * argument. initBinding reads that argument, builds the adapter in initView and then hands the
 * adapter to the view model bound to the layout.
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
import com.evteza.module_billing.databinding.BillingFragmentPurchaseInfoDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurcharseOrderInfoDetailAdapter;
import com.evteza.module_billing.viewmodel.PurcharseOrderInfoDetailViewModel;

/**
 * 进出货明细账
 */
@Route(path = "/billing/PurchaseOrderInfoDetailFragment")
public class PurchaseOrderInfoDetailFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentPurchaseInfoDetailBinding mBinding;
    private PurcharseOrderInfoDetailAdapter mAdapter;
    private String titleName;

    /**
     * Factory that attaches args; they must contain titleName for the toolbar title.
     */
    public static PurchaseOrderInfoDetailFragment newInstance(Bundle args) {
        PurchaseOrderInfoDetailFragment fragment = new PurchaseOrderInfoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        // titleName is assigned only in initBinding, so the title shows the argument only if the
        // base class calls configToolbar after initBinding; otherwise string concatenation yields
        // the text null followed by the suffix.
        return new Builder()
                .title(titleName + "明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_info_detail, container, false);
        titleName = getArguments().getString("titleName");
        // Must run before the view model is constructed, since the view model receives mAdapter
        // and would otherwise be given null.
        initView();
        mBinding.setViewModel(new PurcharseOrderInfoDetailViewModel(this, mAdapter));
        return mBinding.getRoot();
    }

    /**
     * 初始化View
     */
    private void initView() {
        mAdapter = new PurcharseOrderInfoDetailAdapter(getContext());
        // Vertical, non-reversed list layout.
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        mBinding.clientRv.setAdapter(mAdapter);
    }

}
