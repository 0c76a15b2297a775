/*
 * Declares the binding for the recy_item_service_content layout, exposing the tvType text view and
 * a bindable Account model. The static inflate overloads and bind go through DataBindingUtil with
 * the default component. setModel is abstract and is filled in by the concrete binding.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Account;

public abstract class RecyItemServiceContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvType;

    @Bindable
    protected Account mModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the concrete class supplies zero.
     */
    protected RecyItemServiceContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }

    public abstract void setModel(@Nullable Account model);

    @Nullable
    public Account getModel() {
        return mModel;
    }

    @NonNull
    public static RecyItemServiceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent is used only for layout params and the returned root
        // is not added to it.
        return DataBindingUtil.<RecyItemServiceContentBinding>inflate(inflater, R.layout.recy_item_service_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyItemServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.<RecyItemServiceContentBinding>inflate(inflater, R.layout.recy_item_service_content, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RecyItemServiceContentBinding bind(@NonNull View view) {
        // Assumes the view was inflated from recy_item_service_content.
        return (RecyItemServiceContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recy_item_service_content);
    }
}
