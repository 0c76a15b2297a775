/*
 * Declares the binding type for the historical-sale-commodity layout. It holds final references to
 * five views of that layout and a view-model field, and leaves setViewModel to a subclass. The
 * static inflate and bind methods all go through DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.billing_fragment_historical_sale_commodity, fall back to the default
 * DataBindingComponent when none is given, and cast the result to this type.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.HistoricalSaleCommodityViewModel;

public abstract class BillingFragmentHistoricalSaleCommodityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientRv;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivDl;

    @Bindable
    protected HistoricalSaleCommodityViewModel mViewModel;
    @NonNull
    public final FloatingActionButton showBarchart;
    @NonNull
    public final View viewLine;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the five view arguments are stored as
     * given, so the caller must pass them in this order.
     */
    protected BillingFragmentHistoricalSaleCommodityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView clientRv, EditText etSearch, ImageView ivDl, FloatingActionButton showBarchart
        ,View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
        this.ivDl = ivDl;
        
        this.showBarchart = showBarchart;
        this.viewLine = viewLine;
        
    }

    public abstract void setViewModel(@Nullable HistoricalSaleCommodityViewModel ViewModel);
    /**
     * Returns whatever mViewModel holds, which may be null.
     */
    @Nullable
    public HistoricalSaleCommodityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentHistoricalSaleCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentHistoricalSaleCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentHistoricalSaleCommodityBinding)DataBindingUtil.<BillingFragmentHistoricalSaleCommodityBinding>inflate(inflater, R.layout.billing_fragment_historical_sale_commodity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentHistoricalSaleCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and without attaching, so the caller must place the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentHistoricalSaleCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentHistoricalSaleCommodityBinding)DataBindingUtil.<BillingFragmentHistoricalSaleCommodityBinding>inflate(inflater, R.layout.billing_fragment_historical_sale_commodity, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default DataBindingComponent.
     */
    public static BillingFragmentHistoricalSaleCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentHistoricalSaleCommodityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentHistoricalSaleCommodityBinding)bind(bindingComponent, view, R.layout.billing_fragment_historical_sale_commodity);
    }
}
