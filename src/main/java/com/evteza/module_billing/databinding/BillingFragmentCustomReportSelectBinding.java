/*
 * Declares the typed binding for the billing_fragment_custom_report_select layout. It holds the
 * acbtn button and the rv list, plus a CustomReportVM that a concrete subclass binds to them. The
 * static inflate and bind methods pass this layout id to DataBindingUtil and cast the result to
 * this type. Each overload without a binding component uses DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.CustomReportVM;

public abstract class BillingFragmentCustomReportSelectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton acbtn;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected CustomReportVM mViewModel;

    protected BillingFragmentCustomReportSelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , AppCompatButton acbtn
            , RecyclerView rv
    ) {
        // localFieldCount comes from the concrete subclass and sizes how many observable fields
        // the base class tracks.
        super(bindingComponent, root, localFieldCount);
        this.acbtn = acbtn;
        this.rv = rv;
    }

    @Nullable
    public CustomReportVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CustomReportVM viewModel);

    @NonNull
    public static BillingFragmentCustomReportSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentCustomReportSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentCustomReportSelectBinding)DataBindingUtil.<BillingFragmentCustomReportSelectBinding>inflate(inflater, R.layout.billing_fragment_custom_report_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentCustomReportSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentCustomReportSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view hierarchy.
        return (BillingFragmentCustomReportSelectBinding)DataBindingUtil.<BillingFragmentCustomReportSelectBinding>inflate(inflater, R.layout.billing_fragment_custom_report_select, null, false, bindingComponent);
    }

    public static BillingFragmentCustomReportSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentCustomReportSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated, casting the result; this layout id selects
        // which binding class is built for the view.
        return (BillingFragmentCustomReportSelectBinding)bind(bindingComponent, view, R.layout.billing_fragment_custom_report_select);
    }

}
