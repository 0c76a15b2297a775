/*
 * Holds an add button, a list, a label and the model slot for the person layout; a subclass finds
 * those views and implements setModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import com.evteza.module_work.model.WidgetType;

/**
 * Binding of office_item_report_person, variable model.
 */
public abstract class OfficeItemReportPersonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addImageView;
    @NonNull
    public final RecyclerView imgRecyclerView;
    @NonNull
    public final TextView lableTextview;
    /**
     * Shared model field that the subclass writes in setModel and reads on rebind.
     */
    @Bindable
    protected WidgetType mModel;

    /**
     * Takes all three views already located, in the same order the subclass pulls them from its
     * bindings array; the local field count goes straight to the parent.
     */
    protected OfficeItemReportPersonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView addImageView, RecyclerView imgRecyclerView, TextView lableTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageView = addImageView;
        this.imgRecyclerView = imgRecyclerView;
        this.lableTextview = lableTextview;
    }

    public abstract void setModel(@Nullable WidgetType model);
}
