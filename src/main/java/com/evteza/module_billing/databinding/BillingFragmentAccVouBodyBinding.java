/*
 * Base type for the binding of the billing_fragment_acc_vou_body layout: it keeps the add button
 * and view pager in public fields and holds an AccountingVoucherBodyFragment as the view model.
 * The static inflate and bind factories pass the layout id to DataBindingUtil, which returns the
 * concrete subclass for that layout. The subclass implements setViewModel and fills mViewModel,
 * and getViewModel reads it back.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment;

public abstract class BillingFragmentAccVouBodyBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatButton add;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Bindable
    protected AccountingVoucherBodyFragment mViewModel;

    /**
     * The views arrive already located by the subclass constructor; this class only keeps them in
     * final fields.
     */
    protected BillingFragmentAccVouBodyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatButton add
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.viewPager = viewPager;
    }
    /**
     * Each implementation decides whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment ViewModel);

    @Nullable
    public com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentAccVouBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAccVouBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccVouBodyBinding)android.databinding.DataBindingUtil.<BillingFragmentAccVouBodyBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_acc_vou_body, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static BillingFragmentAccVouBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAccVouBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccVouBodyBinding)android.databinding.DataBindingUtil.<BillingFragmentAccVouBodyBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_acc_vou_body, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * assumes the view came from billing_fragment_acc_vou_body.
     */
    public static BillingFragmentAccVouBodyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentAccVouBodyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccVouBodyBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_acc_vou_body);
    }

}
