/*
 * Declares the binding for the billing_item_cpxslxfx_client layout, with one bindable BrCpxslxfx
 * model whose setter the subclass supplies. The static factories hand DataBindingUtil the layout
 * id and its default component and return the binding it builds, so callers get instances only
 * through inflate or bind.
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
import com.evteza.module_billing.model.BrCpxslxfx;

public abstract class BillingItemCpxslxfxClientBinding extends ViewDataBinding {

    /**
     * Written by setModel in the subclass, which also marks the binding dirty; getModel gives null
     * until a model has been set.
     */
    @Bindable
    protected BrCpxslxfx mModel;

    protected BillingItemCpxslxfxClientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable BrCpxslxfx model);

    @Nullable
    public BrCpxslxfx getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemCpxslxfxClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingItemCpxslxfxClientBinding>inflate(inflater, R.layout.billing_item_cpxslxfx_client, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemCpxslxfxClientBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false builds the row detached, so its root layout_ attributes are not
        // resolved against a parent; list rows keep them with the three-argument form.
        return DataBindingUtil.<BillingItemCpxslxfxClientBinding>inflate(inflater, R.layout.billing_item_cpxslxfx_client, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemCpxslxfxClientBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one; the cast holds because the same layout id is passed.
        return (BillingItemCpxslxfxClientBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_cpxslxfx_client);
    }
}
