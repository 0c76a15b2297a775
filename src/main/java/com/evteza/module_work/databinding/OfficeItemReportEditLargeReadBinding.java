/*
 * Abstract binding for the read-only large-report row: it holds the WidgetType model for its
 * subclass and offers static factories that inflate the office_item_report_edit_large_read layout
 * or bind an existing view of it, returning the concrete binding the data binding framework
 * creates. A caller gets a binding here and then passes a model to setModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_work.R;
import com.evteza.module_work.model.WidgetType;

public abstract class OfficeItemReportEditLargeReadBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel; null until a model is given.
     */
    @Bindable
    protected WidgetType mModel;

    /**
     * The count tells the base class how many observable local fields the subclass tracks.
     */
    protected OfficeItemReportEditLargeReadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract void setModel(@Nullable WidgetType Model);

    @Nullable
    public WidgetType getModel() {
        return mModel;
    }

    @NonNull
    public static OfficeItemReportEditLargeReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfficeItemReportEditLargeReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OfficeItemReportEditLargeReadBinding>inflate(inflater, R.layout.office_item_report_edit_large_read, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OfficeItemReportEditLargeReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfficeItemReportEditLargeReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached to any ViewGroup.
        return DataBindingUtil.<OfficeItemReportEditLargeReadBinding>inflate(inflater, R.layout.office_item_report_edit_large_read, null, false, bindingComponent);
    }
    public static OfficeItemReportEditLargeReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OfficeItemReportEditLargeReadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of the office_item_report_edit_large_read layout for the cast
        // to hold.
        return (OfficeItemReportEditLargeReadBinding) bind(bindingComponent, view, R.layout.office_item_report_edit_large_read);
    }
}
