/*
 * Base binding type for the billing_fragment_print_field_config layout. It exposes the layout's
 * two RecyclerViews, body and head, and a bindable PrintFieldConfigFragment variable. Its static
 * inflate and bind methods pass that layout id to DataBindingUtil, which returns the concrete
 * subclass.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evteza.module_billing.view.PrintFieldConfigFragment;

public abstract class BillingFragmentPrintFieldConfigBinding extends ViewDataBinding {
    /**
     * Both RecyclerViews are final and assigned once, in the constructor.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView body;
    @NonNull
    public final android.support.v7.widget.RecyclerView head;
    @Bindable
    protected PrintFieldConfigFragment mViewModel;

    protected BillingFragmentPrintFieldConfigBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView body, android.support.v7.widget.RecyclerView head) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.head = head;
    }
    /**
     * The subclass stores the fragment and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PrintFieldConfigFragment ViewModel);
    @Nullable
    public PrintFieldConfigFragment getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentPrintFieldConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentPrintFieldConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingFragmentPrintFieldConfigBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_print_field_config, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentPrintFieldConfigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentPrintFieldConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null and false means the new view is not attached and takes no layout params
        // from a parent.
        return android.databinding.DataBindingUtil.<BillingFragmentPrintFieldConfigBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_print_field_config, null, false, bindingComponent);
    }
    public static BillingFragmentPrintFieldConfigBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentPrintFieldConfigBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Works on a view already inflated from this layout instead of inflating a new one.
        return (BillingFragmentPrintFieldConfigBinding)android.databinding.DataBindingUtil.bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_print_field_config);
    }
}
