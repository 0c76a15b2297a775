/*
 * Binds BasicsOne rows into billing_basics_rv_item_one by handing each model to the item binding,
 * with no per-row view logic.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingBasicsRvItemOneBinding;
import com.evteza.module_billing.model.BasicsOne;

public class BasicsOneAdapter extends BaseAdapter<BasicsOne> {
    public BasicsOneAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BasicsOne model, int position) {
        BillingBasicsRvItemOneBinding itemBinding = (BillingBasicsRvItemOneBinding) binding;
        itemBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // passed so the layout's own size params are applied.
        return new BaseViewHolder(inflater.inflate(R.layout.billing_basics_rv_item_one, parent, false));
    }
}
