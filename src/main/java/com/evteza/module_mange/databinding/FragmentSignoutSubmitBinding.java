/*
 * The public type for the sign-out submit layout's binding. It exposes the RecyclerView that has
 * an id as a final field. It keeps the view model in a bindable field, which the subclass fills
 * through setViewModel and getViewModel reads back.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_signout_submit.
 */
public abstract class FragmentSignoutSubmitBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView dailyOutRecy;

    @Bindable
    protected com.evteza.module_mange.viewmodle.SignOutSubmitInfoViewModel mViewModel;

    /**
     * The subclass passes 1 as _localFieldCount, so the base class has one slot for an observed
     * field.
     */
    protected FragmentSignoutSubmitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView dailyOutRecy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyOutRecy = dailyOutRecy;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.SignOutSubmitInfoViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.SignOutSubmitInfoViewModel getViewModel() {
        return mViewModel;
    }
}
