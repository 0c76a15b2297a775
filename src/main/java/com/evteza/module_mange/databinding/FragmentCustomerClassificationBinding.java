/*
 * Abstract binding for the fragment_customer_classification layout, holding a
 * CustomerClassificationViewModel and offering static inflate and bind entry points. Overloads
 * that take no DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and forward to a
 * sibling. The layout id is therefore used only in the four-argument inflate, the two-argument
 * inflate and the two-argument bind. setViewModel is left to a concrete subclass.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_mange.viewmodle.CustomerClassificationViewModel;

public abstract class FragmentCustomerClassificationBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CustomerClassificationViewModel mViewModel;

    /**
     * Passes the subclass's observable slot count on to ViewDataBinding.
     */
    protected FragmentCustomerClassificationBinding(DataBindingComponent dataBindingComponent, View root, int localFieldCount) {
        super( dataBindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable CustomerClassificationViewModel viewModel);
    @Nullable
    public CustomerClassificationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCustomerClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCustomerClassificationBinding)DataBindingUtil.<FragmentCustomerClassificationBinding>inflate(inflater, com.evteza.module_mange.R.layout.fragment_customer_classification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCustomerClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated on its own and the caller must attach it.
        return (FragmentCustomerClassificationBinding)DataBindingUtil.<FragmentCustomerClassificationBinding>inflate(inflater, com.evteza.module_mange.R.layout.fragment_customer_classification, null, false, bindingComponent);
    }
    public static FragmentCustomerClassificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomerClassificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (FragmentCustomerClassificationBinding)bind(bindingComponent, view, com.evteza.module_mange.R.layout.fragment_customer_classification);
    }
}
