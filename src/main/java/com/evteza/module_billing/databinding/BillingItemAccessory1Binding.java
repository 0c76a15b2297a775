/*
 * Declares the typed binding for the billing_item_accessory1 layout. It exposes that layout's
 * three buttons as fields and holds a BillingAccessory model that concrete subclasses set through
 * setModel. The static inflate and bind overloads create or attach the binding, and the versions
 * without a component fall back to DataBindingUtil's default component.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.BillingAccessory;

public abstract class BillingItemAccessory1Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton acbtn;
    @NonNull
    public final AppCompatButton acbtnDel;
    @NonNull
    public final AppCompatButton acbtnUpdate;
    /**
     * The model is read back through getModel and changed only through a subclass's setModel.
     */
    @Bindable
    protected BillingAccessory mModel;
    protected BillingItemAccessory1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatButton acbtn, AppCompatButton acbtnDel, AppCompatButton acbtnUpdate) {
        // localFieldCount is the number of observables the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.acbtn = acbtn;
        this.acbtnDel = acbtnDel;
        this.acbtnUpdate = acbtnUpdate;
    }
    public abstract void setModel(@Nullable BillingAccessory model);
    @Nullable
    public BillingAccessory getModel() {
        return mModel;
    }
    @NonNull
    public static BillingItemAccessory1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingItemAccessory1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates billing_item_accessory1 and returns the binding matched to that
        // layout, typed here as this class.
        return DataBindingUtil.<BillingItemAccessory1Binding>inflate(inflater, R.layout.billing_item_accessory1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingItemAccessory1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingItemAccessory1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return DataBindingUtil.<BillingItemAccessory1Binding>inflate(inflater, R.layout.billing_item_accessory1, null, false, bindingComponent);
    }
    public static BillingItemAccessory1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingItemAccessory1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from billing_item_accessory1, and the result is cast
        // to this type.
        return (BillingItemAccessory1Binding)bind(bindingComponent, view, R.layout.billing_item_accessory1);
    }
}
