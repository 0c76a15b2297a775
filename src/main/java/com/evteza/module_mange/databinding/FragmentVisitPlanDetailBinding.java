/*
 * Declares the binding type for the visit plan detail screen, exposing its status RadioGroup and
 * body RecyclerView to callers and holding a bindable VisitPlanDetailViewModel.
 * FragmentVisitPlanDetailBindingImpl fills these views from the view model and implements
 * setViewModel.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_visit_plan_detail.
 */
public abstract class FragmentVisitPlanDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup rgCheckStatus;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvBodyDetail;

    /**
     * Written only by the subclass's setViewModel, which also notifies listeners of BR.viewModel
     * and schedules a rebind. getViewModel returns it and may return null.
     */
    @Bindable
    protected com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel mViewModel;

    protected FragmentVisitPlanDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup rgCheckStatus, android.support.v7.widget.RecyclerView rvBodyDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgCheckStatus = rgCheckStatus;
        this.rvBodyDetail = rvBodyDetail;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel getViewModel() {
        return mViewModel;
    }
}
