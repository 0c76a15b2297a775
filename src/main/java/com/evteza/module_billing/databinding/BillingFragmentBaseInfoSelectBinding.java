/*
 * Declares the binding for layout billing_fragment_base_info_select, which exposes no view fields
 * and one bindable variable of type BaseInfoSelectVM. Every inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind for that layout and casts the result to this
 * type. A subclass must supply setViewModel, which stores into mViewModel; getViewModel reads it
 * back and returns null before any set.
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

import com.evteza.module_billing.viewmodel.BaseInfoSelectVM;

public abstract class BillingFragmentBaseInfoSelectBinding extends ViewDataBinding {
    @Bindable
    protected BaseInfoSelectVM mViewModel;

    /**
     * Takes no view arguments, since the layout exposes no view fields to this type.
     */
    protected BillingFragmentBaseInfoSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable BaseInfoSelectVM viewModel);
    @Nullable
    public BaseInfoSelectVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentBaseInfoSelectBinding)DataBindingUtil.<BillingFragmentBaseInfoSelectBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_base_info_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentBaseInfoSelectBinding)DataBindingUtil.<BillingFragmentBaseInfoSelectBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_base_info_select, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static BillingFragmentBaseInfoSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentBaseInfoSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentBaseInfoSelectBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_base_info_select);
    }
}
