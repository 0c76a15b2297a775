/*
 * Declares the binding type for the fragment_customer_group layout. It exposes three views by id
 * and a bindable CustomerGroupViewModel, and the concrete subclass must supply setViewModel. The
 * static inflate and bind overloads all go through DataBindingUtil with the layout id. The
 * overloads without a component parameter use DataBindingUtil's default component.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentCustomerGroupBinding extends android.databinding.ViewDataBinding {
    /**
     * Stays null until the subclass's setViewModel assigns it. getViewModel returns this field
     * directly.
     */
    @Nullable
        @Bindable
        protected com.evteza.module_mange.viewmodle.CustomerGroupViewModel mViewModel;

    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.TextView tvSearchContent;
    /**
     * The subclass passes in the views it found, along with the number of observable listener
     * slots it tracks.
     */
    protected FragmentCustomerGroupBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.LinearLayout llSearch
        , android.widget.TextView tvSearchContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.tvSearchContent = tvSearchContent;
    }
    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerGroupViewModel ViewModel);
    @Nullable
    public com.evteza.module_mange.viewmodle.CustomerGroupViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCustomerGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCustomerGroupBinding)android.databinding.DataBindingUtil.<FragmentCustomerGroupBinding>inflate(inflater, com.evteza.module_mange.R.layout.fragment_customer_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCustomerGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCustomerGroupBinding)android.databinding.DataBindingUtil.<FragmentCustomerGroupBinding>inflate(inflater, com.evteza.module_mange.R.layout.fragment_customer_group, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, such as one created by a fragment, instead of
     * inflating the layout again.
     */
    public static FragmentCustomerGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomerGroupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the fragment_customer_group layout id so DataBindingUtil can pick the binding
        // class for this view.
        return (FragmentCustomerGroupBinding)bind(bindingComponent, view, com.evteza.module_mange.R.layout.fragment_customer_group);
    }
}
