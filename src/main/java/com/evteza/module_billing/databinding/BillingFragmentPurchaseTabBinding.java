/*
 * Declares the typed binding for the billing_fragment_purchase_tab layout; it holds the tab layout
 * and the view pager and has no bound variables. The static inflate and bind methods go through
 * DataBindingUtil with the default component and return this type.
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

public abstract class BillingFragmentPurchaseTabBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * localFieldCount is passed on unchanged; the two views come from the subclass's id lookup.
     */
    protected BillingFragmentPurchaseTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static BillingFragmentPurchaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return DataBindingUtil.<BillingFragmentPurchaseTabBinding>inflate(inflater, R.layout.billing_fragment_purchase_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentPurchaseTabBinding bind(@NonNull View view) {
        // view must be the root of a billing_fragment_purchase_tab layout, because the result is
        // cast to this type.
        return (BillingFragmentPurchaseTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_fragment_purchase_tab);
    }
}
