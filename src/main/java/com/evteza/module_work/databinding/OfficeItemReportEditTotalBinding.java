/*
 * Abstract binding for the total-amount edit row. It exposes the amount EditText and the form
 * LinearLayout as public fields and keeps the WidgetType model for its subclass. Its static
 * factories inflate the office_item_report_edit_total layout or bind an existing view, returning
 * the concrete binding the framework builds. A caller obtains a binding this way and then hands it
 * a model through setModel.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evteza.module_work.R;
import com.evteza.module_work.model.WidgetType;

public abstract class OfficeItemReportEditTotalBinding extends ViewDataBinding {

    /**
     * The amount field; the subclass binds its text and hint to the model and writes user edits
     * back to the model's value.
     */
    @NonNull
    public final EditText contentTextview;
    @NonNull
    public final LinearLayout rootForm;
    @Bindable
    protected WidgetType mModel;

    protected OfficeItemReportEditTotalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
                                               , EditText contentTextview
                                               , LinearLayout rootForm
    ) {
        // The views arrive already taken by the subclass from the mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextview = contentTextview;
        this.rootForm = rootForm;
    }

    @NonNull
    public static OfficeItemReportEditTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficeItemReportEditTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OfficeItemReportEditTotalBinding>inflate(inflater, R.layout.office_item_report_edit_total, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OfficeItemReportEditTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficeItemReportEditTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root stays detached.
        return DataBindingUtil.<OfficeItemReportEditTotalBinding>inflate(inflater, R.layout.office_item_report_edit_total, null, false, bindingComponent);
    }

    public static OfficeItemReportEditTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OfficeItemReportEditTotalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of the office_item_report_edit_total layout for the cast to
        // hold.
        return (OfficeItemReportEditTotalBinding) bind(bindingComponent, view, R.layout.office_item_report_edit_total);
    }

    public abstract void setModel(@Nullable WidgetType Model);

    /**
     * Returns the model last passed to setModel, or null if none was set.
     */
    @Nullable
    public WidgetType getModel() {
        return mModel;
    }
}
