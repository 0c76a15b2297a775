/*
 * Declares the billing_item_qrcode_body binding: one view reachable by id plus a bindable
 * NewCommodity model. Unlike the other bindings in this package it has no inflate or bind
 * factories, so an instance comes from DataBindingUtil or the subclass's constructor.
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
import com.evteza.module_billing.model.NewCommodity;

/**
 * Binding for the billing_item_qrcode_body layout. One scanned commodity of the new bill: name, quantity and amount.
 */
public abstract class BillingItemQrcodeBodyBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass from the view it maps under R.id.name_text_view, so callers can
     * reach it directly.
     */
    @NonNull
    public final TextView nameTextView;

    /**
     * Stored by the subclass's setModel, which also moves its change listener to this object.
     */
    @Bindable
    protected NewCommodity mModel;

    protected BillingItemQrcodeBodyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView nameTextView) {
        super(bindingComponent, root, localFieldCount);
        this.nameTextView = nameTextView;
    }

    public abstract void setModel(@Nullable NewCommodity model);

    @Nullable
    public NewCommodity getModel() {
        return mModel;
    }
}
