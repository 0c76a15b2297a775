/*
 * Declares the public face of the binding for the billing_fragment_basics_one layout: the
 * RecyclerView and search EditText it exposes, and the view model it holds. The static inflate and
 * bind methods hand the layout id to DataBindingUtil and cast the result to this type. That result
 * is a concrete subclass, which implements setViewModel and runs the bindings.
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
import com.evteza.module_billing.viewmodel.BasicsOneViewModel;

public abstract class BillingFragmentBasicsOneBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView basicsOneRv;
    @NonNull
    public final EditText etSearch;
    @Bindable
    protected BasicsOneViewModel mViewModel;

    /**
     * The subclass passes in views it has already located along with its count of observable
     * slots; this class only stores the two references.
     */
    protected BillingFragmentBasicsOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView basicsOneRv
        , EditText etSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicsOneRv = basicsOneRv;
        this.etSearch = etSearch;
    }
    public abstract void setViewModel(@Nullable BasicsOneViewModel viewModel);

    @Nullable
    public BasicsOneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentBasicsOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentBasicsOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and returns its binding, cast to this type. attachToRoot decides
        // whether the new view is added to root.
        return (BillingFragmentBasicsOneBinding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_basics_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentBasicsOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentBasicsOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (BillingFragmentBasicsOneBinding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_basics_one, null, false, bindingComponent);
    }
    public static BillingFragmentBasicsOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentBasicsOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view that was inflated from billing_fragment_basics_one in this
        // binding type.
        return (BillingFragmentBasicsOneBinding)bind(bindingComponent, view, R.layout.billing_fragment_basics_one);
    }
}
