/*
 * Shows a list of customer Data records. Each row inflates manage_item_customer and passes the
 * whole record to the layout's data binding, which fills every view, so the adapter has no
 * per-field code.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.ManageItemCustomerBinding;
import com.evteza.module_mange.model.Data;

public class CustomerListAdapter extends BaseAdapter<Data> {

    public CustomerListAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Data item, int position) {
        ManageItemCustomerBinding itemBinding = (ManageItemCustomerBinding) binding;
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.manage_item_customer, parent, false));
    }
}
