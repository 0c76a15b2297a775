/*
 * Declares the binding type for the statement layout. It exposes the manage-content LinearLayout
 * and holds the StateMentViewModel for subclasses, which must supply setViewModel. The static
 * inflate and bind entry points all go through DataBindingUtil with the billing_fragment_statement
 * layout id. Overloads without a binding component pass the default component.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.StateMentViewModel;

public abstract class BillingFragmentStatementBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llManageContent;

    /**
     * Marked bindable so the view model has a BR id that setVariable and notifyPropertyChanged can
     * use.
     */
    @Bindable
    protected StateMentViewModel mViewModel;


    /**
     * The local field count is passed up to ViewDataBinding, which sizes its table of watched
     * observables from it.
     */
    protected BillingFragmentStatementBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llManageContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llManageContent = llManageContent;
    }
    /**
     * Implementations decide whether setting the model marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable StateMentViewModel viewModel);

    @Nullable
    public StateMentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingFragmentStatementBinding>inflate(inflater, R.layout.billing_fragment_statement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingFragmentStatementBinding>inflate(inflater, R.layout.billing_fragment_statement, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static BillingFragmentStatementBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentStatementBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from the billing_fragment_statement layout for the lookup to produce
        // this type; the cast then narrows the result.
        return (BillingFragmentStatementBinding)bind(bindingComponent, view, R.layout.billing_fragment_statement);
    }
}
