/*
 * Declares a binding holding a single bindable Selection model and no public view fields, so
 * callers reach its content only through setModel and getModel.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.model.Selection;

/**
 * Binding for the billing_item_customer layout. One customer or supplier row: number and name.
 */
public abstract class BillingItemCustomerBinding extends ViewDataBinding {

    /**
     * Written by setModel in the subclass, which also requests a rebind; null until first set.
     */
    @Bindable
    protected Selection mModel;

    protected BillingItemCustomerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable Selection model);

    @Nullable
    public Selection getModel() {
        return mModel;
    }
}
