/*
 * Declares the view references and view-model slot for the voucher body layout, plus static
 * helpers that inflate or bind that layout and cast the result to this type. Subclasses receive
 * the five views already located and must implement setViewModel; getViewModel only returns the
 * stored mViewModel.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment;

@SuppressWarnings("unchecked")
public abstract class BillingFragmentAccountingVoucherBodyBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatButton add;
    @NonNull
    public final Button add1;
    @NonNull
    public final LinearLayout llSave;
    @NonNull
    public final Button remove1;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @Bindable
    protected AccountingVoucherBodyFragment mViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding, which uses it to size its table of observable
     * listeners; the views are stored exactly as given.
     */
    protected BillingFragmentAccountingVoucherBodyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatButton add
        , Button add1
        , LinearLayout llSave
        , Button remove1
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.add1 = add1;
        this.llSave = llSave;
        this.remove1 = remove1;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable AccountingVoucherBodyFragment viewModel);
    @Nullable
    public AccountingVoucherBodyFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentAccountingVoucherBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccountingVoucherBodyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_accounting_voucher_body, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBodyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccountingVoucherBodyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_accounting_voucher_body, null, false, bindingComponent);
    }
    /**
     * Wraps an already-inflated view instead of inflating a new one; the layout id tells the
     * library which binding to create, and the cast expects the view to come from that layout.
     */
    public static BillingFragmentAccountingVoucherBodyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentAccountingVoucherBodyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccountingVoucherBodyBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_accounting_voucher_body);
    }
}
