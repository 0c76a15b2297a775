/*
 * Declares the typed binding for the billing_item_accessory layout. It exposes that layout's two
 * image views and holds a CusRepCon model that concrete subclasses set through setModel. The
 * static inflate and bind overloads either inflate the layout or attach to an existing view, and
 * the versions without a component use DataBindingUtil's default component.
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
import android.widget.ImageView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.CusRepCon;

public abstract class BillingItemAccessoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView billingImageview;
    @NonNull
    public final ImageView right;
    /**
     * The model is read through getModel and changed only by a subclass's setModel.
     */
    @Bindable
    protected CusRepCon mModel;
    protected BillingItemAccessoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView billingImageview, ImageView right) {
        // localFieldCount tells the base class how many observables the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.billingImageview = billingImageview;
        this.right = right;
    }
    public abstract void setModel(@Nullable CusRepCon model);
    @Nullable
    public CusRepCon getModel() {
        return mModel;
    }
    @NonNull
    public static BillingItemAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingItemAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates billing_item_accessory and returns the binding tied to that
        // layout, typed here as this class.
        return DataBindingUtil.<BillingItemAccessoryBinding>inflate(inflater, R.layout.billing_item_accessory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingItemAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingItemAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, leaving the placement of the root view to the
        // caller.
        return DataBindingUtil.<BillingItemAccessoryBinding>inflate(inflater, R.layout.billing_item_accessory, null, false, bindingComponent);
    }
    public static BillingItemAccessoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingItemAccessoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from billing_item_accessory, and the result is cast
        // to this type.
        return (BillingItemAccessoryBinding)bind(bindingComponent, view, R.layout.billing_item_accessory);
    }
}
