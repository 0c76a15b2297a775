/*
 * Shows sales order statistics in a RecyclerView with two layouts: the first row uses the "one"
 * layout and every later row uses the regular layout. getItemViewType marks the first row with 0,
 * onCreateViewHolder inflates by that type, and fillData casts the binding to the matching class
 * before setting the SalesOrderStatistics model.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemStalesOrderStatisticsBinding;
import com.evteza.module_billing.databinding.BillingItemStalesOrderStatisticsOneBinding;
import com.evteza.module_billing.model.SalesOrderStatistics;

/**
 * 销售订单统计
 */
public class SalesOrderStatisticsAdapter extends BaseAdapter<SalesOrderStatistics> {

    public SalesOrderStatisticsAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, SalesOrderStatistics salesOrderStatistics, int position) {
        // This repeats the type test used in onCreateViewHolder so that the cast matches the
        // layout that was inflated. Casting to the other binding class would throw
        // ClassCastException.
        if (getItemViewType(position) == 0) {
            ((BillingItemStalesOrderStatisticsOneBinding) binding).setModel(salesOrderStatistics);
        } else {
            ((BillingItemStalesOrderStatisticsBinding) binding).setModel(salesOrderStatistics);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view;

        // Only type 0 gets the first-row layout. Any other type, such as 5 for position 5, gets
        // the regular row layout.
        if (viewType == 0) {
            view = inflater.inflate(R.layout.billing_item_stales_order_statistics_one, parent, false);
        } else {
            view = inflater.inflate(R.layout.billing_item_stales_order_statistics, parent, false);
        }

        return new BaseViewHolder(view);
    }


    @Override
    public int getItemViewType(int position) {
        // This returns 0 only for position 0 and otherwise returns the position itself, so each
        // later row reports a type number of its own.
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }
}
