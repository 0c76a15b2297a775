/*
 * Typed handle for the base-info select layout. It exposes one public EditText and a bindable
 * CustomReportBaseInfoSelectVM. The static inflate and bind overloads all route through
 * DataBindingUtil with this layout's resource id, and concrete subclasses implement setViewModel.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM;

public abstract class BillingFragmentCustomReportBaseInfoSelectBinding extends ViewDataBinding {
    /**
     * The search field, supplied non-null by the subclass from its mapped views.
     */
    @NonNull
    public final EditText etSearch;
    @Bindable
    protected CustomReportBaseInfoSelectVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected BillingFragmentCustomReportBaseInfoSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
    }

    public abstract void setViewModel(@Nullable CustomReportBaseInfoSelectVM ViewModel);

    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    @Nullable
    public CustomReportBaseInfoSelectVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentCustomReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentCustomReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when this layout id resolves to a binding of this type.
        return (BillingFragmentCustomReportBaseInfoSelectBinding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_custom_report_base_info_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentCustomReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentCustomReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the view is not attached and its root layout params are not resolved
        // against a container.
        return (BillingFragmentCustomReportBaseInfoSelectBinding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_custom_report_base_info_select, null, false, bindingComponent);
    }

    public static BillingFragmentCustomReportBaseInfoSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentCustomReportBaseInfoSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view instead of inflating one; the layout id selects the binding type.
        return (BillingFragmentCustomReportBaseInfoSelectBinding)bind(bindingComponent, view, R.layout.billing_fragment_custom_report_base_info_select);
    }
}
