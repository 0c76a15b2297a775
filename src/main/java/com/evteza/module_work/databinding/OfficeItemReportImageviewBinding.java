/*
 * Holds the one image view of its layout and the model slot; a subclass locates the view and
 * implements setModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import com.evteza.module_work.model.WidgetType;

/**
 * Binding of office_item_report_imageview, variable model.
 */
public abstract class OfficeItemReportImageviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivContent;
    /**
     * Written by the subclass's setModel and read on each rebind.
     */
    @Bindable
    protected WidgetType mModel;

    /**
     * Only the image view is passed in; the root is handled by the subclass.
     */
    protected OfficeItemReportImageviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
    }

    public abstract void setModel(@Nullable WidgetType model);
}
