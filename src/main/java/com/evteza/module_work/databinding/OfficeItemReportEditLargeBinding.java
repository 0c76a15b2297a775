/*
 * Declares the handles for a linear form that holds an edit field, plus a shared model slot; a
 * concrete subclass passes in the views found in the inflated layout and implements setModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.evteza.module_work.model.WidgetType;

/**
 * Binding of office_item_report_edit_large, variable model.
 */
public abstract class OfficeItemReportEditLargeBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentTextview;
    @NonNull
    public final LinearLayout rootForm;
    /**
     * The subclass's setModel writes this field and its rebind reads it back, so the model lives
     * in one place for every implementation.
     */
    @Bindable
    protected WidgetType mModel;

    /**
     * Expects both views to be found already; the local field count goes straight to the parent.
     */
    protected OfficeItemReportEditLargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText contentTextview, LinearLayout rootForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextview = contentTextview;
        this.rootForm = rootForm;
    }

    public abstract void setModel(@Nullable WidgetType model);
}
