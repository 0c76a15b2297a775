/*
 * Shows PurchaseOrderQuery rows, the first in billing_item_purchase_order_query_one and every
 * later one in billing_item_purchase_order_query. getItemViewType marks only position 0 as type 0.
 * onCreateViewHolder and fillData both branch on that type, so the binding cast always matches the
 * inflated layout.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemPurchaseOrderQueryBinding;
import com.evteza.module_billing.databinding.BillingItemPurchaseOrderQueryOneBinding;
import com.evteza.module_billing.model.PurchaseOrderQuery;

public class PurchaseOrderQueryAdapter extends BaseAdapter<PurchaseOrderQuery> {

    public PurchaseOrderQueryAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, PurchaseOrderQuery model, int position) {
        // The cast depends on the same view type that chose the layout. Changing one branch
        // without the other breaks the cast.
        if (getItemViewType(position) == 0) {
            BillingItemPurchaseOrderQueryOneBinding itemBinding = (BillingItemPurchaseOrderQueryOneBinding) binding;
            itemBinding.setModel(model);
        } else {
            BillingItemPurchaseOrderQueryBinding itemBinding = (BillingItemPurchaseOrderQueryBinding) binding;
            itemBinding.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_order_query_one, parent, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_order_query, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        // Position is returned unchanged, for example 5 for the sixth row. Only zero is special to
        // onCreateViewHolder, so every other value means the plain layout.
        return position;
    }
}
