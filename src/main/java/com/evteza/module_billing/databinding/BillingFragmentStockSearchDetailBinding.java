/*
 * Declares the binding type for the billing_fragment_stock_search_detail layout. It exposes the
 * layout's RecyclerView and a StockSearchDetailViewModel variable, and leaves setViewModel
 * abstract. Instances are created by inflating or binding that layout through DataBindingUtil.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.StockSearchDetailViewModel;

public abstract class BillingFragmentStockSearchDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView stockSearchRv;

    @Bindable
    protected StockSearchDetailViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * binding may register.
     */
    protected BillingFragmentStockSearchDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView stockSearchRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stockSearchRv = stockSearchRv;
    }
    public abstract void setViewModel(@Nullable StockSearchDetailViewModel viewModel);

    /**
     * Returns mViewModel, which stays null until a view model has been set.
     */
    @Nullable
    public StockSearchDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentStockSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentStockSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the inflated view is not added to root, though root can still
        // supply its layout parameters.
        return DataBindingUtil.<BillingFragmentStockSearchDetailBinding>inflate(inflater, R.layout.billing_fragment_stock_search_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentStockSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentStockSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return DataBindingUtil.<BillingFragmentStockSearchDetailBinding>inflate(inflater, R.layout.billing_fragment_stock_search_detail, null, false, bindingComponent);
    }
    public static BillingFragmentStockSearchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentStockSearchDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from billing_fragment_stock_search_detail and casts the
        // result to this type.
        return (BillingFragmentStockSearchDetailBinding) bind(bindingComponent, view, R.layout.billing_fragment_stock_search_detail);
    }
}
