/*
 * Base type for a list row that shows one ReportRecord: it exposes the delete button and
 * state-name text views found by id, holds the bound record, and leaves setModel to the subclass
 * that writes the record into the row's other views.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import com.evteza.lib_common.model.ReportRecord;

/**
 * Binding of rv_report_record1, variable model.
 */
public abstract class RvReportRecord1Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView tvStateName;
    /**
     * Last record passed to setModel; null before the first call.
     */
    @Bindable
    protected ReportRecord mModel;

    protected RvReportRecord1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnDelete, TextView tvStateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.tvStateName = tvStateName;
    }

    public abstract void setModel(@Nullable ReportRecord model);
}
