/*
 * Declares the binding type for a layout that holds a search EditText and a bindable
 * UnitListViewModle. A concrete subclass supplies setViewModel, which stores the model in
 * mViewModel; getViewModel then returns that value.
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
public abstract class FragmentUnitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;

    @Bindable
    protected com.evteza.module_mange.viewmodle.UnitListViewModle mViewModel;

    /**
     * Takes the EditText already located in the inflated view tree. The count argument tells the
     * base class how many observables the subclass watches.
     */
    protected FragmentUnitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.UnitListViewModle viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.UnitListViewModle getViewModel() {
        return mViewModel;
    }
}
