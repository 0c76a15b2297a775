/*
 * Shows the sales summary table in a RecyclerView. The first row uses the "one" layout and every
 * other row uses the regular layout. getItemViewType gives 0 for the first row, onCreateViewHolder
 * picks the layout from the type, and fillData picks the matching binding class before setting the
 * SalesSummaryTable model.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemSalesSummaryTableBinding;
import com.evteza.module_billing.databinding.BillingItemSalesSummaryTableOneBinding;
import com.evteza.module_billing.model.SalesSummaryTable;

/**
 * 销售汇总表
 */
public class SalesSummaryTableAdapter extends BaseAdapter<SalesSummaryTable> {

    public SalesSummaryTableAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, SalesSummaryTable item, int position) {

        // This tests the position rather than the view type. The two agree because getItemViewType
        // returns 0 only at position 0. The test must stay in step with onCreateViewHolder, or the
        // cast throws ClassCastException.
        if (position == 0) {
            ((BillingItemSalesSummaryTableOneBinding) binding).setModel(item);
        } else {
            ((BillingItemSalesSummaryTableBinding) binding).setModel(item);
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view;

        // Type 0 gets the first-row layout, and any non-zero type, such as 4 for position 4, gets
        // the regular layout.
        if (viewType == 0) {
            view = inflater.inflate(R.layout.billing_item_sales_summary_table_one, parent, false);
        } else {
            view = inflater.inflate(R.layout.billing_item_sales_summary_table, parent, false);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // For every row this yields the position itself, since position 0 returns 0.
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }
}
