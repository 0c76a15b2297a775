/*
 * Fills a RecyclerView with sales order statistics detail rows. Every row inflates the same detail
 * layout, since onCreateViewHolder ignores viewType, and fillData sets the
 * SalesOrderstatisticsDetail item as the binding's model.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemSalesDetailBinding;
import com.evteza.module_billing.model.SalesOrderstatisticsDetail;

/**
 * 销售订单统计详情
 */
public class SalesOrderStatisticsDetailAdapter extends BaseAdapter<SalesOrderstatisticsDetail> {

    public SalesOrderStatisticsDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, SalesOrderstatisticsDetail salesOrderstatisticsDetail, int position) {
        ((BillingItemSalesDetailBinding) binding).setModel(salesOrderstatisticsDetail);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // parent supplies the layout params. attachToRoot is false because the RecyclerView
        // attaches the view itself.
        View view = inflater.inflate(R.layout.billing_item_sales_detail, parent, false);
        return new BaseViewHolder(view);
    }

}
