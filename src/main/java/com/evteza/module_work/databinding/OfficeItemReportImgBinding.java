/*
 * Holds an add button, an image list and the model slot for the image layout; a subclass finds
 * these views and implements setModel.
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
import com.evteza.module_work.model.WidgetType;

/**
 * Binding of office_item_report_img, variable model.
 */
public abstract class OfficeItemReportImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addImageView;
    @NonNull
    public final RecyclerView imgRecyclerView;
    /**
     * Set by the subclass's setModel and read on every rebind.
     */
    @Bindable
    protected WidgetType mModel;

    /**
     * Both views must be found already; the local field count goes straight to the parent.
     */
    protected OfficeItemReportImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView addImageView, RecyclerView imgRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageView = addImageView;
        this.imgRecyclerView = imgRecyclerView;
    }

    public abstract void setModel(@Nullable WidgetType model);
}
