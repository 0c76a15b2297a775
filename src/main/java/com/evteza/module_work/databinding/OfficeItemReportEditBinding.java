/*
 * Abstract binding for the report edit item layout; it exposes no id'd views and carries a
 * bindable WidgetType model set through the abstract setModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.evteza.module_work.model.WidgetType;

/**
 * Binding of office_item_report_edit, variable model.
 */
public abstract class OfficeItemReportEditBinding extends ViewDataBinding {
    /**
     * The model that the subclass's text listener writes typed text into.
     */
    @Bindable
    protected WidgetType mModel;

    protected OfficeItemReportEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable WidgetType model);
}
