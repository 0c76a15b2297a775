/*
 * Declares the typed binding for the billing_fragment_sales_detail layout, with its three id views
 * and its SalesOrderStatisticsDetailViewModel variable. Callers get an instance from the static
 * inflate or bind methods, which go through DataBindingUtil for this layout's resource id. The
 * overloads that take no component use DataBindingUtil's default component. Overloads that take no
 * parent inflate the layout unattached with a null root. A concrete subclass supplies
 * setViewModel.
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
import android.widget.LinearLayout;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.SalesOrderStatisticsDetailViewModel;

public abstract class BillingFragmentSalesDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView clientRv;
    @NonNull
    public final LinearLayout llBarCode;
    @NonNull
    public final LinearLayout llSpecifications;
    @Bindable
    protected SalesOrderStatisticsDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the concrete binding will register;
     * the views arrive already located in the inflated tree.
     */
    protected BillingFragmentSalesDetailBinding(DataBindingComponent _bindingComponent, 
        View _root, 
        int _localFieldCount
        , RecyclerView clientRv, LinearLayout llBarCode, LinearLayout llSpecifications
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.llBarCode = llBarCode;
        this.llSpecifications = llSpecifications;
    }

    public abstract void setViewModel(@Nullable SalesOrderStatisticsDetailViewModel viewModel);
    @Nullable
    public SalesOrderStatisticsDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<BillingFragmentSalesDetailBinding>inflate(inflater, R.layout.billing_fragment_sales_detail, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<BillingFragmentSalesDetailBinding>inflate(inflater, R.layout.billing_fragment_sales_detail, null, false, component);
    }
    /**
     * The view must be the root of a billing_fragment_sales_detail layout; the result is cast to
     * this type.
     */
    public static BillingFragmentSalesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentSalesDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (BillingFragmentSalesDetailBinding)bind(component, view, R.layout.billing_fragment_sales_detail);
    }
}
