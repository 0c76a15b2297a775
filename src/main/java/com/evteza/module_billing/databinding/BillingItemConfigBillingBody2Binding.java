/*
 * Holds the name view and the Commodity model for the body2 row. The concrete subclass fills the
 * remaining texts and observes the model.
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
import com.evteza.module_billing.model.Commodity;

/**
 * Binding for the billing_item_config_billing_body2 layout. One scanned commodity: name, quantity, price and amount.
 */
public abstract class BillingItemConfigBillingBody2Binding extends ViewDataBinding {
    /**
     * Public so callers can reach the view that shows the commodity name.
     */
    @NonNull
    public final TextView nameTextView;

    /**
     * Set only through setModel, and null until then.
     */
    @Bindable
    protected Commodity mModel;

    protected BillingItemConfigBillingBody2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView nameTextView) {
        super(bindingComponent, root, localFieldCount);
        this.nameTextView = nameTextView;
    }

    /**
     * The subclass registers the model for property changes before storing it.
     */
    public abstract void setModel(@Nullable Commodity model);

    @Nullable
    public Commodity getModel() {
        return mModel;
    }
}
