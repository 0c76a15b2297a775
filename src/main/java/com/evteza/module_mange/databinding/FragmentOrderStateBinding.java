/*
 * Declares the binding for the order state layout. It holds the recycler view found by id and the
 * current OrderStateViewModel, and it leaves setViewModel to the subclass, which also schedules
 * the rebind.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_order_state.
 */
public abstract class FragmentOrderStateBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView orderStateRecycler;

    @Bindable
    protected com.evteza.module_mange.viewmodle.OrderStateViewModel mViewModel;

    protected FragmentOrderStateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView orderStateRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderStateRecycler = orderStateRecycler;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.OrderStateViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.OrderStateViewModel getViewModel() {
        return mViewModel;
    }
}
