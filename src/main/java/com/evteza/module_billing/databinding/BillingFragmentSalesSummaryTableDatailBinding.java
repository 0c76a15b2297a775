/*
 * Base binding for the sales-summary detail layout. It exposes that layout's RecyclerView and two
 * LinearLayouts, and it holds the @Bindable view model that a subclass sets through setViewModel.
 * The static inflate and bind factories all go through DataBindingUtil with layout
 * billing_fragment_sales_summary_table_datail and cast the result to this type. Overloads without
 * a component use DataBindingUtil's default component.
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
import com.evteza.module_billing.viewmodel.SalesSummaryTableDetailViewModel;

public abstract class BillingFragmentSalesSummaryTableDatailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView clientRv;
    @NonNull
    public final LinearLayout llBarCode;
    @NonNull
    public final LinearLayout llSpecifications;


    /**
     * Stays null until a subclass's setViewModel assigns it, so getViewModel can return null.
     */
    @Bindable
    protected SalesSummaryTableDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track.
     */
    protected BillingFragmentSalesSummaryTableDatailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv, LinearLayout llBarCode, LinearLayout llSpecifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.llBarCode = llBarCode;
        this.llSpecifications = llSpecifications;
    }

    public abstract void setViewModel(@Nullable SalesSummaryTableDetailViewModel viewModel);

    @Nullable
    public SalesSummaryTableDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentSalesSummaryTableDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentSalesSummaryTableDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the binding made for this layout is this class or a subclass.
        // attachToRoot decides whether the inflated view is added to root.
        return (BillingFragmentSalesSummaryTableDatailBinding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_summary_table_datail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentSalesSummaryTableDatailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentSalesSummaryTableDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and no attachment, so a parent must add it later.
        return (BillingFragmentSalesSummaryTableDatailBinding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_summary_table_datail, null, false, bindingComponent);
    }

    public static BillingFragmentSalesSummaryTableDatailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentSalesSummaryTableDatailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated billing_fragment_sales_summary_table_datail
        // layout.
        return (BillingFragmentSalesSummaryTableDatailBinding) bind(bindingComponent, view, R.layout.billing_fragment_sales_summary_table_datail);
    }
}
