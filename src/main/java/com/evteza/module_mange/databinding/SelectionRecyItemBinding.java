/*
 * Declares the binding for a row showing a Selection. This base holds the Bindable model that
 * getModel returns, and the generated subclass supplies setModel and fills the row.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.selection_recy_item.
 */
public abstract class SelectionRecyItemBinding extends ViewDataBinding {

    @Bindable
    protected com.evteza.module_mange.model.Selection mModel;

    protected SelectionRecyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.evteza.module_mange.model.Selection model);

    @Nullable
    public com.evteza.module_mange.model.Selection getModel() {
        // Null until a model is set.
        return mModel;
    }
}
