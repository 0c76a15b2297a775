/*
 * Declares the model slot, and the ways to get a binding, for the
 * billing_item_purcharse_info_detail row showing one PurcharseOrderInfoDetail. inflate creates the
 * views, bind attaches to views already inflated from this layout, and setModel, left to a
 * subclass, feeds the model in.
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
import com.evteza.module_billing.model.PurcharseOrderInfoDetail;

public abstract class BillingItemPurcharseInfoDetailBinding extends ViewDataBinding {

    /**
     * Holds the current detail, and getModel returns it as is.
     */
    @Bindable
    protected PurcharseOrderInfoDetail mModel;

    protected BillingItemPurcharseInfoDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable PurcharseOrderInfoDetail model);

    @Nullable
    public PurcharseOrderInfoDetail getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemPurcharseInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both inflate overloads use the default component. A root passed with attachToRoot false
        // only lends its layout parameters.
        return DataBindingUtil.<BillingItemPurcharseInfoDetailBinding>inflate(inflater, R.layout.billing_item_purcharse_info_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemPurcharseInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the returned root view is not attached anywhere.
        return DataBindingUtil.<BillingItemPurcharseInfoDetailBinding>inflate(inflater, R.layout.billing_item_purcharse_info_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemPurcharseInfoDetailBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component, and
        // casts the result to this type.
        return (BillingItemPurcharseInfoDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_purcharse_info_detail);
    }
}
