/*
 * Base type of the AdressSelection row binding. It holds the bindable model and its getter, while
 * the implementation supplies setModel and the text it drives.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.adress_selection_recy_item.
 */
public abstract class AdressSelectionRecyItemBinding extends ViewDataBinding {

    @Bindable
    protected com.evteza.module_mange.model.AdressSelection mModel;

    protected AdressSelectionRecyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by AdressSelectionRecyItemBindingImpl, which also accepts the model through
     * setVariable with BR.model.
     */
    public abstract void setModel(@Nullable com.evteza.module_mange.model.AdressSelection model);

    @Nullable
    public com.evteza.module_mange.model.AdressSelection getModel() {
        return mModel;
    }
}
