/*
 * Declares the typed binding for a row that displays a Mange model; the subclass supplies setModel
 * and does the rendering, while getModel returns the instance last stored, or null if none.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.mange_rv_item: one menu entry of the management tab.
 */
public abstract class MangeRvItemBinding extends ViewDataBinding {

    @Bindable
    protected com.evteza.module_mange.model.Mange mModel;

    protected MangeRvItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, in which case the row's text is cleared on the next bind.
     */
    public abstract void setModel(@Nullable com.evteza.module_mange.model.Mange model);

    @Nullable
    public com.evteza.module_mange.model.Mange getModel() {
        return mModel;
    }
}
