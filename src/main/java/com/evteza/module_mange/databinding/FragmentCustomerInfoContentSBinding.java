/*
 * Declares the binding type whose subclass connects a CustomerVisitPlanInfoViewModel to views: the
 * protected field holds the current model that layout expressions read, the getter returns it, and
 * the abstract setter is where a subclass stores a new model and schedules the views' refresh.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_customer_info_content_s.
 */
public abstract class FragmentCustomerInfoContentSBinding extends ViewDataBinding {

    @Bindable
    protected com.evteza.module_mange.viewmodle.CustomerVisitPlanInfoViewModel mViewModel;

    protected FragmentCustomerInfoContentSBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerVisitPlanInfoViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.CustomerVisitPlanInfoViewModel getViewModel() {
        return mViewModel;
    }
}
