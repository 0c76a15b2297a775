/*
 * Abstract binding for the read-only person item layout. It exposes the head image and name text,
 * plus a bindable Data model set through the abstract setModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.evteza.module_work.model.Data;

/**
 * Binding of office_item_person_read, variable model.
 */
public abstract class OfficeItemPersonReadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView head;
    @NonNull
    public final TextView name;
    @Bindable
    protected Data mModel;

    /**
     * The views arrive already looked up by the subclass from its bindings array and are kept as
     * final public fields.
     */
    protected OfficeItemPersonReadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView head, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.name = name;
    }

    public abstract void setModel(@Nullable Data model);
}
