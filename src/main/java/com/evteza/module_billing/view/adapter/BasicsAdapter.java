/*
 * Binds Basics rows into billing_basics_rv_item, showing the right-hand gray indicator only for
 * rows that are not detail rows.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingBasicsRvItemBinding;
import com.evteza.module_billing.model.Basics;

public class BasicsAdapter extends BaseAdapter<Basics> {
    public BasicsAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Basics model, int position) {
        BillingBasicsRvItemBinding itemBinding = (BillingBasicsRvItemBinding) binding;
        if(model.isFDetail()){
            // INVISIBLE rather than GONE keeps the indicator's space so row contents stay aligned;
            // both branches set visibility, so a recycled row never keeps the previous row's
            // state.
            itemBinding.rightGray.setVisibility(View.INVISIBLE);
        }else {
            itemBinding.rightGray.setVisibility(View.VISIBLE);
        }
        itemBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_basics_rv_item, parent, false));
    }
}
