/*
 * Declares a comment row layout with three public TextViews and no bindable model. A subclass
 * finds the views and passes them to the constructor, which holds them as fields.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item_image_comment.
 */
public abstract class RecyItemImageCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCommentClient;
    @NonNull
    public final android.widget.TextView tvCommentName;
    @NonNull
    public final android.widget.TextView tvCommentTime;

    /**
     * Stores each view in argument order after handing the first three arguments to
     * ViewDataBinding.
     */
    protected RecyItemImageCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCommentClient, android.widget.TextView tvCommentName, android.widget.TextView tvCommentTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommentClient = tvCommentClient;
        this.tvCommentName = tvCommentName;
        this.tvCommentTime = tvCommentTime;
    }
}
