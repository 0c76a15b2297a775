/*
 * Declares the binding type for the billing_fragment_history layout, exposing its RecyclerView and
 * a bindable HistoryVM. All four inflate overloads and both bind overloads go through
 * DataBindingUtil with that layout id, using the default component when none is passed. Setting
 * the view model is left to a subclass.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.viewmodel.HistoryVM;

public abstract class BillingFragmentHistoryBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView recyclerView;



    @Bindable
    protected HistoryVM mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable-field
     * slots the subclass may register.
     */
    protected BillingFragmentHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable HistoryVM viewModel);


    @Nullable
    public HistoryVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // and no parent supplies its layout params.
        return (BillingFragmentHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_history, null, false, bindingComponent);
    }
    public static BillingFragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through ViewDataBinding.bind with this layout id and casts the resulting binding to
        // this type.
        return (BillingFragmentHistoryBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_history);
    }

}
