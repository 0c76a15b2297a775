/*
 * Declares the binding for the billing_fragment_new_original_form_type layout: the confirm button,
 * recycler and search field as final view fields, plus the @Bindable NewOriginalFormTypeVM holder
 * that the subclass's setViewModel fills. Every static inflate and bind overload ends in
 * DataBindingUtil with that layout resource, and the two-argument forms fall back to the default
 * DataBindingComponent.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evteza.module_billing.viewmodel.NewOriginalFormTypeVM;

public abstract class BillingFragmentNewOriginalFormTypeBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatButton btnConfirm;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText searchEdit;
    /**
     * Read by getViewModel and written only through the subclass's setViewModel, which also marks
     * the bindings dirty.
     */
    @Bindable
    protected NewOriginalFormTypeVM mViewModel;

    protected BillingFragmentNewOriginalFormTypeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatButton btnConfirm
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v7.widget.AppCompatEditText searchEdit
        ) {
        // _localFieldCount is the number of observable fields the subclass watches, which sizes
        // the base class's listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
    }
    /**
     * Implemented by the subclass, which stores the model and schedules a rebind of the views.
     */
    public abstract void setViewModel(@Nullable NewOriginalFormTypeVM viewModel);
    @Nullable
    public NewOriginalFormTypeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentNewOriginalFormTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentNewOriginalFormTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingFragmentNewOriginalFormTypeBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_new_original_form_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentNewOriginalFormTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentNewOriginalFormTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a container.
        return android.databinding.DataBindingUtil.<BillingFragmentNewOriginalFormTypeBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_new_original_form_type, null, false, bindingComponent);
    }
    public static BillingFragmentNewOriginalFormTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentNewOriginalFormTypeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout for the result to be of this type.
        return (BillingFragmentNewOriginalFormTypeBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_new_original_form_type);
    }

}
