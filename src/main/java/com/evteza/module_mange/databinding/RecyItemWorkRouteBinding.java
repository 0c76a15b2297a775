/*
 * Holds the views and the model slot for a work-route row: tvPl is public for callers to use
 * directly. The WorkRoute model is written into the other views by the implementation.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item_work_route.
 */
public abstract class RecyItemWorkRouteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPl;

    /**
     * The last model passed to setModel; while it is null, the bound texts are empty.
     */
    @Bindable
    protected com.evteza.module_mange.model.WorkRoute mModel;

    protected RecyItemWorkRouteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPl = tvPl;
    }

    /**
     * The implementation stores the model, sets the dirty bit and asks for a rebind.
     */
    public abstract void setModel(@Nullable com.evteza.module_mange.model.WorkRoute model);

    @Nullable
    public com.evteza.module_mange.model.WorkRoute getModel() {
        return mModel;
    }
}
