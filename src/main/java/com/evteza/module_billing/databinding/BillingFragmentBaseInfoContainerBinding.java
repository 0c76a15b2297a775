/*
 * Declares the binding for layout billing_fragment_base_info_container, which exposes the
 * FrameLayout fragmentContainer and one bindable variable of type BaseInfoContainerFragment. Every
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind for that
 * layout and casts the result to this type. The variable is stored in mViewModel by the subclass's
 * setViewModel and read back through getViewModel.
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
import android.widget.FrameLayout;

import com.evteza.module_billing.view.BaseInfoContainerFragment;

public abstract class BillingFragmentBaseInfoContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @Bindable
    protected BaseInfoContainerFragment mViewModel;

    protected BillingFragmentBaseInfoContainerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
    public abstract void setViewModel(@Nullable BaseInfoContainerFragment viewModel);
    @Nullable
    public BaseInfoContainerFragment getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentBaseInfoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentBaseInfoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentBaseInfoContainerBinding)DataBindingUtil.<BillingFragmentBaseInfoContainerBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_base_info_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentBaseInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentBaseInfoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentBaseInfoContainerBinding)DataBindingUtil.<BillingFragmentBaseInfoContainerBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_base_info_container, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static BillingFragmentBaseInfoContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentBaseInfoContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentBaseInfoContainerBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_base_info_container);
    }
}
