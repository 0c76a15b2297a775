/*
 * Declares the model slot, and the ways to get a binding, for the
 * billing_item_purchase_order_query row showing one PurchaseOrderQuery. inflate builds the views,
 * bind wraps views already inflated from this layout, and a subclass's setModel supplies the
 * model.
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
import com.evteza.module_billing.model.PurchaseOrderQuery;

public abstract class BillingItemPurchaseOrderQueryBinding extends ViewDataBinding {

    /**
     * Holds the current query result, and getModel returns it as is.
     */
    @Bindable
    protected PurchaseOrderQuery mModel;

    protected BillingItemPurchaseOrderQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable PurchaseOrderQuery model);

    @Nullable
    public PurchaseOrderQuery getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemPurchaseOrderQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only lends its layout
        // parameters.
        return DataBindingUtil.<BillingItemPurchaseOrderQueryBinding>inflate(inflater, R.layout.billing_item_purchase_order_query, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemPurchaseOrderQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is left unattached.
        return DataBindingUtil.<BillingItemPurchaseOrderQueryBinding>inflate(inflater, R.layout.billing_item_purchase_order_query, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemPurchaseOrderQueryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (BillingItemPurchaseOrderQueryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_purchase_order_query);
    }
}
