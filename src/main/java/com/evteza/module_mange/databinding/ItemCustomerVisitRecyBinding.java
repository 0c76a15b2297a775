/*
 * Declares the binding type for the item_customer_visit_recy layout, holding one VisitPlan in
 * mModel and offering static factories. Every inflate overload inflates
 * R.layout.item_customer_visit_recy and casts the result to this type. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). bind does the same for a view
 * that is already inflated. A subclass supplies setModel.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.model.VisitPlan;

public abstract class ItemCustomerVisitRecyBinding extends ViewDataBinding {
    @Bindable
    protected VisitPlan mModel;

    protected ItemCustomerVisitRecyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setModel(@Nullable VisitPlan model);
    @Nullable
    public VisitPlan getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCustomerVisitRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerVisitRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomerVisitRecyBinding)DataBindingUtil.<ItemCustomerVisitRecyBinding>inflate(inflater, R.layout.item_customer_visit_recy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomerVisitRecyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This form never attaches: it passes a null parent and false, so the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ItemCustomerVisitRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomerVisitRecyBinding)DataBindingUtil.<ItemCustomerVisitRecyBinding>inflate(inflater, R.layout.item_customer_visit_recy, null, false, bindingComponent);
    }
    public static ItemCustomerVisitRecyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Ties an existing view of this layout to a binding, using the given component instead of the
     * default one.
     */
    public static ItemCustomerVisitRecyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomerVisitRecyBinding)bind(bindingComponent, view, R.layout.item_customer_visit_recy);
    }
}
