/*
 * Binds PurchaseSummaryDetail models into the single billing_item_purchase_summary_detail layout.
 * It uses the inflater passed to onCreateViewHolder and leaves all display to the layout's
 * bindings.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemPurchaseSummaryDetailBinding;
import com.evteza.module_billing.model.PurchaseSummaryDetail;

public class PurchaseSummaryDetailAdapter extends BaseAdapter<PurchaseSummaryDetail> {
    public PurchaseSummaryDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, PurchaseSummaryDetail model, int position) {
        BillingItemPurchaseSummaryDetailBinding itemBinding = (BillingItemPurchaseSummaryDetailBinding) binding;
        // The model is the binding's only input; no view is set by hand.
        itemBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_summary_detail, parent, false));
    }
}
