/*
 * Declares the abstract binding for a customer list row. It exposes the ivDelete image view for
 * callers and holds one bindable Detail model, which the concrete binding sets along with
 * scheduling a rebind.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item_customer_list.
 */
public abstract class RecyItemCustomerListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;

    @Bindable
    protected com.evteza.module_mange.model.Detail mModel;

    /**
     * The subclass supplies ivDelete from slot 2 of its mapped view array.
     */
    protected RecyItemCustomerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
    }

    /**
     * Storing a model through this setter is what triggers the customer name to be redrawn.
     */
    public abstract void setModel(@Nullable com.evteza.module_mange.model.Detail model);

    @Nullable
    public com.evteza.module_mange.model.Detail getModel() {
        return mModel;
    }
}
