/*
 * Shows sales gross profit analysis rows (BrXsmlrb) in a RecyclerView with two layouts.
 * getItemViewType gives 0 for the first row, onCreateViewHolder inflates the first-row layout for
 * type 0 and the client row layout otherwise, and fillData casts the binding to match before
 * setting the model.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemSalesXlrTableOneBinding;
import com.evteza.module_billing.databinding.BillingItemXsmlrabClientBinding;
import com.evteza.module_billing.model.BrXsmlrb;

/**
 * 销售毛利分析表Adapter
 */
public class SalesXsmlrabTableAdapter extends BaseAdapter<BrXsmlrb> {

    public SalesXsmlrabTableAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BrXsmlrb data, int position) {
        // This uses the same type test as onCreateViewHolder, so the binding class matches the
        // inflated layout. A mismatch would throw ClassCastException.
        if (getItemViewType(position) == 0) {
            ((BillingItemSalesXlrTableOneBinding) binding).setModel(data);
        } else {
            ((BillingItemXsmlrabClientBinding) binding).setModel(data);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view;
        // Only type 0 gets billing_item_sales_xlr_table_one. Position 2 reports type 2 and gets
        // the client layout.
        if (viewType == 0) {
            view = inflater.inflate(R.layout.billing_item_sales_xlr_table_one, parent, false);
        } else {
            view = inflater.inflate(R.layout.billing_item_xsmlrab_client, parent, false);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // This returns 0 only at position 0 and otherwise returns the position, so every later row
        // has a distinct type number.
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }
}
