/*
 * Declares the binding type for the visit plan list screen, exposing its RecyclerView rvVisitPlan
 * and a bindable VisitPlanViewModel. FragmentVisitPlanListBindingImpl pushes that model into the
 * loading and refresh containers.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_visit_plan_list.
 */
public abstract class FragmentVisitPlanListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rvVisitPlan;

    @Bindable
    protected com.evteza.module_mange.viewmodle.VisitPlanViewModel mViewModel;

    /**
     * rvVisitPlan arrives already found by id in the inflated tree, and the subclass passes 4 as
     * the observable count.
     */
    protected FragmentVisitPlanListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView rvVisitPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVisitPlan = rvVisitPlan;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.VisitPlanViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.VisitPlanViewModel getViewModel() {
        return mViewModel;
    }
}
