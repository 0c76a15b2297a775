/*
 * Binding base for a task list row. It exposes tvExecute to the adapter and holds the TaskList
 * shown in the row.
 */
package com.evteza.module_me.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.evteza.lib_common.model.TaskList;

public abstract class RvTaskListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvExecute;
    @Bindable
    protected TaskList mModel;

    protected RvTaskListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvExecute
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExecute = tvExecute;
    }

    /**
     * Called with the row's model each time the row is bound; null is allowed.
     */
    public abstract void setModel(@Nullable TaskList model);
}
