/*
 * Abstract binding for the sales summary table layout: it holds the three views that carry ids and
 * the bindable mViewModel, and subclasses implement setViewModel. Every static factory goes
 * through DataBindingUtil with layout billing_fragment_sales_summary_table; when the caller gives
 * no DataBindingComponent, the default one is used.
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
import com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel;

public abstract class BillingFragmentSalesSummaryTableBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientRv;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FloatingActionButton showBarchart;
    @Bindable
    protected SalesSummaryTableViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed field slots the subclass will
     * register.
     */
    protected BillingFragmentSalesSummaryTableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView clientRv
        , EditText etSearch
        , FloatingActionButton showBarchart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }
    public abstract void setViewModel(@Nullable SalesSummaryTableViewModel ViewModel);
    @Nullable
    public SalesSummaryTableViewModel getViewModel() {
        // Returns whatever was last stored, which is null until a view model is set.
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentSalesSummaryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentSalesSummaryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BillingFragmentSalesSummaryTableBinding>inflate(inflater, R.layout.billing_fragment_sales_summary_table, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentSalesSummaryTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentSalesSummaryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return DataBindingUtil.<BillingFragmentSalesSummaryTableBinding>inflate(inflater, R.layout.billing_fragment_sales_summary_table, null, false, bindingComponent);
    }
    public static BillingFragmentSalesSummaryTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentSalesSummaryTableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated view of this layout; the result is cast to this type.
        return (BillingFragmentSalesSummaryTableBinding)bind(bindingComponent, view, R.layout.billing_fragment_sales_summary_table);
    }
}
