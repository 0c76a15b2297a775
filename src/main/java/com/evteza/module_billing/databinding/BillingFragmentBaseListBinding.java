/*
 * Declares the binding type for the billing_fragment_base_list layout. It holds the FrameLayout
 * found as fragmentContainer and a bindable view model typed as BaseListFragment, and supplies
 * static inflate and bind entry points. Each entry point ends in DataBindingUtil with this layout
 * id, uses the default DataBindingComponent when none is given, and returns the result as this
 * type. setViewModel is left to a concrete subclass.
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
import android.widget.FrameLayout;

import com.evteza.module_billing.R;
import com.evteza.module_billing.view.BaseListFragment;

public abstract class BillingFragmentBaseListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * Returned by getViewModel, and null until assigned.
     */
    @Bindable
    protected BaseListFragment mViewModel;

    protected BillingFragmentBaseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(@Nullable BaseListFragment viewModel);

    @Nullable
    public BaseListFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot follows the usual inflater rule: true adds the new view to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<BillingFragmentBaseListBinding>inflate(inflater, R.layout.billing_fragment_base_list,
            root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // No parent is passed, so the view is inflated without parent layout parameters and is
        // left unattached.
        return DataBindingUtil.<BillingFragmentBaseListBinding>inflate(inflater, R.layout.billing_fragment_base_list, null, false, component);
    }

    public static BillingFragmentBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentBaseListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view must be the root of a billing_fragment_base_list layout for the result to be
        // this type.
        return (BillingFragmentBaseListBinding)bind(component, view, R.layout.billing_fragment_base_list);
    }
}
