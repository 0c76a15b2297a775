/*
 * Declares the abstract binding for an image grid cell. A content ImageView and a shade ImageView
 * are exposed as public fields, and a bindable Uri is the variable the subclass loads into the
 * content image.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Binding of office_item_nine_img, variable model.
 */
public abstract class OfficeItemNineImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lvContent;
    @NonNull
    public final ImageView shadeImageView;
    @Bindable
    protected Uri mModel;

    protected OfficeItemNineImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView lvContent, ImageView shadeImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvContent = lvContent;
        this.shadeImageView = shadeImageView;
    }

    public abstract void setModel(@Nullable Uri model);
}
