/*
 * Declares the binding type for the billing_item_sales_summary_table_datail layout, holding one
 * bindable SalesSummaryTableDetail in mModel. The static inflate and bind methods obtain instances
 * through DataBindingUtil with the default component. The setModel implementation lives in
 * BillingItemSalesSummaryTableDatailBindingImpl, which stores the model and schedules a rebind.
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
import com.evteza.module_billing.model.SalesSummaryTableDetail;

public abstract class BillingItemSalesSummaryTableDatailBinding extends ViewDataBinding {

    @Bindable
    protected SalesSummaryTableDetail mModel;

    protected BillingItemSalesSummaryTableDatailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SalesSummaryTableDetail model);

    @Nullable
    public SalesSummaryTableDetail getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemSalesSummaryTableDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingItemSalesSummaryTableDatailBinding>inflate(inflater, R.layout.billing_item_sales_summary_table_datail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemSalesSummaryTableDatailBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false: the caller attaches the returned root view itself.
        return DataBindingUtil.<BillingItemSalesSummaryTableDatailBinding>inflate(inflater, R.layout.billing_item_sales_summary_table_datail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemSalesSummaryTableDatailBinding bind(@NonNull View view) {
        // The view passed in must be the root of a billing_item_sales_summary_table_datail layout
        // for this cast to hold.
        return (BillingItemSalesSummaryTableDatailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_sales_summary_table_datail);
    }
}
