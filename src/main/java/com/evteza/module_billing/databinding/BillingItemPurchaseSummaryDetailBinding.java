/*
 * Gives typed access to the billing_item_purchase_summary_detail layout and its
 * PurchaseSummaryDetail variable. Instances come from the static factories, which inflate or bind
 * with DataBindingUtil and the default component. After that a caller supplies a detail row
 * through setModel. The subclass stores that row in mModel and refreshes the views on its next
 * binding pass.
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
import com.evteza.module_billing.model.PurchaseSummaryDetail;

public abstract class BillingItemPurchaseSummaryDetailBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setModel and returned by getModel; null until the first setModel.
     */
    @Bindable
    protected PurchaseSummaryDetail mModel;

    protected BillingItemPurchaseSummaryDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable PurchaseSummaryDetail model);

    @Nullable
    public PurchaseSummaryDetail getModel() {
        return mModel;
    }

    /**
     * When root is non-null and attachToRoot is false, root only supplies layout parameters and
     * the view stays unattached.
     */
    @NonNull
    public static BillingItemPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingItemPurchaseSummaryDetailBinding>inflate(inflater, R.layout.billing_item_purchase_summary_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view is detached and gets no parent layout parameters.
     */
    @NonNull
    public static BillingItemPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.<BillingItemPurchaseSummaryDetailBinding>inflate(inflater, R.layout.billing_item_purchase_summary_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed to billing_item_purchase_summary_detail, so the view passed in should
     * be the root of that layout.
     */
    public static BillingItemPurchaseSummaryDetailBinding bind(@NonNull View view) {
        return (BillingItemPurchaseSummaryDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_purchase_summary_detail);
    }
}
