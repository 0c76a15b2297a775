/*
 * Gives typed access to the purchase-info detail layout: three views found in it, plus a bindable
 * slot for a PurcharseOrderInfoDetailViewModel. Every static factory ends in DataBindingUtil or
 * ViewDataBinding.bind with this layout's id, uses the default binding component when the caller
 * passes none, and casts the result to this type. The concrete subclass implements setViewModel
 * and so decides how a new view model reaches the views and when they refresh.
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
import android.widget.LinearLayout;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.PurcharseOrderInfoDetailViewModel;

public abstract class BillingFragmentPurchaseInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientRv;

    @NonNull
    public final LinearLayout llBarCode;

    @NonNull
    public final LinearLayout llSpecifications;

    @Bindable
    protected PurcharseOrderInfoDetailViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sets how many observable fields
     * the subclass can register; the three views must be the ones found in the inflated layout.
     */
    protected BillingFragmentPurchaseInfoDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView clientRv
        , LinearLayout llBarCode
        , LinearLayout llSpecifications
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.llBarCode = llBarCode;
        this.llSpecifications = llSpecifications;
    }
    public abstract void setViewModel(@Nullable PurcharseOrderInfoDetailViewModel viewModel);

    /**
     * Returns the last view model set, or null, without creating one.
     */
    @Nullable
    public PurcharseOrderInfoDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentPurchaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The general inflate form: root and attachToRoot follow LayoutInflater's rules, so with
     * attachToRoot false the root only supplies layout parameters.
     */
    @NonNull
    public static BillingFragmentPurchaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentPurchaseInfoDetailBinding)DataBindingUtil.<BillingFragmentPurchaseInfoDetailBinding>inflate(inflater, R.layout.billing_fragment_purchase_info_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentPurchaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static BillingFragmentPurchaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentPurchaseInfoDetailBinding)DataBindingUtil.<BillingFragmentPurchaseInfoDetailBinding>inflate(inflater, R.layout.billing_fragment_purchase_info_detail, null, false, bindingComponent);
    }
    public static BillingFragmentPurchaseInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from this layout, instead of inflating a new one; the
     * cast assumes it was.
     */
    public static BillingFragmentPurchaseInfoDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentPurchaseInfoDetailBinding)bind(bindingComponent, view, R.layout.billing_fragment_purchase_info_detail);
    }
}
