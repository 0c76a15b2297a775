/*
 * Declares the binding type for the billing_item_historical_sale_commodity_one layout, which also
 * takes a HistoricalSaleCommodity as its model variable. Obtain an instance through inflate or
 * bind, then pass the row's data to setModel. The Impl subclass maps the views and writes the
 * text.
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
import com.evteza.module_billing.model.HistoricalSaleCommodity;

public abstract class BillingItemHistoricalSaleCommodityOneBinding extends ViewDataBinding {

    @Bindable
    protected HistoricalSaleCommodity mModel;

    protected BillingItemHistoricalSaleCommodityOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable HistoricalSaleCommodity model);

    @Nullable
    public HistoricalSaleCommodity getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemHistoricalSaleCommodityOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects the binding class DataBindingUtil builds; with attachToRoot true
        // the root is added to the given parent at once.
        return DataBindingUtil.<BillingItemHistoricalSaleCommodityOneBinding>inflate(inflater, R.layout.billing_item_historical_sale_commodity_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemHistoricalSaleCommodityOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout parameters on the layout's root are
        // not applied.
        return DataBindingUtil.<BillingItemHistoricalSaleCommodityOneBinding>inflate(inflater, R.layout.billing_item_historical_sale_commodity_one, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemHistoricalSaleCommodityOneBinding bind(@NonNull View view) {
        // The view must come from this layout for the cast to hold.
        return (BillingItemHistoricalSaleCommodityOneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_historical_sale_commodity_one);
    }
}
