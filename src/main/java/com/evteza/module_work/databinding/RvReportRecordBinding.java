/*
 * Base binding for a report-record row layout that declares no variables and exposes no views by
 * id; it only passes the constructor arguments up.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of rv_report_record.
 */
public abstract class RvReportRecordBinding extends ViewDataBinding {

    protected RvReportRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
