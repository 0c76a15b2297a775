/*
 * Declares the abstract binding for the billing_fragment_stock_search layout, exposing five of its
 * views as public final fields and holding a StockSearchViewModel in a bindable field. The static
 * inflate and bind methods create instances through DataBindingUtil and fall back to the default
 * DataBindingComponent when none is given. The concrete subclass supplies setViewModel.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public abstract class BillingFragmentStockSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivDl;
    @NonNull
    public final FloatingActionButton showBarchart;
    @NonNull
    public final RecyclerView stockSearchRv;
    @NonNull
    public final View viewLine;

    /**
     * Stores the view references found by the subclass; localFieldCount is passed to
     * ViewDataBinding as the number of observable listener slots.
     */
    protected BillingFragmentStockSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText etSearch, ImageView ivDl, FloatingActionButton showBarchart, RecyclerView stockSearchRv, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.ivDl = ivDl;
        this.showBarchart = showBarchart;
        this.stockSearchRv = stockSearchRv;
        this.viewLine = viewLine;
    }
    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StockSearchViewModel viewModel);

    @Nullable
    public com.evteza.module_billing.viewmodel.StockSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected com.evteza.module_billing.viewmodel.StockSearchViewModel mViewModel;

    @NonNull
    public static BillingFragmentStockSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates billing_fragment_stock_search and returns its binding. When attachToRoot is false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static BillingFragmentStockSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingFragmentStockSearchBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_stock_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentStockSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a hierarchy.
     */
    @NonNull
    public static BillingFragmentStockSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingFragmentStockSearchBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_stock_search, null, false, bindingComponent);
    }
    public static BillingFragmentStockSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view was inflated from
     * billing_fragment_stock_search.
     */
    public static BillingFragmentStockSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentStockSearchBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_stock_search);
    }
}
