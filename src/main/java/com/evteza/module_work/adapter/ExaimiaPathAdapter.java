/*
 * Shows audit-path lines: each BillAuditLine is set as the model of a recy_item_examina_path row.
 * The module's BaseAdapter holds the items and calls this onCreateViewHolder and fillData for each
 * row.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_work.R;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.databinding.RecyItemExaminaPathBinding;
import com.evteza.module_work.model.BillAuditLine;

public class ExaimiaPathAdapter extends BaseAdapter<BillAuditLine> {
    public ExaimiaPathAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BillAuditLine item, int position) {
        // The cast holds only while this adapter's rows use recy_item_examina_path. Another layout
        // would throw ClassCastException here.
        RecyItemExaminaPathBinding itemBinding= (RecyItemExaminaPathBinding) binding;
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_examina_path,parent,false));
    }
}
