/*
 * Abstract binding for an executor row holding one Executor model; the subclass implements
 * setModel to store it and redraw the executor's name.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.executor_recy_item.
 */
public abstract class ExecutorRecyItemBinding extends ViewDataBinding {

    @Bindable
    protected com.evteza.module_mange.model.Executor mModel;

    protected ExecutorRecyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.evteza.module_mange.model.Executor model);

    @Nullable
    public com.evteza.module_mange.model.Executor getModel() {
        return mModel;
    }
}
