/*
 * Declares the binding type for the billing_item_stales_order_statistics_one layout, with a
 * SalesOrderStatistics model that only setModel in a subclass assigns. Callers create a new view
 * tree with either inflate overload, or wrap a view already inflated from this layout with bind.
 * All three use the default binding component.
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
import com.evteza.module_billing.model.SalesOrderStatistics;

public abstract class BillingItemStalesOrderStatisticsOneBinding extends ViewDataBinding {

    /**
     * Exposed through getModel; subclasses write it in setModel together with scheduling a rebind.
     */
    @Bindable
    protected SalesOrderStatistics mModel;

    protected BillingItemStalesOrderStatisticsOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, notify observers and request a rebind.
     */
    public abstract void setModel(@Nullable SalesOrderStatistics model);

    @Nullable
    public SalesOrderStatistics getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemStalesOrderStatisticsOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the parent for building layout params; attachToRoot alone
        // decides whether the new view is added to it.
        return DataBindingUtil.<BillingItemStalesOrderStatisticsOneBinding>inflate(inflater, R.layout.billing_item_stales_order_statistics_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemStalesOrderStatisticsOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and false: the view is returned unattached and the
        // caller must place it in a container.
        return DataBindingUtil.<BillingItemStalesOrderStatisticsOneBinding>inflate(inflater, R.layout.billing_item_stales_order_statistics_one, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemStalesOrderStatisticsOneBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this same layout; another layout gives a
        // different binding type or none.
        return (BillingItemStalesOrderStatisticsOneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_stales_order_statistics_one);
    }
}
