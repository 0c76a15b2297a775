/*
 * Base type of the BackLog row binding. It exposes three TextViews, handed in by the
 * implementation, and holds the bindable BackLog model that setModel fills.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.backlog_recyview_item.
 */
public abstract class BacklogRecyviewItemBinding extends ViewDataBinding {
    /**
     * Slot 1 of the implementation's bindings array. It is bound and shows the status name.
     */
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReminder;
    /**
     * tvReminder (slot 2) and tvState (slot 3) are found by id and get no text from the model
     * here.
     */
    @NonNull
    public final android.widget.TextView tvState;

    @Bindable
    protected com.evteza.module_mange.model.BackLog mModel;

    protected BacklogRecyviewItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvReminder, android.widget.TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvReminder = tvReminder;
        this.tvState = tvState;
    }

    public abstract void setModel(@Nullable com.evteza.module_mange.model.BackLog model);

    @Nullable
    public com.evteza.module_mange.model.BackLog getModel() {
        return mModel;
    }
}
