/*
 * Binds sales summary detail rows to a RecyclerView. Each row inflates the same detail layout
 * whatever its view type, and fillData sets the SalesSummaryTableDetail item as the binding's
 * model.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemSalesSummaryTableDatailBinding;
import com.evteza.module_billing.model.SalesSummaryTableDetail;

/**
 * 销售汇总表详情
 */
public class SalesSummaryTableDetailAdapter extends BaseAdapter<SalesSummaryTableDetail> {

    public SalesSummaryTableDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, SalesSummaryTableDetail salesSummaryTableDetail, int position) {
        ((BillingItemSalesSummaryTableDatailBinding) binding).setModel(salesSummaryTableDetail);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.billing_item_sales_summary_table_datail, parent, false);
        return new BaseViewHolder(view);
    }

}
