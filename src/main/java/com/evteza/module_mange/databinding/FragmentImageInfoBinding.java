/*
 * Holds the RecyclerView of a customer image screen and the CustomerImageInfoViewModel it is bound
 * to. The concrete subclass implements setViewModel and the rebinding, while getViewModel returns
 * whatever model was last stored.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_image_info.
 */
public abstract class FragmentImageInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rvImg;

    /**
     * Null until setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.evteza.module_mange.viewmodle.CustomerImageInfoViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may watch at once; the subclass passes
     * 4.
     */
    protected FragmentImageInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView rvImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImg = rvImg;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerImageInfoViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.CustomerImageInfoViewModel getViewModel() {
        return mViewModel;
    }
}
