/*
 * Binds BrXjData rows using two layouts: the first row uses billing_item_client_xjbb_one and every
 * later row uses billing_item_xjbb_client. getItemViewType, onCreateViewHolder and fillData must
 * agree on this split, because fillData casts the binding according to the view type.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemClientXjbbOneBinding;
import com.evteza.module_billing.databinding.BillingItemXjbbClientBinding;
import com.evteza.module_billing.model.BrXjData;

public class BRXJClientAdapter extends BaseAdapter<BrXjData> {
    public BRXJClientAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BrXjData model, int position) {
        // The cast must match the layout inflated for this type in onCreateViewHolder, or a
        // ClassCastException follows.
        if(getItemViewType(position)==0){
            BillingItemClientXjbbOneBinding itemBinding = (BillingItemClientXjbbOneBinding) binding;
            itemBinding.setModel(model);
        }else {
            BillingItemXjbbClientBinding itemBinding = (BillingItemXjbbClientBinding) binding;
            itemBinding.setModel(model);
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if(viewType==0){
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_client_xjbb_one, parent, false));
        }else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_xjbb_client, parent, false));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position itself, so row 0 is type 0 and, for example, row 3 is type 3; every
        // row after the first has its own type but shares the second layout.
        return position==0?0:position;
    }
}
