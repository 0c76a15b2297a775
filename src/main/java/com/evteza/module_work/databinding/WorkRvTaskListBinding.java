/*
 * Base type for a task-list row: it exposes the execute text view found by id, holds the bound
 * TaskList, and leaves setModel to the subclass that writes the task into the row's other views.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import com.evteza.lib_common.model.TaskList;

/**
 * Binding of work_rv_task_list, variable model.
 */
public abstract class WorkRvTaskListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvExecute;
    /**
     * Null until setModel is called.
     */
    @Bindable
    protected TaskList mModel;

    protected WorkRvTaskListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvExecute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExecute = tvExecute;
    }

    public abstract void setModel(@Nullable TaskList model);
}
