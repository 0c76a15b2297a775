/*
 * Declares the typed binding for a single MallRole row, with one bindable model field whose setter
 * is left to the subclass that also renders it; getModel returns whatever setModel last stored.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.mall_role_recy_item.
 */
public abstract class MallRoleRecyItemBinding extends ViewDataBinding {

    @Bindable
    protected com.evteza.module_mange.model.MallRole mModel;

    protected MallRoleRecyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted, in which case the row shows empty text.
     */
    public abstract void setModel(@Nullable com.evteza.module_mange.model.MallRole model);

    @Nullable
    public com.evteza.module_mange.model.MallRole getModel() {
        // Null until setModel is first called.
        return mModel;
    }
}
