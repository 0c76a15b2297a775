/*
 * Typed access to the department profits detail layout: a RecyclerView and two TextViews from the
 * layout as final fields, plus the bound DepartmentProfitsDetailViewModel. Every static inflate
 * overload ends in DataBindingUtil inflating R.layout.billing_fragment_department_profits_detail,
 * and the overloads without a component first supply DataBindingUtil's default one. bind wraps a
 * view already inflated from that layout. setViewModel is abstract, so a concrete subclass decides
 * how the model reaches the views.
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
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.DepartmentProfitsDetailViewModel;

public abstract class BillingFragmentDepartmentProfitsDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientRv;
    @NonNull
    public final TextView tvActual;
    @NonNull
    public final TextView tvReceivable;
    /**
     * Only a subclass's setViewModel can write this field, and getViewModel returns it unchanged;
     * it stays null until a model is set.
     */
    @Bindable
    protected DepartmentProfitsDetailViewModel mViewModel;

    /**
     * The view fields are final and assigned once here from the views the subclass passes in, so
     * they never change for the life of the binding.
     */
    protected BillingFragmentDepartmentProfitsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView clientRv, TextView tvActual, TextView tvReceivable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.tvActual = tvActual;
        this.tvReceivable = tvReceivable;
    }

    public abstract void setViewModel(@Nullable DepartmentProfitsDetailViewModel viewModel);

    @Nullable
    public DepartmentProfitsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentDepartmentProfitsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers with no custom component
        // get the same result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentDepartmentProfitsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return (BillingFragmentDepartmentProfitsDetailBinding)DataBindingUtil.<BillingFragmentDepartmentProfitsDetailBinding>inflate(inflater, R.layout.billing_fragment_department_profits_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentDepartmentProfitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentDepartmentProfitsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so no parent layout parameters are applied and the caller must
        // attach the returned root view itself.
        return (BillingFragmentDepartmentProfitsDetailBinding)DataBindingUtil.<BillingFragmentDepartmentProfitsDetailBinding>inflate(inflater, R.layout.billing_fragment_department_profits_detail, null, false, bindingComponent);
    }

    public static BillingFragmentDepartmentProfitsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentDepartmentProfitsDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base bind which layout the existing view must come from before a
        // binding is returned.
        return (BillingFragmentDepartmentProfitsDetailBinding)bind(bindingComponent, view, R.layout.billing_fragment_department_profits_detail);
    }
}
