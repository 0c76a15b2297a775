/*
 * Declares the binding type for the client account detail layout: a RecyclerView named clientRv
 * and a ClientAccountAllDetailViewModel variable. Subclasses fill these in and implement
 * setViewModel. Every inflate overload goes through DataBindingUtil with the detail layout id; the
 * overloads without a component use the default one. bind attaches to a view that is already
 * inflated.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel;

public abstract class BillingFragmentClientAccountAllDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientRv;
    @Bindable
    protected ClientAccountAllDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch; clientRv is
     * kept as-is for callers.
     */
    protected BillingFragmentClientAccountAllDetailBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount,RecyclerView clientRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
    }
    public abstract void setViewModel(@Nullable ClientAccountAllDetailViewModel viewModel);
    @Nullable
    public ClientAccountAllDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentClientAccountAllDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentClientAccountAllDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentClientAccountAllDetailBinding)android.databinding.DataBindingUtil.<BillingFragmentClientAccountAllDetailBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_client_account_all_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentClientAccountAllDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is not attached and the caller must add
     * it to a view hierarchy.
     */
    @NonNull
    public static BillingFragmentClientAccountAllDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentClientAccountAllDetailBinding)android.databinding.DataBindingUtil.<BillingFragmentClientAccountAllDetailBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_client_account_all_detail, null, false, bindingComponent);
    }
    public static BillingFragmentClientAccountAllDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Ties the binding to a view already inflated from the detail layout, using the given
     * component.
     */
    public static BillingFragmentClientAccountAllDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentClientAccountAllDetailBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_client_account_all_detail);
    }
}
