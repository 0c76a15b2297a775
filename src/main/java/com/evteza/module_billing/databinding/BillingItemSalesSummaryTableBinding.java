/*
 * Declares the binding type for the billing_item_sales_summary_table layout, with one bindable
 * SalesSummaryTable in mModel. The static inflate and bind methods resolve instances through
 * DataBindingUtil using the default component. BillingItemSalesSummaryTableBindingImpl implements
 * setModel, storing mModel and requesting a rebind.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.SalesSummaryTable;

public abstract class BillingItemSalesSummaryTableBinding extends ViewDataBinding {

    @Bindable
    protected SalesSummaryTable mModel;

    protected BillingItemSalesSummaryTableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SalesSummaryTable model);

    @Nullable
    public SalesSummaryTable getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemSalesSummaryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingItemSalesSummaryTableBinding>inflate(inflater, R.layout.billing_item_sales_summary_table, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemSalesSummaryTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root view is not yet
        // attached anywhere.
        return DataBindingUtil.<BillingItemSalesSummaryTableBinding>inflate(inflater, R.layout.billing_item_sales_summary_table, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemSalesSummaryTableBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of a billing_item_sales_summary_table layout.
        return (BillingItemSalesSummaryTableBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_sales_summary_table);
    }
}
