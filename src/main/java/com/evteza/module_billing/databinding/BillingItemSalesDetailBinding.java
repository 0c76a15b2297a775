/*
 * Declares the binding type for the billing_item_sales_detail layout, holding one bindable
 * SalesOrderstatisticsDetail in mModel. The static inflate and bind methods get instances through
 * DataBindingUtil with the default component. BillingItemSalesDetailBindingImpl supplies setModel,
 * which stores mModel and schedules a rebind.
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
import com.evteza.module_billing.model.SalesOrderstatisticsDetail;

public abstract class BillingItemSalesDetailBinding extends ViewDataBinding {

    @Bindable
    protected SalesOrderstatisticsDetail mModel;

    protected BillingItemSalesDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SalesOrderstatisticsDetail model);

    @Nullable
    public SalesOrderstatisticsDetail getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingItemSalesDetailBinding>inflate(inflater, R.layout.billing_item_sales_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<BillingItemSalesDetailBinding>inflate(inflater, R.layout.billing_item_sales_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemSalesDetailBinding bind(@NonNull View view) {
        return (BillingItemSalesDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_sales_detail);
    }
}
