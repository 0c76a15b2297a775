/*
 * Lists report entries (FormType) in a RecyclerView. Each row inflates billing_item_statement, and
 * fillData sets the FormType as that layout's data-binding model.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemStatementBinding;
import com.evteza.module_billing.model.FormType;

/**
 * 报表
 */
public class StateMentAdapter extends BaseAdapter<FormType> {

    private Context context;

    public StateMentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, FormType item, int position) {
        ((BillingItemStatementBinding) binding).setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.billing_item_statement, parent, false);
        return new BaseViewHolder(view);
    }
}
