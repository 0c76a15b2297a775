/*
 * Abstract binding for the billing_fragment_information layout. It holds the InformationViewModel,
 * leaves setViewModel to the concrete class, and offers static inflate and bind helpers that
 * create a binding for that layout or attach one to an existing view. Each shorter helper fills in
 * the default DataBindingComponent or a null parent and delegates to a fuller one.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.viewmodel.InformationViewModel;

public abstract class BillingFragmentInformationBinding extends ViewDataBinding {
    @Bindable
    protected InformationViewModel mViewModel;
    /**
     * localFieldCount is the number of observable slots the subclass watches.
     */
    protected BillingFragmentInformationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Nullable
    public InformationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * BillingFragmentInformationBindingImpl stores the view model, sets its dirty bit and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable InformationViewModel ViewModel);
    /**
     * Inflates the layout with the default component; attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static BillingFragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever DataBindingUtil builds for billing_fragment_information to this type.
     */
    @NonNull
    public static BillingFragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (BillingFragmentInformationBinding)android.databinding.DataBindingUtil.<BillingFragmentInformationBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_information, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static BillingFragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return (BillingFragmentInformationBinding)android.databinding.DataBindingUtil.<BillingFragmentInformationBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_information, null, false, component);
    }
    /**
     * Wraps an already-inflated view of this layout, using the default component.
     */
    public static BillingFragmentInformationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id so the binding made for view matches billing_fragment_information;
     * the result is cast to this type.
     */
    public static BillingFragmentInformationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (BillingFragmentInformationBinding)bind(component, view, com.evteza.module_billing.R.layout.billing_fragment_information);
    }
}
