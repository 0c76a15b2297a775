/*
 * Declares a binding for the work report row layout, with no variables and no views exposed to
 * callers.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of recy_item_work_report.
 */
public abstract class RecyItemWorkReportBinding extends ViewDataBinding {

    protected RecyItemWorkReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
