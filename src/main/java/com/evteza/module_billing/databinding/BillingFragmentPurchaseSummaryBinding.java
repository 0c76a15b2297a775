/*
 * Declares the typed binding for the purchase summary layout. It holds the three views that have
 * ids and a bindable PurchaseSummaryViewModel, plus static factories that inflate or bind that
 * layout through DataBindingUtil and cast the result to this type. Subclasses supply setViewModel
 * and the pass that writes view model values into views.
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
import com.evteza.module_billing.viewmodel.PurchaseSummaryViewModel;

public abstract class BillingFragmentPurchaseSummaryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView clientRv;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FloatingActionButton showBarchart;
    @Bindable
    protected PurchaseSummaryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass will register. The three views
     * are stored as found in the inflated layout, and the final fields never change afterwards.
     */
    protected BillingFragmentPurchaseSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView clientRv
        , EditText etSearch
        , FloatingActionButton showBarchart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.PurchaseSummaryViewModel viewModel);

    @Nullable
    public com.evteza.module_billing.viewmodel.PurchaseSummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added
     * to root, and root may be null.
     */
    @NonNull
    public static BillingFragmentPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentPurchaseSummaryBinding)DataBindingUtil.<BillingFragmentPurchaseSummaryBinding>inflate(inflater, R.layout.billing_fragment_purchase_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view
     * itself.
     */
    @NonNull
    public static BillingFragmentPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentPurchaseSummaryBinding)DataBindingUtil.<BillingFragmentPurchaseSummaryBinding>inflate(inflater, R.layout.billing_fragment_purchase_summary, null, false, bindingComponent);
    }
    public static BillingFragmentPurchaseSummaryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from billing_fragment_purchase_summary instead of inflating a
     * new one.
     */
    public static BillingFragmentPurchaseSummaryBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentPurchaseSummaryBinding)bind(bindingComponent, view, R.layout.billing_fragment_purchase_summary);
    }
}
