/*
 * Declares the binding for a row showing an OrderState. The base keeps the Bindable model field
 * and the one view the layout gives an id, vLine. The generated subclass implements setModel and
 * the binding itself.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.rv_order_state.
 */
public abstract class RvOrderStateBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View vLine;

    @Bindable
    protected com.evteza.module_mange.model.OrderState mModel;

    protected RvOrderStateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        // vLine is handed in from the subclass's id lookup and, being final, is never reassigned.
        this.vLine = vLine;
    }

    public abstract void setModel(@Nullable com.evteza.module_mange.model.OrderState model);

    @Nullable
    public com.evteza.module_mange.model.OrderState getModel() {
        return mModel;
    }
}
