/*
 * Declares the binding for a file row: a bindable MyFile model plus a public fileDelete image that
 * outside code can reach directly.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import com.evteza.module_work.model.MyFile;

/**
 * Binding of rv_file_item, variable model.
 */
public abstract class RvFileItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fileDelete;
    @Bindable
    protected MyFile mModel;

    /**
     * The subclass passes up the delete image from index 3 of its view array.
     */
    protected RvFileItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView fileDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileDelete = fileDelete;
    }

    public abstract void setModel(@Nullable MyFile model);
}
