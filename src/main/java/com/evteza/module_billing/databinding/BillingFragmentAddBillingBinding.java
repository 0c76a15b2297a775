/*
 * Gives typed access to the views of the billing_fragment_add_billing layout: an ad view, a tab
 * strip and a view pager, plus a bindable MyFormsListViewModel slot. The static inflate overloads
 * inflate the layout through DataBindingUtil, and the bind overloads wrap a view that is already
 * inflated. Any overload without a DataBindingComponent argument passes DataBindingUtil's default
 * component. BillingFragmentAddBillingBindingImpl supplies setViewModel and the rebinding logic.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.view.widget.AdView;
import com.evteza.module_billing.viewmodel.MyFormsListViewModel;

public abstract class BillingFragmentAddBillingBinding extends ViewDataBinding {

    @NonNull
    public final AdView adview;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected MyFormsListViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated tree by the subclass. _localFieldCount
     * is the number of observable fields the subclass tracks, passed on to ViewDataBinding.
     */
    protected BillingFragmentAddBillingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AdView adview, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The implementation decides whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MyFormsListViewModel viewModel);

    @Nullable
    public MyFormsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentAddBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAddBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument fixes the result to this binding class for the
        // billing_fragment_add_billing layout id.
        return DataBindingUtil.<BillingFragmentAddBillingBinding>inflate(inflater, R.layout.billing_fragment_add_billing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentAddBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAddBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is left unattached and
        // receives no layout params from a parent.
        return DataBindingUtil.<BillingFragmentAddBillingBinding>inflate(inflater, R.layout.billing_fragment_add_billing, null, false, bindingComponent);
    }
    public static BillingFragmentAddBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentAddBillingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of billing_fragment_add_billing, because the lookup is keyed
        // by that layout id. The cast holds only for that layout.
        return (BillingFragmentAddBillingBinding)bind(bindingComponent, view, R.layout.billing_fragment_add_billing);
    }
}
