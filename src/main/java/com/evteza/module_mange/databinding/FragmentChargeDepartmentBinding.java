/*
 * Declares the typed binding for the fragment_charge_department layout: it holds a
 * ChargeDepartmentViewModel as a bindable property and offers static factories that inflate or
 * bind that layout. Every factory goes through DataBindingUtil or ViewDataBinding.bind with
 * R.layout.fragment_charge_department, so the object returned is a concrete subclass that
 * implements setViewModel. The overloads without a component use DataBindingUtil's default
 * DataBindingComponent.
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

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.ChargeDepartmentViewModel;

public abstract class FragmentChargeDepartmentBinding extends ViewDataBinding {

    @Bindable
    protected ChargeDepartmentViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches.
     */
    protected FragmentChargeDepartmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChargeDepartmentViewModel viewModel);

    @Nullable
    public ChargeDepartmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChargeDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChargeDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentChargeDepartmentBinding) DataBindingUtil
            .<FragmentChargeDepartmentBinding>inflate(inflater, R.layout.fragment_charge_department, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChargeDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChargeDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentChargeDepartmentBinding)DataBindingUtil.<FragmentChargeDepartmentBinding>inflate(inflater, R.layout.fragment_charge_department, null, false, bindingComponent);
    }

    public static FragmentChargeDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChargeDepartmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_charge_department, looking up the binding
        // through that layout id.
        return (FragmentChargeDepartmentBinding)bind(bindingComponent, view, R.layout.fragment_charge_department);
    }
}
