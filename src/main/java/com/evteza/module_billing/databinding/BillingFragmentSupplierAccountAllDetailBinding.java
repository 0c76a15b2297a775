/*
 * Declares the binding type for the supplier account detail layout: a recycler view field plus a
 * bindable SupplierAccountAllDetailViewModel. Its static inflate and bind methods all go through
 * DataBindingUtil with the same layout resource, so each returns an instance of whatever binding
 * class DataBindingUtil creates for that layout. Overloads without a DataBindingComponent pass the
 * default component. A subclass supplies setViewModel.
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

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.SupplierAccountAllDetailViewModel;

public abstract class BillingFragmentSupplierAccountAllDetailBinding extends ViewDataBinding {

    /**
     * Set through setViewModel and read back through getViewModel; it is null until a view model
     * is supplied.
     */
    @Bindable
    protected SupplierAccountAllDetailViewModel mViewModel;
    @NonNull
    public final RecyclerView clientRv;
    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable listener slots the
     * concrete binding uses.
     */
    protected BillingFragmentSupplierAccountAllDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView clientRv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
    }
    /**
     * Implementations store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SupplierAccountAllDetailViewModel viewModel);

    @Nullable
    public SupplierAccountAllDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentSupplierAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentSupplierAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return DataBindingUtil.<BillingFragmentSupplierAccountAllDetailBinding>inflate(inflater, R.layout.billing_fragment_supplier_account_all_detail, null, false, bindingComponent);
    }
    @NonNull
    public static BillingFragmentSupplierAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentSupplierAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing attachToRoot as true adds the inflated layout to root; root may be null only
        // when attachToRoot is false.
        return DataBindingUtil.<BillingFragmentSupplierAccountAllDetailBinding>inflate(inflater, R.layout.billing_fragment_supplier_account_all_detail, root, attachToRoot, bindingComponent);
    }
    public static BillingFragmentSupplierAccountAllDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentSupplierAccountAllDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from the detail layout; bind checks the
        // view against that layout resource.
        return (BillingFragmentSupplierAccountAllDetailBinding)bind(bindingComponent, view, R.layout.billing_fragment_supplier_account_all_detail);
    }
}
