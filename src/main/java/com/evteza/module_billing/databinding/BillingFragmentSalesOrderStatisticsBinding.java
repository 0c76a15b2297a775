/*
 * Declares the binding for the sales order statistics layout: three views that the layout gives
 * ids, clientRv, etSearch and showBarchart, plus the SalesOrderStatisticsViewModel held in
 * mViewModel. The static inflate and bind methods hand the layout resource to DataBindingUtil,
 * using its default component when none is given, and return the typed binding; a subclass
 * supplies setViewModel.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evteza.module_billing.viewmodel.SalesOrderStatisticsViewModel;

public abstract class BillingFragmentSalesOrderStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientRv;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FloatingActionButton showBarchart;
    /**
     * Marked bindable so observers of this binding can be told when the view model changes; it is
     * assigned through the subclass's setViewModel.
     */
    @Bindable
    protected SalesOrderStatisticsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three views
     * are stored exactly as the caller passes them.
     */
    protected BillingFragmentSalesOrderStatisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView clientRv
        , EditText etSearch
        , FloatingActionButton showBarchart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }
    public abstract void setViewModel(@Nullable SalesOrderStatisticsViewModel viewModel);

    @Nullable
    public SalesOrderStatisticsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentSalesOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the next overload does the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentSalesOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingFragmentSalesOrderStatisticsBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_sales_order_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentSalesOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentSalesOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the root view is returned on its own.
        return android.databinding.DataBindingUtil.<BillingFragmentSalesOrderStatisticsBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_sales_order_statistics, null, false, bindingComponent);
    }
    public static BillingFragmentSalesOrderStatisticsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentSalesOrderStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes the view comes from this layout.
        return (BillingFragmentSalesOrderStatisticsBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_sales_order_statistics);
    }
}
