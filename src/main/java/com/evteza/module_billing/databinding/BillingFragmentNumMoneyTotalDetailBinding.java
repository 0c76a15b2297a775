/*
 * Abstract binding that holds the billing_fragment_num_money_total_detail layout's client list
 * view and the bound NumMoneyTotalDetailViewModel. Its inflate and bind factories create instances
 * through DataBindingUtil with the default component, and a subclass supplies setViewModel and the
 * bindings.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;

public abstract class BillingFragmentNumMoneyTotalDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView clientRv;

    @Bindable
    protected com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel mViewModel;

    /**
     * localFieldCount sets how many observable slots the subclass may register.
     */
    protected BillingFragmentNumMoneyTotalDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView clientRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel viewModel);

    @Nullable
    public com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * DataBindingUtil chooses the concrete binding from the layout id; with attachToRoot true, the
     * view is added to root.
     */
    @NonNull
    public static BillingFragmentNumMoneyTotalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingFragmentNumMoneyTotalDetailBinding>inflate(inflater, R.layout.billing_fragment_num_money_total_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast assumes it came from
     * billing_fragment_num_money_total_detail.
     */
    public static BillingFragmentNumMoneyTotalDetailBinding bind(@NonNull View view) {
        return (BillingFragmentNumMoneyTotalDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_fragment_num_money_total_detail);
    }
}
