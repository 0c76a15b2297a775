/*
 * Declares the binding type whose subclass connects a CustomerVisitChooseViewModel to views: the
 * constructor keeps the llVisitChoose container a subclass passes in, the protected field holds
 * the model that layout expressions read, and the subclass's setViewModel stores a new model and
 * schedules the refresh.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_customer_visit_choose.
 */
public abstract class FragmentCustomerVisitChooseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llVisitChoose;

    @Bindable
    protected com.evteza.module_mange.viewmodle.CustomerVisitChooseViewModel mViewModel;

    protected FragmentCustomerVisitChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llVisitChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; being public and final, callers can reach the container directly.
        this.llVisitChoose = llVisitChoose;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerVisitChooseViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.CustomerVisitChooseViewModel getViewModel() {
        return mViewModel;
    }
}
