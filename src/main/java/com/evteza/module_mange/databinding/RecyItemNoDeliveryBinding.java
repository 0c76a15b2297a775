/*
 * Declares a delivery row with four public TextViews and a bindable Delivery model. A subclass
 * passes the views in and implements setModel, storing the model that getModel returns.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item_no_delivery.
 */
public abstract class RecyItemNoDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnDh;
    @NonNull
    public final android.widget.TextView btnSd;
    @NonNull
    public final android.widget.TextView tvMobile;
    @NonNull
    public final android.widget.TextView tvSnum;

    @Bindable
    protected com.evteza.module_mange.model.Delivery mModel;

    /**
     * Keeps the four views in argument order after passing the first three arguments to
     * ViewDataBinding.
     */
    protected RecyItemNoDeliveryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnDh, android.widget.TextView btnSd, android.widget.TextView tvMobile, android.widget.TextView tvSnum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDh = btnDh;
        this.btnSd = btnSd;
        this.tvMobile = tvMobile;
        this.tvSnum = tvSnum;
    }

    /**
     * Implementations store the model and request a rebind so the six bound texts refresh.
     */
    public abstract void setModel(@Nullable com.evteza.module_mange.model.Delivery model);

    /**
     * Null until a non-null model has been set.
     */
    @Nullable
    public com.evteza.module_mange.model.Delivery getModel() {
        return mModel;
    }
}
