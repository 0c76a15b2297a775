/*
 * Declares the model slot, and the ways to get a binding, for the
 * billing_item_purchase_order_info_one row, which also shows one PurchaseOrderInfo. inflate builds
 * the views, bind wraps views already inflated from this layout, and setModel, implemented in a
 * subclass, supplies the model.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.PurchaseOrderInfo;

public abstract class BillingItemPurchaseOrderInfoOneBinding extends ViewDataBinding {

    /**
     * Holds the current order info, and getModel returns it unchanged.
     */
    @Bindable
    protected PurchaseOrderInfo mModel;

    protected BillingItemPurchaseOrderInfoOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable PurchaseOrderInfo model);

    @Nullable
    public PurchaseOrderInfo getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemPurchaseOrderInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only lends its layout
        // parameters.
        return DataBindingUtil.<BillingItemPurchaseOrderInfoOneBinding>inflate(inflater, R.layout.billing_item_purchase_order_info_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemPurchaseOrderInfoOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root view unattached.
        return DataBindingUtil.<BillingItemPurchaseOrderInfoOneBinding>inflate(inflater, R.layout.billing_item_purchase_order_info_one, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemPurchaseOrderInfoOneBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (BillingItemPurchaseOrderInfoOneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_purchase_order_info_one);
    }
}
