/*
 * Typed binding base for the billing_fragment_general layout, holding a GeneralViewModel as its
 * bindable view model and exposing no views. The inflate and bind overloads all reach
 * DataBindingUtil with that layout id, the shorter ones filling in the default
 * DataBindingComponent. Subclasses implement setViewModel to store the model and request a rebind.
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

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.GeneralViewModel;

public abstract class BillingFragmentGeneralBinding extends ViewDataBinding{
    @Bindable
    protected GeneralViewModel mViewModel;

    /**
     * The general subclass passes 7 here, one registration slot per observed ObservableField.
     */
    protected BillingFragmentGeneralBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

    @Nullable
    public GeneralViewModel getViewModel() {
        return mViewModel;
    }

    
    @NonNull
    public static BillingFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return (BillingFragmentGeneralBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_general, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static BillingFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller must place binding.getRoot() in a view tree.
        return (BillingFragmentGeneralBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_general, null, false, bindingComponent);
    }
    
    public static BillingFragmentGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentGeneralBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from this layout rather than inflating
        // one.
        return (BillingFragmentGeneralBinding)bind(bindingComponent, view, R.layout.billing_fragment_general);
    }
}
