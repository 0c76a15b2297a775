/*
 * Declares an image-info row with a comment TextView, two RecyclerViews and a bindable
 * WorkRouteInfo model. A subclass passes the three views to the constructor and implements
 * setModel, storing the model for getModel.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item_img_info.
 */
public abstract class RecyItemImgInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView commentShow;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvComment;
    @NonNull
    public final android.support.v7.widget.RecyclerView ryImg;

    @Bindable
    protected com.evteza.module_mange.model.WorkRouteInfo mModel;

    /**
     * Keeps the three views in argument order after passing the first three arguments to
     * ViewDataBinding.
     */
    protected RecyItemImgInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView commentShow, android.support.v7.widget.RecyclerView rvComment, android.support.v7.widget.RecyclerView ryImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentShow = commentShow;
        this.rvComment = rvComment;
        this.ryImg = ryImg;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setModel(@Nullable com.evteza.module_mange.model.WorkRouteInfo model);

    /**
     * Null until a non-null model has been set.
     */
    @Nullable
    public com.evteza.module_mange.model.WorkRouteInfo getModel() {
        return mModel;
    }
}
