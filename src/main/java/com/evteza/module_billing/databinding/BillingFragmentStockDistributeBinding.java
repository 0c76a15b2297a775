/*
 * Declares the binding type for the stock distribution layout. It exposes the RecyclerView and
 * holds a StockDistributeVM for subclasses, which must supply setViewModel. The static inflate and
 * bind helpers all resolve through DataBindingUtil with the billing_fragment_stock_distribute
 * layout id. Overloads without a binding component use the default component.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.StockDistributeVM;

public abstract class BillingFragmentStockDistributeBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Marked bindable so the model has a BR id usable by setVariable and property-change
     * notification.
     */
    @Bindable
    protected StockDistributeVM mViewModel;


    /**
     * The local field count is passed up to ViewDataBinding, which sizes its table of watched
     * observables from it.
     */
    protected BillingFragmentStockDistributeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations decide whether setting the model marks the binding dirty and triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable StockDistributeVM viewModel);

    @Nullable
    public StockDistributeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentStockDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentStockDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingFragmentStockDistributeBinding>inflate(inflater, R.layout.billing_fragment_stock_distribute, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentStockDistributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentStockDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingFragmentStockDistributeBinding>inflate(inflater, R.layout.billing_fragment_stock_distribute, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static BillingFragmentStockDistributeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentStockDistributeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from the billing_fragment_stock_distribute layout for the lookup to
        // return this type before the cast.
        return (BillingFragmentStockDistributeBinding)bind(bindingComponent, view, R.layout.billing_fragment_stock_distribute);
    }
}
