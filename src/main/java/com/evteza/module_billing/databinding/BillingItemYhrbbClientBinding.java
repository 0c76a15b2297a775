/*
 * An abstract binding for the billing_item_yhrbb_client row. It exposes the llSpecifications
 * container as a public field and holds a BrYhrData model whose setter is left to the subclass.
 * The inflate and bind factories route through DataBindingUtil with the default component for this
 * layout.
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

public abstract class BillingItemYhrbbClientBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llSpecifications;

    @Bindable
    protected com.evteza.module_billing.model.BrYhrData mModel;

    protected BillingItemYhrbbClientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSpecifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSpecifications = llSpecifications;
    }

    public abstract void setModel(@Nullable com.evteza.module_billing.model.BrYhrData model);

    @Nullable
    public com.evteza.module_billing.model.BrYhrData getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemYhrbbClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides layout parameters. If attachToRoot is false, the caller must add the
        // view itself.
        return DataBindingUtil.<BillingItemYhrbbClientBinding>inflate(inflater, R.layout.billing_item_yhrbb_client, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemYhrbbClientBinding bind(@NonNull View view) {
        // Expects the root view of an inflated billing_item_yhrbb_client layout, because the
        // binding is found by that layout id.
        return (BillingItemYhrbbClientBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_yhrbb_client);
    }
}
