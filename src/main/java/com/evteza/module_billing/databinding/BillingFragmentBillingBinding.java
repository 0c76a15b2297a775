/*
 * Declares the binding type for layout billing_fragment_billing. It exposes the layout's content
 * LinearLayout, title TextView and Toolbar, and keeps a FormTypeListViewModel as its viewModel
 * variable; a subclass supplies setViewModel. The static inflate overloads all end in
 * DataBindingUtil.inflate with this layout's id, using the default component when none is given.
 * bind wraps a view that has already been inflated from that layout.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.FormTypeListViewModel;

public abstract class BillingFragmentBillingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llManageContent;

    @NonNull
    public final TextView titleTextview;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected FormTypeListViewModel mViewModel;

    /**
     * localFieldCount is the number of observables the subclass registers. The three views arrive
     * already located in the inflated tree.
     */
    protected BillingFragmentBillingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        LinearLayout llManageContent, TextView titleTextview, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.llManageContent = llManageContent;
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable FormTypeListViewModel viewModel);

    @Nullable
    public FormTypeListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.billing_fragment_billing, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view.
        return DataBindingUtil.<BillingFragmentBillingBinding>inflate(inflater, R.layout.billing_fragment_billing, null, false, component);
    }
    public static BillingFragmentBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentBillingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the layout id to request this layout's binding for the view, then casts it to this
        // type.
        return (BillingFragmentBillingBinding)bind(component, view, R.layout.billing_fragment_billing);
    }
}
