/*
 * Declares the binding for the over service info layout. Four views located by id, a recycler, a
 * signature image and two text views, are exposed as public final fields, and the current
 * ServiceOverInfoViewModel is kept for the subclass to set.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_over_service_info.
 */
public abstract class FragmentOverServiceInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView dailyRecy;
    @NonNull
    public final android.widget.ImageView ivSignature;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvTime;

    @Bindable
    protected com.evteza.module_mange.viewmodle.ServiceOverInfoViewModel mViewModel;

    /**
     * The view references are stored as given; the subclass passes them in from its mapped
     * bindings array.
     */
    protected FragmentOverServiceInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView dailyRecy, android.widget.ImageView ivSignature, android.widget.TextView tvAddress, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyRecy = dailyRecy;
        this.ivSignature = ivSignature;
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ServiceOverInfoViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.ServiceOverInfoViewModel getViewModel() {
        return mViewModel;
    }
}
