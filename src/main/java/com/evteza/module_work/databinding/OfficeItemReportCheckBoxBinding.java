/*
 * Abstract binding for the report checkbox item layout, exposing the checkbox container
 * LinearLayout and a bindable WidgetType model set through setModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import com.evteza.module_work.model.WidgetType;

/**
 * Binding of office_item_report_check_box, variable model.
 */
public abstract class OfficeItemReportCheckBoxBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout checkboxContrainer;
    @Bindable
    protected WidgetType mModel;

    /**
     * The container comes from the subclass's bindings array; the local field count tells
     * ViewDataBinding how many observed objects to track.
     */
    protected OfficeItemReportCheckBoxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout checkboxContrainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxContrainer = checkboxContrainer;
    }

    public abstract void setModel(@Nullable WidgetType model);
}
