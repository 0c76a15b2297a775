/*
 * Shows a sales detail list in a vertical RecyclerView under a fixed toolbar title, hiding the
 * specification and bar-code rows unless the xsType argument is "wl". initView must run before the
 * view model is created, because the model is given the adapter that initView builds.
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
import com.evteza.module_billing.databinding.BillingFragmentSalesSummaryTableDatailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesSummaryTableDetailAdapter;
import com.evteza.module_billing.viewmodel.SalesSummaryTableDetailViewModel;

/*
 * 销售汇总表
 */
@Route(path = "/billing/SalesSummaryTableDetailFragment")
public class SalesSummaryTableDetailFragment extends ToolbarFragment implements EventConstant, Report {
    private BillingFragmentSalesSummaryTableDatailBinding mBinding;
    private SalesSummaryTableDetailAdapter mAdapter;
    /**
     * Replaced from the arguments in initBinding; a missing value becomes null and is treated like
     * any value other than "wl".
     */
    private String type="";

    @Override
    public Builder configToolbar() {
        return new Builder().title("销售明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_summary_table_datail, container, false);
        type = getArguments().getString("xsType");
        initView();
        // Filling the list is left to the view model, which is given this fragment and the
        // adapter.
        mBinding.setViewModel(new SalesSummaryTableDetailViewModel(SalesSummaryTableDetailFragment.this, mAdapter));
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SalesSummaryTableDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        if(!"wl".equals(type)){
            // INVISIBLE hides these views but keeps their space, so the rest of the layout does
            // not shift.
            mBinding.llSpecifications.setVisibility(View.INVISIBLE);
            mBinding.llBarCode.setVisibility(View.INVISIBLE);
        }
    }

}
