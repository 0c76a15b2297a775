/*
 * Declares the binding for a list item that shows figures from one BrXjData, and exposes no views
 * of its own. The static inflate and bind methods resolve billing_item_client_xjbb_one through
 * DataBindingUtil. The concrete subclass this builds fills the texts when setModel schedules a
 * rebind.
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
import com.evteza.module_billing.model.BrXjData;

public abstract class BillingItemClientXjbbOneBinding extends ViewDataBinding {

    /**
     * Null until setModel runs; only the subclass writes it.
     */
    @Bindable
    protected BrXjData mModel;

    protected BillingItemClientXjbbOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, which empties the bound texts on the next rebind.
     */
    public abstract void setModel(@Nullable BrXjData model);

    @Nullable
    public BrXjData getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemClientXjbbOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingItemClientXjbbOneBinding>inflate(inflater, R.layout.billing_item_client_xjbb_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemClientXjbbOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the caller must add the
        // root view.
        return DataBindingUtil.<BillingItemClientXjbbOneBinding>inflate(inflater, R.layout.billing_item_client_xjbb_one, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemClientXjbbOneBinding bind(@NonNull View view) {
        return (BillingItemClientXjbbOneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_client_xjbb_one);
    }
}
