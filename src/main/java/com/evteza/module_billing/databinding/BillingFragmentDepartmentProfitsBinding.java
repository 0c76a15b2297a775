/*
 * Typed access to the department profits fragment layout: a RecyclerView and a plain View from the
 * layout as final fields, plus the bound DepartmentProfitsViewModel. Every inflate overload ends
 * in DataBindingUtil inflating R.layout.billing_fragment_department_profits, and the overloads
 * without a component first supply DataBindingUtil's default one. bind wraps a view already
 * inflated from that layout. setViewModel is abstract, so the concrete subclass decides how the
 * model reaches the views.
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

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.DepartmentProfitsViewModel;

public abstract class BillingFragmentDepartmentProfitsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyDepart;
    @NonNull
    public final View viewLine;
    /**
     * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged;
     * it stays null until a model is set.
     */
    @Bindable
    protected DepartmentProfitsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 4, one per view-style field it registers.
     */
    protected BillingFragmentDepartmentProfitsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyDepart, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyDepart = recyDepart;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable DepartmentProfitsViewModel viewModel);

    @Nullable
    public DepartmentProfitsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentDepartmentProfitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentDepartmentProfitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return (BillingFragmentDepartmentProfitsBinding)DataBindingUtil.<BillingFragmentDepartmentProfitsBinding>inflate(inflater, R.layout.billing_fragment_department_profits, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentDepartmentProfitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentDepartmentProfitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so no parent layout parameters are applied and the caller must
        // attach the returned root view itself.
        return (BillingFragmentDepartmentProfitsBinding)DataBindingUtil.<BillingFragmentDepartmentProfitsBinding>inflate(inflater, R.layout.billing_fragment_department_profits, null, false, bindingComponent);
    }

    public static BillingFragmentDepartmentProfitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentDepartmentProfitsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base bind which layout the existing view must come from before a
        // binding is returned.
        return (BillingFragmentDepartmentProfitsBinding)bind(bindingComponent, view, R.layout.billing_fragment_department_profits);
    }
}
