/*
 * Declares the binding type for the billing_fragment_supplier_tab layout, holding its TabLayout
 * and ViewPager as public final fields set once in the constructor. Each inflate overload that has
 * no DataBindingComponent fills in the default component and delegates, and every overload ends in
 * DataBindingUtil.inflate with the same layout id. bind casts the binding found or created for an
 * existing view. No variables are declared, so callers reach only the two views.
 */
package com.evteza.module_billing.databinding;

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

public abstract class BillingFragmentSupplierTabBinding extends ViewDataBinding {

	@NonNull
    public final TabLayout tabLayout;
	@NonNull
    public final ViewPager viewPager;

	/**
	 * localFieldCount is passed through to ViewDataBinding as the number of observable slots the
	 * concrete subclass uses.
	 */
	protected BillingFragmentSupplierTabBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
		, TabLayout tabLayout
		, ViewPager viewPager
		) {
		super(bindingComponent, root, localFieldCount);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	@NonNull
    public static BillingFragmentSupplierTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
	public static BillingFragmentSupplierTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and
        // without layout params from a parent.
        return (BillingFragmentSupplierTabBinding)DataBindingUtil.inflate(inflater,
            R.layout.billing_fragment_supplier_tab, null, false, bindingComponent);
    }

	@NonNull
	public static BillingFragmentSupplierTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    public static BillingFragmentSupplierTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentSupplierTabBinding)DataBindingUtil.inflate(inflater,
            R.layout.billing_fragment_supplier_tab, root, attachToRoot, bindingComponent);
    }

	/**
	 * Uses DataBindingUtil's default component, which is null unless one has been set.
	 */
	public static BillingFragmentSupplierTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

	public static BillingFragmentSupplierTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from billing_fragment_supplier_tab.
        return (BillingFragmentSupplierTabBinding)bind(bindingComponent, view, R.layout.billing_fragment_supplier_tab);
    }
}
