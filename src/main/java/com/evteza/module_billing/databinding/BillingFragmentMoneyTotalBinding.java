/*
 * Declares the typed handle for the billing_fragment_money_total layout: a search EditText, a
 * RecyclerView, a plain View, and the NumMoneyTotalViewModel it binds. The static inflate and bind
 * methods all go through DataBindingUtil or the base bind with that layout id, and a concrete
 * subclass supplies setViewModel.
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
import com.evteza.module_billing.viewmodel.NumMoneyTotalViewModel;

public abstract class BillingFragmentMoneyTotalBinding extends ViewDataBinding {
    @NonNull
    public final View viewLine;
    @NonNull
    public final RecyclerView recyMoneyTotal;
    @NonNull
    public final EditText etSearch;
    @Bindable
    protected NumMoneyTotalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the three views are
     * stored exactly as given.
     */
    protected BillingFragmentMoneyTotalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
          EditText etSearch, RecyclerView recyMoneyTotal, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyMoneyTotal = recyMoneyTotal;
        this.viewLine = viewLine;
    }

    /**
     * A concrete subclass stores the value and schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable NumMoneyTotalViewModel viewModel);

    @Nullable
    public NumMoneyTotalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentMoneyTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentMoneyTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BillingFragmentMoneyTotalBinding>inflate(inflater, R.layout.billing_fragment_money_total, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentMoneyTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentMoneyTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller must attach the
        // returned root itself.
        return DataBindingUtil.<BillingFragmentMoneyTotalBinding>inflate(inflater, R.layout.billing_fragment_money_total, null, false, bindingComponent);
    }

    public static BillingFragmentMoneyTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of billing_fragment_money_total; the result is cast to this
     * type.
     */
    public static BillingFragmentMoneyTotalBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentMoneyTotalBinding)bind(bindingComponent, view, R.layout.billing_fragment_money_total);
    }
}
