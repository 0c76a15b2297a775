/*
 * Lists BrCpxszzfx records through the shared BaseAdapter. onCreateViewHolder inflates the
 * billing_item_cpxszzfx_client row, fillData hands each record to that row's generated binding,
 * and getItemViewType gives every row its own type.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemCpxszzfxClientBinding;
import com.evteza.module_billing.model.BrCpxszzfx;

public class BrCpClientAdapter extends BaseAdapter<BrCpxszzfx> {
    public BrCpClientAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void fillData(ViewDataBinding binding, BrCpxszzfx model, int position) {
        // The cast holds because every holder this adapter creates comes from the one client row
        // layout.
        BillingItemCpxszzfxClientBinding itemBinding= (BillingItemCpxszzfxClientBinding) binding;
        itemBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(layoutInflater.inflate(R.layout.billing_item_cpxszzfx_client, parent,false));
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gives type 0, and any other position gives itself, e.g. position 4 gives type
        // 4, so no two rows report the same type.
        if (position == 0)
            return 0;

        return position;
    }
}
