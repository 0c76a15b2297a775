/*
 * Abstract base for the binding of the billing_fragment_my_search layout. It holds the
 * LoadingLayout, RecyclerView and SearchView found in that layout plus the MySearchVM variable,
 * and creates instances through DataBindingUtil. BillingFragmentMySearchBindingImpl supplies
 * setViewModel and the binding work.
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

import com.evteza.lib_common.view.searchview.SearchView;
import com.evteza.module_billing.R;
import com.evteza.module_billing.view.fragment.bill.kmu.MySearchVM;
import com.weavey.loading.lib.LoadingLayout;

public abstract class BillingFragmentMySearchBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout llayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    /**
     * Only setViewModel writes this field, so getViewModel returns null until it has been called.
     */
    @Bindable
    protected MySearchVM mViewModel;

    protected BillingFragmentMySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          LoadingLayout llayout, RecyclerView recyclerView, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayout = llayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    @Nullable
    public MySearchVM getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation in BillingFragmentMySearchBindingImpl stores the model, marks it dirty
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MySearchVM viewModel);

    @NonNull
    public static BillingFragmentMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentMySearchBinding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_my_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentMySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent, so the root gets no layout params from a parent and the
        // caller must attach it.
        return (BillingFragmentMySearchBinding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_my_search, null, false, bindingComponent);
    }

    public static BillingFragmentMySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static BillingFragmentMySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from billing_fragment_my_search.
        return (BillingFragmentMySearchBinding) bind(bindingComponent, view, R.layout.billing_fragment_my_search);

    }
}
