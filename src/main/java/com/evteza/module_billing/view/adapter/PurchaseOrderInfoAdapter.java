/*
 * Binds PurchaseOrderInfo rows with a separate layout for the first row and a common layout for
 * the rest. getItemViewType returns 0 only at position 0, and onCreateViewHolder inflates the _one
 * layout for type 0. fillData applies the same test to choose the matching binding class.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemPurchaseOrderInfoBinding;
import com.evteza.module_billing.databinding.BillingItemPurchaseOrderInfoOneBinding;
import com.evteza.module_billing.model.PurchaseOrderInfo;

public class PurchaseOrderInfoAdapter extends BaseAdapter<PurchaseOrderInfo> {

    public PurchaseOrderInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, PurchaseOrderInfo model, int position) {
        // Asking getItemViewType keeps this cast in step with the layout onCreateViewHolder
        // inflated for this position.
        if (getItemViewType(position) == 0) {
            BillingItemPurchaseOrderInfoOneBinding itemBinding = (BillingItemPurchaseOrderInfoOneBinding) binding;
            itemBinding.setModel(model);
        } else {
            BillingItemPurchaseOrderInfoBinding itemBinding = (BillingItemPurchaseOrderInfoBinding) binding;
            itemBinding.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_order_info_one, parent, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_order_info, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        // Later rows report their own position as the view type, for example 3 for the fourth row.
        // Any nonzero value takes onCreateViewHolder's else branch, so all of them get the common
        // layout.
        return position;
    }
}
