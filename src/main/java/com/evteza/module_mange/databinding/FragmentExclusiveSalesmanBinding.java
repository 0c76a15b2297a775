/*
 * Declares the typed view handle for the exclusive salesman layout; it exposes no views publicly
 * and carries only the bound ExclusiveSalesmanViewModel. Its overloads without a
 * DataBindingComponent fetch DataBindingUtil's default component and delegate to the overloads
 * that take one, which inflate the fixed layout id. bind wraps a view that already exists, and the
 * subclass supplies setViewModel and the view updates.
 */
package com.evteza.module_mange.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.ExclusiveSalesmanViewModel;

public abstract class FragmentExclusiveSalesmanBinding extends android.databinding.ViewDataBinding {

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; it is null until one is
     * set.
     */
    @android.databinding.Bindable
    protected ExclusiveSalesmanViewModel mViewModel;

    /**
     * No view fields are passed up, because the subclass keeps its views private; _localFieldCount
     * is the number of observable slots the base class tracks.
     */
    protected FragmentExclusiveSalesmanBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ExclusiveSalesmanViewModel viewModel);

    @Nullable
    public ExclusiveSalesmanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExclusiveSalesmanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        @Nullable android.databinding.DataBindingComponent bindingComponent = android.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExclusiveSalesmanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentExclusiveSalesmanBinding)android.databinding.DataBindingUtil.<FragmentExclusiveSalesmanBinding>inflate(inflater, R.layout.fragment_exclusive_salesman, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExclusiveSalesmanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        @Nullable android.databinding.DataBindingComponent bindingComponent = android.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }

    @NonNull
    public static FragmentExclusiveSalesmanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (FragmentExclusiveSalesmanBinding)android.databinding.DataBindingUtil.<FragmentExclusiveSalesmanBinding>inflate(inflater, R.layout.fragment_exclusive_salesman, null, false, bindingComponent);
    }

    public static FragmentExclusiveSalesmanBinding bind(@NonNull View view) {
        @Nullable android.databinding.DataBindingComponent bindingComponent = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, bindingComponent);
    }

    public static FragmentExclusiveSalesmanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on the view having been inflated from fragment_exclusive_salesman.
        return (FragmentExclusiveSalesmanBinding)bind(bindingComponent, view, R.layout.fragment_exclusive_salesman);
    }
}
