/*
 * Declares the view references and the model slot for one list row that shows a Delivery. A
 * subclass stores the model and pushes its values into the row's text views. Callers reach the two
 * views that have IDs directly, and store or read the row's data through setModel and getModel.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item_over_delivery.
 */
public abstract class RecyItemOverDeliveryBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the inflated row. The binding pass in the subclass never
     * writes model data into it.
     */
    @NonNull
    public final android.widget.TextView btnInfo;
    @NonNull
    public final android.widget.TextView tvSnum;

    /**
     * Stays null until setModel runs. getModel returns whatever was stored last, including null.
     */
    @Bindable
    protected com.evteza.module_mange.model.Delivery mModel;

    protected RecyItemOverDeliveryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnInfo, android.widget.TextView tvSnum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInfo = btnInfo;
        this.tvSnum = tvSnum;
    }

    public abstract void setModel(@Nullable com.evteza.module_mange.model.Delivery model);

    @Nullable
    public com.evteza.module_mange.model.Delivery getModel() {
        return mModel;
    }
}
