/*
 * Binds BrYhrData rows, each into billing_item_yhrbb_client, with the model set on the row's
 * binding.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemYhrbbClientBinding;
import com.evteza.module_billing.model.BrYhrData;

public class BRYhClientAdapter extends BaseAdapter<BrYhrData> {
    public BRYhClientAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BrYhrData model, int position) {
            BillingItemYhrbbClientBinding itemBinding = (BillingItemYhrbbClientBinding) binding;
            itemBinding.setModel(model);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // The view type is ignored, so every type gets the same layout.
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_yhrbb_client, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position unchanged, giving each row its own view type (row 4 is type 4) even
        // though all types share one layout.
        return position==0?0:position;
    }
}
