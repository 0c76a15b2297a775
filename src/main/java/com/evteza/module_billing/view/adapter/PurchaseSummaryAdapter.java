/*
 * Lists PurchaseSummary rows, using billing_item_purchase_summary_one for the first row and
 * billing_item_purchase_summary for every other row. getItemViewType decides the layout that
 * onCreateViewHolder inflates. fillData casts the binding to the class for that layout and sets
 * the model.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemPurchaseSummaryBinding;
import com.evteza.module_billing.databinding.BillingItemPurchaseSummaryOneBinding;
import com.evteza.module_billing.model.PurchaseSummary;

public class PurchaseSummaryAdapter extends BaseAdapter<PurchaseSummary> {

    public PurchaseSummaryAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, PurchaseSummary model, int position) {
        // Tests position directly rather than calling getItemViewType. The outcome is the same
        // because that method returns 0 only for position 0.
        if (position == 0) {
            BillingItemPurchaseSummaryOneBinding itemBinding = (BillingItemPurchaseSummaryOneBinding) binding;
            itemBinding.setModel(model);
        } else {
            BillingItemPurchaseSummaryBinding itemBinding = (BillingItemPurchaseSummaryBinding) binding;
            itemBinding.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_summary_one, parent, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_summary, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        // Any nonzero position, say 2, is its own view type. onCreateViewHolder treats all of them
        // as the common layout.
        return position;
    }
}
