/*
 * Declares the binding type whose subclass connects a CustomerLevelViewModel to views: the
 * protected field holds the current model, the getter returns it, and the abstract setter is where
 * a subclass stores a new model and schedules the refresh.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the layout its implementation is made for; fields are the views callers and the implementation use.
 */
public abstract class FragmentCustomerLevelBinding extends ViewDataBinding {

    @Bindable
    protected com.evteza.module_mange.viewmodle.CustomerLevelViewModel mViewModel;

    protected FragmentCustomerLevelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerLevelViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.CustomerLevelViewModel getViewModel() {
        return mViewModel;
    }
}
