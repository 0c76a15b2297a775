/*
 * Binds Selection entries into the billing_item_customer row through the shared BaseAdapter.
 * onCreateViewHolder inflates the layout, and fillData passes each entry to its generated binding.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemCustomerBinding;
import com.evteza.module_billing.model.Selection;

public class CustomerListAdapter extends BaseAdapter<Selection> {

    public CustomerListAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Selection model, int position) {
        // The cast relies on every holder coming from the single customer layout inflated below.
        BillingItemCustomerBinding itemBinding= (BillingItemCustomerBinding) binding;
        itemBinding.setModel(model);
    }

    @Override

    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(layoutInflater.inflate(R.layout.billing_item_customer, parent,false));

    }
}
