/*
 * Declares the binding for a row that shows eight BrCpxsjgfx values, with no views exposed to
 * callers. The static inflate and bind methods look up billing_item_cpxsjgfx_client through
 * DataBindingUtil and the default component. The subclass they return fills the texts when
 * setModel schedules a rebind.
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
import com.evteza.module_billing.model.BrCpxsjgfx;

public abstract class BillingItemCpxsjgfxClientBinding extends ViewDataBinding {

    /**
     * Null until setModel stores it; only the subclass writes it.
     */
    @Bindable
    protected BrCpxsjgfx mModel;

    protected BillingItemCpxsjgfxClientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted and empties the eight texts on the next rebind.
     */
    public abstract void setModel(@Nullable BrCpxsjgfx model);

    @Nullable
    public BrCpxsjgfx getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemCpxsjgfxClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters.
        return DataBindingUtil.<BillingItemCpxsjgfxClientBinding>inflate(inflater, R.layout.billing_item_cpxsjgfx_client, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemCpxsjgfxClientBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.<BillingItemCpxsjgfxClientBinding>inflate(inflater, R.layout.billing_item_cpxsjgfx_client, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemCpxsjgfxClientBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return (BillingItemCpxsjgfxClientBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_cpxsjgfx_client);
    }
}
