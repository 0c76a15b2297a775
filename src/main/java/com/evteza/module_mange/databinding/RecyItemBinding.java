/*
 * Declares the binding for an image row with no variables. It exposes closeImg and ivPic so
 * callers can set images and listeners on them directly.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item.
 */
public abstract class RecyItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeImg;
    @NonNull
    public final android.widget.ImageView ivPic;

    /**
     * Both image views are resolved by the subclass from the mapped view array and stored here for
     * direct access.
     */
    protected RecyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeImg, android.widget.ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImg = closeImg;
        this.ivPic = ivPic;
    }
}
