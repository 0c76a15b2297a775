/*
 * Abstract binding holding one Data object as its model. The subclass implements setModel to store
 * it and schedule a rebind, while getModel returns the last value set, which may be null.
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
import com.evteza.module_billing.model.Data;

/**
 * Binding for the billing_item_history1 layout. One earlier price of the commodity.
 */
public abstract class BillingItemHistory1Binding extends ViewDataBinding {

    @Bindable
    protected Data mModel;

    protected BillingItemHistory1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable Data model);

    @Nullable
    public Data getModel() {
        return mModel;
    }
}
