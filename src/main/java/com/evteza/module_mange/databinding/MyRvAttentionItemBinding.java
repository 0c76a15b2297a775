/*
 * Declares the typed binding for a list row backed by a Data model. It also exposes three of the
 * row's views, a CardView, a checkbox and a LinearLayout, as public final fields. The subclass
 * passes these views to the constructor and implements setModel, while getModel returns the stored
 * Data, or null if none.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the layout its implementation is made for; fields are the views callers and the implementation use.
 */
public abstract class MyRvAttentionItemBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView card;
    @NonNull
    public final android.support.v7.widget.AppCompatCheckBox checkbox;
    @NonNull
    public final android.widget.LinearLayout rootForm;

    @Bindable
    protected com.evteza.module_mange.model.Data mModel;

    /**
     * The three views are assigned once here and cannot be replaced afterwards, so callers can
     * hold on to them for the life of the binding.
     */
    protected MyRvAttentionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.CardView card, android.support.v7.widget.AppCompatCheckBox checkbox, android.widget.LinearLayout rootForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.checkbox = checkbox;
        this.rootForm = rootForm;
    }

    public abstract void setModel(@Nullable com.evteza.module_mange.model.Data model);

    @Nullable
    public com.evteza.module_mange.model.Data getModel() {
        return mModel;
    }
}
