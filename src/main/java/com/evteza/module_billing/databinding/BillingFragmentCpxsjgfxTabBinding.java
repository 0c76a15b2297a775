/*
 * Holds the view handles and view model slot for the billing_fragment_cpxsjgfx_tab layout, plus
 * static helpers that inflate that layout or bind an existing view through DataBindingUtil.
 * Subclasses supply setViewModel, while getViewModel returns whatever mViewModel currently holds.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evteza.module_billing.R;

public abstract class BillingFragmentCpxsjgfxTabBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView brCpRv;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.support.design.widget.FloatingActionButton showBarchart;
    @NonNull
    public final android.view.View title;
    @Bindable
    protected com.evteza.module_billing.viewmodel.BRCpxsjgfxViewModel mViewModel;

    protected BillingFragmentCpxsjgfxTabBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.RecyclerView brCpRv
        , android.widget.EditText etSearch
        , android.support.design.widget.FloatingActionButton showBarchart
        , android.view.View title
    ) {
        // The view fields are assigned after super returns, so the base constructor cannot see
        // them; localFieldCount is chosen by the caller.
        super(bindingComponent, root, localFieldCount);
        this.brCpRv = brCpRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BRCpxsjgfxViewModel viewModel);
    @Nullable
    public com.evteza.module_billing.viewmodel.BRCpxsjgfxViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentCpxsjgfxTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentCpxsjgfxTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingFragmentCpxsjgfxTabBinding>inflate(inflater, R.layout.billing_fragment_cpxsjgfx_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentCpxsjgfxTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentCpxsjgfxTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return android.databinding.DataBindingUtil.<BillingFragmentCpxsjgfxTabBinding>inflate(inflater, R.layout.billing_fragment_cpxsjgfx_tab, null, false, bindingComponent);
    }
    public static BillingFragmentCpxsjgfxTabBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentCpxsjgfxTabBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from this layout id, cast to this type.
        return (BillingFragmentCpxsjgfxTabBinding)bind(bindingComponent, view, R.layout.billing_fragment_cpxsjgfx_tab);
    }
}
