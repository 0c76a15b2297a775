/*
 * Declares the binding for a row showing a ReportType from the common library. The generated
 * subclass implements setModel and writes the row's text, and this base holds the Bindable model
 * field read by getModel.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.work_report_rv_item.
 */
public abstract class WorkReportRvItemBinding extends ViewDataBinding {

    @Bindable
    protected com.evteza.lib_common.model.ReportType mModel;

    protected WorkReportRvItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.evteza.lib_common.model.ReportType model);

    @Nullable
    public com.evteza.lib_common.model.ReportType getModel() {
        // Null until setModel is called.
        return mModel;
    }
}
