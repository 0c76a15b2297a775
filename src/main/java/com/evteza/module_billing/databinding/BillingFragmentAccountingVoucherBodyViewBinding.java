/*
 * Gives typed access to the billing_fragment_accounting_voucher_body_view layout. It holds that
 * layout's RecyclerView and offers static factories that either inflate the layout or wrap a view
 * already inflated from it. Every inflate overload ends in DataBindingUtil.inflate with this
 * layout id, and every bind overload ends in the base class bind with the same id. The overloads
 * that take no component fall back to DataBindingUtil.getDefaultComponent(). The object returned
 * is the concrete subclass the data binding library pairs with the layout, cast to this type.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Declares no bindable variables. Callers use it only to reach the view below, and a subclass
 * supplies the instance it finds while mapping the layout.
 */
public abstract class BillingFragmentAccountingVoucherBodyViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bodyScrollView;

    protected BillingFragmentAccountingVoucherBodyViewBinding(DataBindingComponent _bindingComponent
            , View _root, int _localFieldCount, RecyclerView bodyScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here and final afterwards, so it keeps pointing at the view found when the
        // binding was built.
        this.bodyScrollView = bodyScrollView;
    }

    @NonNull
    public static BillingFragmentAccountingVoucherBodyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * resolved against a container, and the caller must add the returned root view itself.
     */
    @NonNull
    public static BillingFragmentAccountingVoucherBodyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (BillingFragmentAccountingVoucherBodyViewBinding)DataBindingUtil.inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_accounting_voucher_body_view, null, false, component);
    }

    @NonNull
    public static BillingFragmentAccountingVoucherBodyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters. With
     * attachToRoot true, the inflated view is also added to root.
     */
    @NonNull
    public static BillingFragmentAccountingVoucherBodyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BillingFragmentAccountingVoucherBodyViewBinding)DataBindingUtil.inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_accounting_voucher_body_view, root, attachToRoot, component);
    }

    public static BillingFragmentAccountingVoucherBodyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view instead of inflating a new one. The cast assumes the view was
     * inflated from this same layout.
     */
    public static BillingFragmentAccountingVoucherBodyViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (BillingFragmentAccountingVoucherBodyViewBinding)bind(component, view, com.evteza.module_billing.R.layout.billing_fragment_accounting_voucher_body_view);
    }
}
