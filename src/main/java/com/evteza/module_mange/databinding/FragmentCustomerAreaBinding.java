/*
 * Abstract binding for the fragment_customer_area layout that holds a CustomerAreaViewModel
 * variable and offers static ways to inflate the layout or bind an existing view. Each inflate and
 * bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. That overload does the work through DataBindingUtil and casts the result to this
 * type. Subclasses supply setViewModel.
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

import com.evteza.module_mange.viewmodle.CustomerAreaViewModel;

public abstract class FragmentCustomerAreaBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CustomerAreaViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass listens to.
     */
    protected FragmentCustomerAreaBinding(DataBindingComponent dataBindingComponent, View root, int localFieldCount) {
        super( dataBindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable CustomerAreaViewModel viewModel);
    @Nullable
    public CustomerAreaViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCustomerAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (FragmentCustomerAreaBinding)DataBindingUtil.<FragmentCustomerAreaBinding>inflate(inflater, com.evteza.module_mange.R.layout.fragment_customer_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCustomerAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is left unattached and gets no
        // parent layout parameters.
        return (FragmentCustomerAreaBinding)DataBindingUtil.<FragmentCustomerAreaBinding>inflate(inflater, com.evteza.module_mange.R.layout.fragment_customer_area, null, false, bindingComponent);
    }
    public static FragmentCustomerAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomerAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the binder which binding class to build for the given view.
        return (FragmentCustomerAreaBinding)bind(bindingComponent, view, com.evteza.module_mange.R.layout.fragment_customer_area);
    }
}
