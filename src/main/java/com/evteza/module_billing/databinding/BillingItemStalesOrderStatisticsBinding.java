/*
 * Declares the binding type for the billing_item_stales_order_statistics layout, holding a
 * SalesOrderStatistics model that subclasses assign in setModel. The inflate overloads build a new
 * view tree from that layout with the default binding component, while bind wraps a view already
 * inflated from it.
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

public abstract class BillingItemStalesOrderStatisticsBinding extends ViewDataBinding {

    /**
     * getModel reads this; only the subclass's setModel writes it, and that call also schedules
     * the rebind.
     */
    @Bindable
    protected SalesOrderStatistics mModel;

    protected BillingItemStalesOrderStatisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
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
    public static BillingItemStalesOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, the root's layout params are built for that parent; attachToRoot
        // decides whether the root is also added to it.
        return DataBindingUtil.<BillingItemStalesOrderStatisticsBinding>inflate(inflater, R.layout.billing_item_stales_order_statistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemStalesOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is not attached and its layout attributes are not
        // applied against a parent; the caller must add it to a container.
        return DataBindingUtil.<BillingItemStalesOrderStatisticsBinding>inflate(inflater, R.layout.billing_item_stales_order_statistics, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemStalesOrderStatisticsBinding bind(@NonNull View view) {
        // Fails if the view was not inflated from this layout as a binding root.
        return (BillingItemStalesOrderStatisticsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_stales_order_statistics);
    }
}
