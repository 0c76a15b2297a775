/*
 * Base type for the billing_fragment_acc_vou_kemu_select layout binding, exposing its menu
 * ListView, search TextView and NoScrollViewPager along with a KMVM view model slot. Callers get
 * an instance through the static inflate or bind factories, which resolve the layout id through
 * DataBindingUtil and cast the result to this type. The subclass provides setViewModel and decides
 * what storing a model triggers.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.view.fragment.bill.kmu.KMVM;

public abstract class BillingFragmentAccVouKemuSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ListView lvMenu;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final com.evteza.module_billing.view.widget.NoScrollViewPager viewPager;
    // variables
    @Bindable
    protected KMVM mViewModel;

    /**
     * The parameter order (list, search text, pager) differs from the slot order, so the subclass
     * passes slots 2, 1 and 3 in that order.
     */
    protected BillingFragmentAccVouKemuSelectBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView lvMenu
        , android.widget.TextView tvSearch
        , com.evteza.module_billing.view.widget.NoScrollViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvMenu = lvMenu;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }
    /**
     * Implementations choose whether setting a model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable com.evteza.module_billing.view.fragment.bill.kmu.KMVM ViewModel);

    @Nullable
    public com.evteza.module_billing.view.fragment.bill.kmu.KMVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentAccVouKemuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAccVouKemuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccVouKemuSelectBinding)android.databinding.DataBindingUtil.<BillingFragmentAccVouKemuSelectBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_acc_vou_kemu_select, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static BillingFragmentAccVouKemuSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAccVouKemuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccVouKemuSelectBinding)android.databinding.DataBindingUtil.<BillingFragmentAccVouKemuSelectBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_acc_vou_kemu_select, null, false, bindingComponent);
    }
    public static BillingFragmentAccVouKemuSelectBinding bind(@NonNull View view) {
        // Binds an existing view of this layout; the cast fails if the view came from a different
        // layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentAccVouKemuSelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingFragmentAccVouKemuSelectBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_acc_vou_kemu_select);
    }

}
