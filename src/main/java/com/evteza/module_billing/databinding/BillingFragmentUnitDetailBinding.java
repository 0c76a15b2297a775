/*
 * Declares the binding type for the billing_fragment_unit_detail layout, exposing its RecyclerView
 * and a bindable UnitDetailVM. The view model is kept in the protected mViewModel field, which
 * only a subclass's setViewModel can write and which getViewModel reads back. The inflate and bind
 * overloads mirror each other: they fill in the default DataBindingComponent when none is given
 * and pass the layout id to DataBindingUtil.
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
import com.evteza.module_billing.viewmodel.UnitDetailVM;

public abstract class BillingFragmentUnitDetailBinding extends ViewDataBinding {

	@Bindable
    protected UnitDetailVM mViewModel;
	@NonNull
    public final RecyclerView recyclerView;

	protected BillingFragmentUnitDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
		, RecyclerView recyclerView
		) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
	}

	/**
	 * The parameter is nullable, so an implementation must cope with the view model being cleared.
	 */
	public abstract void setViewModel(@Nullable UnitDetailVM ViewModel);

	@Nullable
	public UnitDetailVM getViewModel() {
        return mViewModel;
    }

	@NonNull
    public static BillingFragmentUnitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
	public static BillingFragmentUnitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return (BillingFragmentUnitDetailBinding)DataBindingUtil.inflate(inflater,
            R.layout.billing_fragment_unit_detail, null, false, bindingComponent);
    }

	@NonNull
	public static BillingFragmentUnitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    public static BillingFragmentUnitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentUnitDetailBinding)DataBindingUtil.inflate(inflater,
            R.layout.billing_fragment_unit_detail, root, attachToRoot, bindingComponent);
    }

	public static BillingFragmentUnitDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

	public static BillingFragmentUnitDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from billing_fragment_unit_detail.
        return (BillingFragmentUnitDetailBinding)bind(bindingComponent, view, R.layout.billing_fragment_unit_detail);
    }
}
