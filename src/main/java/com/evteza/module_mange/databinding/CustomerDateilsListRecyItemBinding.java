/*
 * Abstract binding for a customer detail list row: it exposes three TextViews of the row and holds
 * the CustomerDetailsList model. Subclasses implement setModel to store the model and rewrite the
 * row's text; getModel returns the last stored model or null.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.customer_dateils_list_recy_item.
 */
public abstract class CustomerDateilsListRecyItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvReply;
    @NonNull
    public final android.widget.TextView tvStatus;

    @Bindable
    protected com.evteza.module_mange.model.CustomerDetailsList mModel;

    /**
     * The subclass passes the views already cast from its mapBindings array, in the order
     * tvFollow, tvReply, tvStatus.
     */
    protected CustomerDateilsListRecyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFollow, android.widget.TextView tvReply, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFollow = tvFollow;
        this.tvReply = tvReply;
        this.tvStatus = tvStatus;
    }

    public abstract void setModel(@Nullable com.evteza.module_mange.model.CustomerDetailsList model);

    @Nullable
    public com.evteza.module_mange.model.CustomerDetailsList getModel() {
        return mModel;
    }
}
