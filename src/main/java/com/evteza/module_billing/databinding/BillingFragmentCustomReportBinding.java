/*
 * Declares the typed binding for the billing_fragment_custom_report layout. It holds the
 * CardStackView from that layout and the CustomReportVM last assigned, and offers static inflate
 * and bind entry points. Each entry point passes the layout id to DataBindingUtil, uses the
 * default component when none is given, and casts the result to this type. How setViewModel
 * behaves is left to the concrete subclass.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.CustomReportVM;
import com.loopeer.cardstack.CardStackView;

public abstract class BillingFragmentCustomReportBinding extends ViewDataBinding {

    /**
     * A non-null view handed in once by the subclass constructor from its bindings array.
     */
    @NonNull
    public final CardStackView stackviewMain;
    // bindings
    @Bindable
    protected CustomReportVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
     */
    protected BillingFragmentCustomReportBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardStackView stackviewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stackviewMain = stackviewMain;
    }
    public abstract void setViewModel(@Nullable CustomReportVM viewModel);
    @Nullable
    public CustomReportVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentCustomReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentCustomReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return (BillingFragmentCustomReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_custom_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentCustomReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentCustomReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout parameters and stays
        // detached.
        return (BillingFragmentCustomReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_custom_report, null, false, bindingComponent);
    }
    public static BillingFragmentCustomReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentCustomReportBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        // The cast assumes the view came from this layout.
        return (BillingFragmentCustomReportBinding)bind(bindingComponent, view, R.layout.billing_fragment_custom_report);
    }
}
