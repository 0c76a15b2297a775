/*
 * Declares the binding type for the billing_fragment_basics layout. It exposes the layout's
 * RecyclerView as basicsRv, its EditText as etSearch, and a bindable BasicsViewModel field. Every
 * static inflate and bind overload ends in DataBindingUtil with this layout id, using the default
 * DataBindingComponent when none is supplied. Each returns the result as this type, and
 * setViewModel is left to a concrete subclass.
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
import android.widget.EditText;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.BasicsViewModel;

public abstract class BillingFragmentBasicsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView basicsRv;
    @NonNull
    public final EditText etSearch;
    /**
     * Holds the view model returned by getViewModel, and is null until assigned.
     */
    @Bindable
    protected BasicsViewModel mViewModel;

    /**
     * The views arrive already located, so the fields are final and are set only once, here.
     */
    protected BillingFragmentBasicsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView basicsRv, EditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicsRv = basicsRv;
        this.etSearch = etSearch;
    }

    public abstract void setViewModel(@Nullable BasicsViewModel viewModel);

    @Nullable
    public BasicsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentBasicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentBasicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot pass straight through; with attachToRoot false, root only supplies
        // layout parameters.
        return DataBindingUtil.<BillingFragmentBasicsBinding>inflate(inflater, R.layout.billing_fragment_basics, root,
            attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentBasicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentBasicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return DataBindingUtil.<BillingFragmentBasicsBinding>inflate(inflater, R.layout.billing_fragment_basics, null, false, component);
    }

    public static BillingFragmentBasicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentBasicsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view must be the root of a billing_fragment_basics layout for the cast to this type
        // to hold.
        return (BillingFragmentBasicsBinding)bind(component, view, R.layout.billing_fragment_basics);
    }
}
