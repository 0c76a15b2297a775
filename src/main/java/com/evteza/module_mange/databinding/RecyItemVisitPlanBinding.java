/*
 * Holds the views and the model slot for a visit-plan row: tvDeletePlan and tvInfo are public for
 * callers to use directly. The VisitPlans model is written into the other views by the
 * implementation.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item_visit_plan.
 */
public abstract class RecyItemVisitPlanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDeletePlan;
    @NonNull
    public final android.widget.TextView tvInfo;

    /**
     * The last model given to setModel; while it is null, all bound texts are empty.
     */
    @Bindable
    protected com.evteza.module_mange.model.VisitPlans mModel;

    protected RecyItemVisitPlanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDeletePlan, android.widget.TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeletePlan = tvDeletePlan;
        this.tvInfo = tvInfo;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.evteza.module_mange.model.VisitPlans model);

    @Nullable
    public com.evteza.module_mange.model.VisitPlans getModel() {
        return mModel;
    }
}
