/*
 * Declares the binding type for the billing_fragment_sales_xsmlrab_table layout. It exposes the
 * list, search box and chart button views that have ids, and holds the SalesXsmlrabTableViewModel
 * that a concrete subclass binds through setViewModel. Static inflate and bind methods pass
 * inflation, or an existing view, to DataBindingUtil and cast the result to this type, using the
 * default DataBindingComponent unless a component is supplied.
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
import com.evteza.module_billing.viewmodel.SalesXsmlrabTableViewModel;

public abstract class BillingFragmentSalesXsmlrabTableBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientXrv;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FloatingActionButton showBarchart;
    @Bindable
    protected SalesXsmlrabTableViewModel mViewModel;

    protected BillingFragmentSalesXsmlrabTableBinding(DataBindingComponent dataBindingComponent, View root, int localFieldCount,
                                                      RecyclerView clientXrv, EditText etSearch, FloatingActionButton showBarchart) {
        // localFieldCount sizes the base class's slots for observable fields that the subclass
        // registers.
        super(dataBindingComponent, root, localFieldCount);
        this.clientXrv = clientXrv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }

    public abstract void setViewModel(@Nullable SalesXsmlrabTableViewModel viewModel);

    @Nullable
    public SalesXsmlrabTableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentSalesXsmlrabTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentSalesXsmlrabTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params; the cast relies on this
        // layout id producing this binding type.
        return (BillingFragmentSalesXsmlrabTableBinding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_xsmlrab_table, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentSalesXsmlrabTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentSalesXsmlrabTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the view has no parent layout params.
        return (BillingFragmentSalesXsmlrabTableBinding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_xsmlrab_table, null, false, component);
    }

    public static BillingFragmentSalesXsmlrabTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentSalesXsmlrabTableBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout rather than inflating a new one, then
        // casts the result to this type.
        return (BillingFragmentSalesXsmlrabTableBinding) bind(component, view, R.layout.billing_fragment_sales_xsmlrab_table);
    }
}
