/*
 * Declares the binding for a list row that shows one ReportType. It has a single bindable model
 * slot for subclasses to fill in, and it exposes no views to callers.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.evteza.lib_common.model.ReportType;

/**
 * Binding of office_item_report_type, variable model.
 */
public abstract class OfficeItemReportTypeBinding extends ViewDataBinding {
    /**
     * Kept here so the implementation can read it when it rebinds; it may be null.
     */
    @Bindable
    protected ReportType mModel;

    protected OfficeItemReportTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ReportType model);
}
