/*
 * Holds the row views and the Commodity model for a bill body item. The concrete subclass writes
 * the texts and the delete view's visibility from the model.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.model.Commodity;

/**
 * Binding for the billing_item_config_billing_body layout. One commodity row of a bill: name, quantity with -/+ buttons, price and amount.
 */
public abstract class BillingItemConfigBillingBodyBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTextView;
    /**
     * The binding itself sets nothing on qtyJia or qtyJian.
     */
    @NonNull
    public final ImageView qtyJia;
    @NonNull
    public final ImageView qtyJian;
    /**
     * executeBindings shows or hides this view from the model's isDeleteVisible.
     */
    @NonNull
    public final ImageView delete;

    /**
     * Null until setModel stores it.
     */
    @Bindable
    protected Commodity mModel;

    protected BillingItemConfigBillingBodyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView nameTextView, ImageView qtyJia, ImageView qtyJian, ImageView delete) {
        super(bindingComponent, root, localFieldCount);
        this.nameTextView = nameTextView;
        this.qtyJia = qtyJia;
        this.qtyJian = qtyJian;
        this.delete = delete;
    }

    /**
     * The subclass observes the model given here for property changes.
     */
    public abstract void setModel(@Nullable Commodity model);

    @Nullable
    public Commodity getModel() {
        return mModel;
    }
}
