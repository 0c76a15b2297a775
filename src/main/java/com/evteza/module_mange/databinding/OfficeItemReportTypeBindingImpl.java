package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * office_item_report_type is one layout for the whole app; its binding is module_work's.
 */
public class OfficeItemReportTypeBindingImpl extends com.evteza.module_work.databinding.OfficeItemReportTypeBindingImpl {
    public OfficeItemReportTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
