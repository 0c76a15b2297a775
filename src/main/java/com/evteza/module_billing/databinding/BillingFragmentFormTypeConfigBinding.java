/*
 * Typed binding base for the billing_fragment_form_type_config layout, exposing its button and a
 * FormTypeConfigFragment used as the view model. Every static inflate and bind overload ends in
 * DataBindingUtil with that layout id. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() and delegate. Subclasses implement setViewModel, which is
 * where view refreshes are requested.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.view.FormTypeConfigFragment;

public abstract class BillingFragmentFormTypeConfigBinding extends ViewDataBinding{
    @NonNull
    public final AppCompatButton btnMnuFileNew;
    @Bindable
    protected FormTypeConfigFragment mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass will
     * register by index; the config subclass passes 1.
     */
    protected BillingFragmentFormTypeConfigBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatButton btnMnuFileNew
                                                  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMnuFileNew = btnMnuFileNew;
    }
    public abstract void setViewModel(@Nullable FormTypeConfigFragment viewModel);

    @Nullable
    public FormTypeConfigFragment getViewModel() {
        // Null until setViewModel is called with a value, and null again after it is called with
        // null.
        return mViewModel;
    }

    
    @NonNull
    public static BillingFragmentFormTypeConfigBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentFormTypeConfigBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return (BillingFragmentFormTypeConfigBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_form_type_config, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static BillingFragmentFormTypeConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentFormTypeConfigBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view tree itself.
        return (BillingFragmentFormTypeConfigBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_form_type_config, null, false, bindingComponent);
    }
    
    public static BillingFragmentFormTypeConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentFormTypeConfigBinding bind(@NonNull View view,
                                                            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from billing_fragment_form_type_config instead of
        // inflating a new one.
        return (BillingFragmentFormTypeConfigBinding)bind(bindingComponent, view, R.layout.billing_fragment_form_type_config);
    }
}
