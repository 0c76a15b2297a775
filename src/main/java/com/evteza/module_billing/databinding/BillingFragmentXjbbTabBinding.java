/*
 * Declares what callers see of the binding for the billing_fragment_xjbb_tab layout: three views,
 * a bindable view model slot, and factory methods. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout and casts the result. Both bind overloads go through
 * ViewDataBinding.bind. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.BRxjbbViewModel;

public abstract class BillingFragmentXjbbTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView brXjRv;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FloatingActionButton showBarchart;
    /**
     * Holds the current view model, written by the subclass's setViewModel. getViewModel returns
     * null until one is set.
     */
    @Bindable
    protected BRxjbbViewModel mViewModel;

    protected BillingFragmentXjbbTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView brXjRv
        , EditText etSearch
        , FloatingActionButton showBarchart
        ) {
        // _localFieldCount is the number of observable slots the concrete subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.brXjRv = brXjRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }
    public abstract void setViewModel(@Nullable BRxjbbViewModel ViewModel);

    @Nullable
    public BRxjbbViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentXjbbTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentXjbbTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentXjbbTabBinding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_xjbb_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentXjbbTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentXjbbTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (BillingFragmentXjbbTabBinding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_xjbb_tab, null, false, bindingComponent);
    }
    public static BillingFragmentXjbbTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentXjbbTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree of this layout that already exists instead of inflating a new one.
        return (BillingFragmentXjbbTabBinding)bind(bindingComponent, view, R.layout.billing_fragment_xjbb_tab);
    }
}
