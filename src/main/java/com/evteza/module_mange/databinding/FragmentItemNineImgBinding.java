/*
 * Holds a single image cell: an overlay TextView found by id, and an android Uri model that the
 * concrete subclass loads into an image view. The model is set through setModel and read back
 * through getModel.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_item_nine_img.
 */
public abstract class FragmentItemNineImgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView shadeImageView;

    /**
     * Null until setModel runs. A null Uri means no image load is started at bind time.
     */
    @Bindable
    protected android.net.Uri mModel;

    protected FragmentItemNineImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView shadeImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shadeImageView = shadeImageView;
    }

    public abstract void setModel(@Nullable android.net.Uri model);

    @Nullable
    public android.net.Uri getModel() {
        return mModel;
    }
}
