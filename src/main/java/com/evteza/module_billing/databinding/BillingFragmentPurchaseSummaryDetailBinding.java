/*
 * Declares the binding type for the purchase summary detail layout. It exposes the recycler view
 * and two linear layouts captured from that layout, and holds the bindable
 * PurchaseSummaryDetailViewModel, which subclasses set through setViewModel. The inflate and bind
 * factories all pass the billing_fragment_purchase_summary_detail layout to DataBindingUtil;
 * overloads without a component use DataBindingUtil's default component.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.viewmodel.PurchaseSummaryDetailViewModel;

public abstract class BillingFragmentPurchaseSummaryDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView clientRv;
    @NonNull
    public final android.widget.LinearLayout llBarCode;
    @NonNull
    public final android.widget.LinearLayout llSpecifications;
    @Bindable
    protected PurchaseSummaryDetailViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the concrete subclass tracks, and it is
     * handed straight to the base class.
     */
    protected BillingFragmentPurchaseSummaryDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView clientRv
        , android.widget.LinearLayout llBarCode
        , android.widget.LinearLayout llSpecifications
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clientRv = clientRv;
        this.llBarCode = llBarCode;
        this.llSpecifications = llSpecifications;
    }
    public abstract void setViewModel(@Nullable PurchaseSummaryDetailViewModel viewModel);
    @Nullable
    public PurchaseSummaryDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; root may be null.
        return android.databinding.DataBindingUtil.<BillingFragmentPurchaseSummaryDetailBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_purchase_summary_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return android.databinding.DataBindingUtil.<BillingFragmentPurchaseSummaryDetailBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_purchase_summary_detail, null, false, bindingComponent);
    }
    public static BillingFragmentPurchaseSummaryDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentPurchaseSummaryDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from this layout and casts the result to this
        // type.
        return (BillingFragmentPurchaseSummaryDetailBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_purchase_summary_detail);
    }
}
