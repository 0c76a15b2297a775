/*
 * Base type for the operator row binding: it holds only the Operator model slot and its getter and
 * exposes no view fields. Storing the model and rebinding are left to the implementation.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item_track_query.
 */
public abstract class RecyItemTrackQueryBinding extends ViewDataBinding {

    /**
     * Null until setModel is first called.
     */
    @Bindable
    protected com.evteza.module_mange.model.Operator mModel;

    protected RecyItemTrackQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.evteza.module_mange.model.Operator model);

    @Nullable
    public com.evteza.module_mange.model.Operator getModel() {
        return mModel;
    }
}
