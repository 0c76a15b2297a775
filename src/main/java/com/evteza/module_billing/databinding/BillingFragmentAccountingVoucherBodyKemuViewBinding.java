/*
 * Holds typed references to a loading view, a RecyclerView and a SmartRefreshLayout in the kemu
 * view layout, and provides static helpers to inflate or bind that layout. No view-model variable
 * is declared, so the typed view fields are what callers get from it.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class BillingFragmentAccountingVoucherBodyKemuViewBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final BaiduLoadingView blvLoading;
    @NonNull
    public final RecyclerView bodyScrollView;
    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * The concrete subclass calls this with the three views already found by mapBindings, and they
     * are stored as-is.
     */
    protected BillingFragmentAccountingVoucherBodyKemuViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , BaiduLoadingView blvLoading
        , RecyclerView bodyScrollView
        , SmartRefreshLayout srl
        ) {
        super(bindingComponent, root, localFieldCount);
        this.blvLoading = blvLoading;
        this.bodyScrollView = bodyScrollView;
        this.srl = srl;
    }

    @NonNull
    public static BillingFragmentAccountingVoucherBodyKemuViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBodyKemuViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccountingVoucherBodyKemuViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_accounting_voucher_body_kemu_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBodyKemuViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBodyKemuViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccountingVoucherBodyKemuViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_accounting_voucher_body_kemu_view, null, false, bindingComponent);
    }
    /**
     * Wraps an already-inflated view of this layout instead of creating a new one, using the
     * default component.
     */
    public static BillingFragmentAccountingVoucherBodyKemuViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentAccountingVoucherBodyKemuViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccountingVoucherBodyKemuViewBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_accounting_voucher_body_kemu_view);
    }
}
