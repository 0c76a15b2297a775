/*
 * Declares the view fields and the viewModel slot for the billing_fragment_purchase_order_query
 * layout and leaves setViewModel abstract. Every static inflate and bind overload passes through
 * DataBindingUtil with this layout id, uses the default DataBindingComponent when none is given,
 * and casts the result back to this type.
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

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.PurchaseOrderQueryViewModel;

public abstract class BillingFragmentPurchaseOrderQueryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView clientRv;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FloatingActionButton showBarchart;

    /**
     * Returned by getViewModel, and null until a model is assigned.
     */
    @Bindable
    protected PurchaseOrderQueryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots handed to ViewDataBinding; the three
     * views are passed in already found and stored as they are.
     */
    protected BillingFragmentPurchaseOrderQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView clientRv, EditText etSearch, FloatingActionButton showBarchart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }

    public abstract void setViewModel(@Nullable PurchaseOrderQueryViewModel viewModel);

    @Nullable
    public PurchaseOrderQueryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static BillingFragmentPurchaseOrderQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentPurchaseOrderQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentPurchaseOrderQueryBinding)DataBindingUtil.<BillingFragmentPurchaseOrderQueryBinding>inflate(inflater, R.layout.billing_fragment_purchase_order_query, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the inflated view is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static BillingFragmentPurchaseOrderQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentPurchaseOrderQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentPurchaseOrderQueryBinding)DataBindingUtil.<BillingFragmentPurchaseOrderQueryBinding>inflate(inflater, R.layout.billing_fragment_purchase_order_query, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static BillingFragmentPurchaseOrderQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from billing_fragment_purchase_order_query.
     */
    public static BillingFragmentPurchaseOrderQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentPurchaseOrderQueryBinding)bind(bindingComponent, view, R.layout.billing_fragment_purchase_order_query);
    }
}
