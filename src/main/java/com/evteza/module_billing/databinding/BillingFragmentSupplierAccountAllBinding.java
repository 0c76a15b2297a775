/*
 * Abstract binding for the supplier account list layout. It exposes the RecyclerView and search
 * EditText found at inflation and holds the bindable view model, which a subclass stores through
 * setViewModel. The static inflate and bind helpers pass this layout's resource id to
 * DataBindingUtil, using the default binding component when none is given.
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

import com.evteza.module_billing.viewmodel.SupplierAccountAllViewModel;

public abstract class BillingFragmentSupplierAccountAllBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientRv;
    @NonNull
    public final EditText etSearch;
    /**
     * Written by the subclass's setViewModel, so getViewModel returns null until one has been set.
     */
    @Bindable
    protected SupplierAccountAllViewModel mViewModel;

    protected BillingFragmentSupplierAccountAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView clientRv
        , EditText etSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
    }
    public abstract void setViewModel(@Nullable SupplierAccountAllViewModel viewModel);

    @Nullable
    public SupplierAccountAllViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static BillingFragmentSupplierAccountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentSupplierAccountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BillingFragmentSupplierAccountAllBinding)DataBindingUtil.<BillingFragmentSupplierAccountAllBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_supplier_account_all, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentSupplierAccountAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller must add the root view itself.
     */
    @NonNull
    public static BillingFragmentSupplierAccountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (BillingFragmentSupplierAccountAllBinding)DataBindingUtil.<BillingFragmentSupplierAccountAllBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_supplier_account_all, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the default component is used for binding
     * adapters.
     */
    public static BillingFragmentSupplierAccountAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentSupplierAccountAllBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (BillingFragmentSupplierAccountAllBinding)bind(component, view, com.evteza.module_billing.R.layout.billing_fragment_supplier_account_all);
    }
}
