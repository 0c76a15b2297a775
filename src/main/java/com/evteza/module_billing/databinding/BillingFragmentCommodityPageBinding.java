/*
 * Declares the binding for the billing_fragment_commodity_page layout. It holds the add button,
 * the view pager and the bound CommodityPageFragment, and offers static methods that inflate or
 * bind that layout. Each inflate overload ends in DataBindingUtil.inflate with the layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and overloads without a
 * parent inflate the view without attaching it. Storing the model and rebinding are left to the
 * subclass's setViewModel.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;

public abstract class BillingFragmentCommodityPageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton add;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected com.evteza.module_billing.view.CommodityPageFragment mViewModel;

    /**
     * The subclass passes the views it took from its bindings array, so add and viewPager are set
     * once here and never change.
     */
    protected BillingFragmentCommodityPageBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , AppCompatButton add, ViewPager viewPager
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.add = add;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.evteza.module_billing.view.CommodityPageFragment ViewModel);
    @Nullable
    public com.evteza.module_billing.view.CommodityPageFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentCommodityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentCommodityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingFragmentCommodityPageBinding>inflate(inflater, R.layout.billing_fragment_commodity_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentCommodityPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentCommodityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingFragmentCommodityPageBinding>inflate(inflater, R.layout.billing_fragment_commodity_page, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout. The base bind call looks the layout up by
     * its id.
     */
    public static BillingFragmentCommodityPageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentCommodityPageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentCommodityPageBinding)bind(bindingComponent, view, R.layout.billing_fragment_commodity_page);
    }
}
