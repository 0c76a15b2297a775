/*
 * Abstract binding for a layout that declares no variables; it only hands the binding component,
 * root and local field count to ViewDataBinding.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.customer_bf_item: a customer of the visit being planned.
 */
public abstract class CustomerBfItemBinding extends ViewDataBinding {

    protected CustomerBfItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
