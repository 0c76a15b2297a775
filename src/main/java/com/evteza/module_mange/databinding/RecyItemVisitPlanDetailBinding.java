/*
 * Base type for a row that shows one Detail of a visit plan: it owns the model slot and its
 * getter. The implementation handles setModel and the binding passes.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item_visit_plan_detail: a customer of a visit plan.
 */
public abstract class RecyItemVisitPlanDetailBinding extends ViewDataBinding {

    /**
     * Stays null until setModel is called; while it is null, the customer name is shown empty.
     */
    @Bindable
    protected com.evteza.module_mange.model.Detail mModel;

    protected RecyItemVisitPlanDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model and requests a rebind.
     */
    public abstract void setModel(@Nullable com.evteza.module_mange.model.Detail model);

    @Nullable
    public com.evteza.module_mange.model.Detail getModel() {
        return mModel;
    }
}
