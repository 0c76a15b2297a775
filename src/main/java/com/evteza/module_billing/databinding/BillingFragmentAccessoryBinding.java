/*
 * Base binding type for billing_fragment_accessory, holding the form body RecyclerView and an
 * AccessoryVM view model slot. The static inflate overloads and bind return the concrete subclass
 * through DataBindingUtil for that layout id. The subclass implements setViewModel and wires the
 * buttons, which stay private there.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.viewmodel.AccessoryVM;

public abstract class BillingFragmentAccessoryBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView formBodyRecyclerView;
    // variables
    @Bindable
    protected AccessoryVM mViewModel;

    /**
     * Only the recycler view is public; the add and save buttons are kept as private fields in the
     * subclass.
     */
    protected BillingFragmentAccessoryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView formBodyRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formBodyRecyclerView = formBodyRecyclerView;
    }
    /**
     * The subclass implementation also marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.AccessoryVM ViewModel);

    @Nullable
    public com.evteza.module_billing.viewmodel.AccessoryVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccessoryBinding)android.databinding.DataBindingUtil.<BillingFragmentAccessoryBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_accessory, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static BillingFragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccessoryBinding)android.databinding.DataBindingUtil.<BillingFragmentAccessoryBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_accessory, null, false, bindingComponent);
    }
    public static BillingFragmentAccessoryBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout rather than creating one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentAccessoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccessoryBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_accessory);
    }

}
