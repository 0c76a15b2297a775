/*
 * Gives typed access to the billing_item_purchase_summary_one layout, bound to a PurchaseSummary.
 * Callers inflate or bind with the static factories, which use DataBindingUtil and its default
 * component. They then pass a row to setModel. The subclass holds the row in mModel and writes the
 * views on the next binding pass.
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
import com.evteza.module_billing.model.PurchaseSummary;

public abstract class BillingItemPurchaseSummaryOneBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and exposed through getModel; null until a row is set.
     */
    @Bindable
    protected PurchaseSummary mModel;

    protected BillingItemPurchaseSummaryOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable PurchaseSummary model);

    @Nullable
    public PurchaseSummary getModel() {
        return mModel;
    }

    /**
     * Passing a root with attachToRoot false takes layout parameters from it but leaves the view
     * unattached.
     */
    @NonNull
    public static BillingItemPurchaseSummaryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingItemPurchaseSummaryOneBinding>inflate(inflater, R.layout.billing_item_purchase_summary_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the view has no parent layout parameters.
     */
    @NonNull
    public static BillingItemPurchaseSummaryOneBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.<BillingItemPurchaseSummaryOneBinding>inflate(inflater, R.layout.billing_item_purchase_summary_one, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view; the fixed layout id means it should be the root of
     * billing_item_purchase_summary_one.
     */
    public static BillingItemPurchaseSummaryOneBinding bind(@NonNull View view) {
        return (BillingItemPurchaseSummaryOneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_purchase_summary_one);
    }
}
