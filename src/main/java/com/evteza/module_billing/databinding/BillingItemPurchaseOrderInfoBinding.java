/*
 * Declares the model slot, and the ways to get a binding, for the billing_item_purchase_order_info
 * row showing one PurchaseOrderInfo. inflate builds the views, bind attaches to views already
 * inflated from this layout, and a subclass's setModel feeds the model in.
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

public abstract class BillingItemPurchaseOrderInfoBinding extends ViewDataBinding {

    /**
     * Holds the current order info, and getModel returns it as is.
     */
    @Bindable
    protected PurchaseOrderInfo mModel;

    protected BillingItemPurchaseOrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable PurchaseOrderInfo model);

    @Nullable
    public PurchaseOrderInfo getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only lends its layout
        // parameters.
        return DataBindingUtil.<BillingItemPurchaseOrderInfoBinding>inflate(inflater, R.layout.billing_item_purchase_order_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the returned root view is left unattached.
        return DataBindingUtil.<BillingItemPurchaseOrderInfoBinding>inflate(inflater, R.layout.billing_item_purchase_order_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemPurchaseOrderInfoBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout and casts the result to this type.
        return (BillingItemPurchaseOrderInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_purchase_order_info);
    }
}
