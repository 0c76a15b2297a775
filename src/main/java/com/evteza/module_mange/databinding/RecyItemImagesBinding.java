/*
 * Declares an image row with one public ImageView and a bindable ImageUrl model. A subclass passes
 * the ImageView to the constructor and implements setModel to store the model that getModel
 * returns.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item_images.
 */
public abstract class RecyItemImagesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView lvContent;

    @Bindable
    protected com.evteza.module_mange.model.ImageUrl mModel;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps the ImageView.
     */
    protected RecyItemImagesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView lvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvContent = lvContent;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setModel(@Nullable com.evteza.module_mange.model.ImageUrl model);

    /**
     * Null until a non-null model has been set.
     */
    @Nullable
    public com.evteza.module_mange.model.ImageUrl getModel() {
        return mModel;
    }
}
