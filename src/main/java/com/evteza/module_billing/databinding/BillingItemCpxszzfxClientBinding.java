/*
 * Declares the binding for the billing_item_cpxszzfx_client layout, with one bindable BrCpxszzfx
 * model and an abstract setter for the subclass. Instances come only from the static factories,
 * which pass this layout id and the default DataBindingComponent to DataBindingUtil and return the
 * binding it builds.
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
import com.evteza.module_billing.model.BrCpxszzfx;

public abstract class BillingItemCpxszzfxClientBinding extends ViewDataBinding {

    /**
     * Changed only through setModel, which also flags the binding dirty; getModel returns null
     * before the first set.
     */
    @Bindable
    protected BrCpxszzfx mModel;

    protected BillingItemCpxszzfxClientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable BrCpxszzfx model);

    @Nullable
    public BrCpxszzfx getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemCpxszzfxClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingItemCpxszzfxClientBinding>inflate(inflater, R.layout.billing_item_cpxszzfx_client, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemCpxszzfxClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root's layout_ attributes are
        // not resolved; pass the parent with false to keep them.
        return DataBindingUtil.<BillingItemCpxszzfxClientBinding>inflate(inflater, R.layout.billing_item_cpxszzfx_client, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemCpxszzfxClientBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the cast is valid because the lookup
        // uses this layout id.
        return (BillingItemCpxszzfxClientBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_cpxszzfx_client);
    }
}
