/*
 * Declares the binding for the new-config billing body item: a bindable NewCommodity model, a name
 * text view and two image views, plus static factories for
 * R.layout.billing_item_new_config_billing_body. Callers obtain an instance through inflate or
 * bind, set the model through the subclass's setModel, and read it back with getModel, which is
 * null until then. Overloads without a component substitute DataBindingUtil's default one, and
 * those without a parent inflate the layout detached.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.R;

public abstract class BillingItemNewConfigBillingBodyBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected com.evteza.module_billing.model.NewCommodity mModel;
    // views
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.ImageView qtyJia;
    @NonNull
    public final android.widget.ImageView qtyJian;

    protected BillingItemNewConfigBillingBodyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView nameTextView
        , android.widget.ImageView qtyJia
        , android.widget.ImageView qtyJian
        ) {
        // The view fields are final and assigned once here, so the handles never change for the
        // binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.nameTextView = nameTextView;
        this.qtyJia = qtyJia;
        this.qtyJian = qtyJian;
    }

    public abstract void setModel(@Nullable com.evteza.module_billing.model.NewCommodity Model);

    @Nullable
    public com.evteza.module_billing.model.NewCommodity getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the inflated view to root only when attachToRoot is true; the cast relies on
        // this layout producing this binding type.
        return (BillingItemNewConfigBillingBodyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_item_new_config_billing_body, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the root view comes back unattached for the caller to add.
        return (BillingItemNewConfigBillingBodyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_item_new_config_billing_body, null, false, bindingComponent);
    }
    public static BillingItemNewConfigBillingBodyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingItemNewConfigBillingBodyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches this binding to a view already inflated from the same layout, without inflating
        // again.
        return (BillingItemNewConfigBillingBodyBinding)bind(bindingComponent, view, R.layout.billing_item_new_config_billing_body);
    }
}
