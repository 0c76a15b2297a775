/*
 * Abstract binding for the file-attachment row of a report form. It exposes an add-file image, a
 * RecyclerView for the file list, a label and the form LinearLayout as public fields, and keeps
 * the WidgetType model for its subclass to bind. Its static factories inflate the
 * office_item_report_file layout or bind an existing view, returning the concrete binding the
 * framework creates, which implements setModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_work.R;
import com.evteza.module_work.model.WidgetType;

public abstract class OfficeItemReportFileBinding extends ViewDataBinding {

    /**
     * Image view a caller can wire up directly, for example to start adding a file.
     */
    @NonNull
    public final ImageView addFileView;
    /**
     * List of attached files; its adapter and layout manager are left to the caller.
     */
    @NonNull
    public final RecyclerView fileRecyclerView;
    @NonNull
    public final TextView lableTextview;
    @NonNull
    public final LinearLayout rootForm;
    @Bindable
    protected WidgetType mModel;

    /**
     * The subclass supplies the views in the same order as the fields they fill.
     */
    protected OfficeItemReportFileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
                                          , ImageView addFileView
                                          , RecyclerView fileRecyclerView
                                          , TextView lableTextview
                                          , LinearLayout rootForm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFileView = addFileView;
        this.fileRecyclerView = fileRecyclerView;
        this.lableTextview = lableTextview;
        this.rootForm = rootForm;
    }

    @NonNull
    public static OfficeItemReportFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficeItemReportFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OfficeItemReportFileBinding>inflate(inflater, R.layout.office_item_report_file, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OfficeItemReportFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficeItemReportFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached.
        return DataBindingUtil.<OfficeItemReportFileBinding>inflate(inflater, R.layout.office_item_report_file, null, false, bindingComponent);
    }

    public static OfficeItemReportFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OfficeItemReportFileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of the office_item_report_file layout for the cast to hold.
        return (OfficeItemReportFileBinding) bind(bindingComponent, view, R.layout.office_item_report_file);
    }

    /**
     * Stores the model and schedules a rebind in the concrete subclass.
     */
    public abstract void setModel(@Nullable WidgetType Model);

    @Nullable
    public WidgetType getModel() {
        // Returns the model last passed to setModel, or null if none was set.
        return mModel;
    }
}
