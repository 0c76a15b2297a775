/*
 * A base binding that exposes one RecyclerView as dailyRecy and holds a SignInSubmitInfoViewModel.
 * A subclass passes the located RecyclerView to the constructor and implements setViewModel, and
 * getViewModel returns the stored model, which is null until one is set.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_signin_submit.
 */
public abstract class FragmentSigninSubmitBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView dailyRecy;

    @Bindable
    protected com.evteza.module_mange.viewmodle.SignInSubmitInfoViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding provides. dailyRecy is fixed
     * here for the binding's lifetime.
     */
    protected FragmentSigninSubmitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView dailyRecy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyRecy = dailyRecy;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.SignInSubmitInfoViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.SignInSubmitInfoViewModel getViewModel() {
        return mViewModel;
    }
}
