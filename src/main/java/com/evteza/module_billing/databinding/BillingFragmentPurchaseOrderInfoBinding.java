/*
 * Gives typed access to the purchase-order info layout: a RecyclerView, an EditText and a
 * FloatingActionButton found in it, plus a bindable PurchaseOrderInfoViewModel slot. Every static
 * factory ends in DataBindingUtil or ViewDataBinding.bind with this layout's id, fills in the
 * default binding component when the caller passes none, and casts the result to this type. A
 * subclass implements setViewModel and so decides how the model reaches the views and when they
 * refresh.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.PurchaseOrderInfoViewModel;

public abstract class BillingFragmentPurchaseOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientRv;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FloatingActionButton showBarchart;

    /**
     * Holds the view model last given to the subclass's setViewModel; null until then.
     */
    @Bindable
    protected PurchaseOrderInfoViewModel mViewModel;

    /**
     * The count goes unchanged to ViewDataBinding and sets how many observable fields the subclass
     * may register; the views passed in must come from the inflated layout.
     */
    protected BillingFragmentPurchaseOrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView clientRv
        , EditText etSearch
        , FloatingActionButton showBarchart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }
    public abstract void setViewModel(@Nullable PurchaseOrderInfoViewModel viewModel);

    /**
     * Returns the stored view model, or null if none has been set.
     */
    @Nullable
    public PurchaseOrderInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Root and attachToRoot follow LayoutInflater's rules: with attachToRoot false the root only
     * supplies layout parameters and the caller attaches the view.
     */
    @NonNull
    public static BillingFragmentPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentPurchaseOrderInfoBinding)DataBindingUtil.<BillingFragmentPurchaseOrderInfoBinding>inflate(inflater, R.layout.billing_fragment_purchase_order_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller places the returned root view
     * itself.
     */
    @NonNull
    public static BillingFragmentPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentPurchaseOrderInfoBinding)DataBindingUtil.<BillingFragmentPurchaseOrderInfoBinding>inflate(inflater, R.layout.billing_fragment_purchase_order_info, null, false, bindingComponent);
    }
    public static BillingFragmentPurchaseOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from this layout rather than inflating a new one; the
     * cast assumes the view came from it.
     */
    public static BillingFragmentPurchaseOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentPurchaseOrderInfoBinding)bind(bindingComponent, view, R.layout.billing_fragment_purchase_order_info);
    }
}
