/*
 * Declares the binding for a daily entry row: a bindable Daily model plus two image views exposed
 * as public fields, so code outside the binding can reach them directly.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import com.evteza.module_work.model.Daily;

/**
 * Binding of recy_item_daily, variable model.
 */
public abstract class RecyItemDailyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImg;
    @NonNull
    public final ImageView ivPic;
    @Bindable
    protected Daily mModel;

    /**
     * The subclass hands up the two ImageViews from the view array it builds, and they stay fixed
     * once set.
     */
    protected RecyItemDailyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView closeImg, ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImg = closeImg;
        this.ivPic = ivPic;
    }

    public abstract void setModel(@Nullable Daily model);
}
