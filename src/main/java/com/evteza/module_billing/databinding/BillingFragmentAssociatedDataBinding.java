/*
 * Gives typed access to four views of the billing_fragment_associated_data layout: a LinearLayout
 * content area, a ViewPager, a TabLayout and a TextView. It also holds a bindable DataBoardVM
 * slot. The inflate overloads create the layout through DataBindingUtil, and the bind overloads
 * wrap an existing root. Variants without a component fall back to DataBindingUtil's default.
 * BillingFragmentAssociatedDataBindingImpl implements setViewModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.DataBoardVM;

public abstract class BillingFragmentAssociatedDataBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ViewPager mainViewpager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCkgd;

    @Bindable
    protected DataBoardVM mViewModel;

    /**
     * The views are taken from the subclass's mapped slots. _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    protected BillingFragmentAssociatedDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llContent, ViewPager mainViewpager, TabLayout tabLayout, TextView tvCkgd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.mainViewpager = mainViewpager;
        this.tabLayout = tabLayout;
        this.tvCkgd = tvCkgd;
    }

    /**
     * The implementation only stores the model and schedules nothing.
     */
    public abstract void setViewModel(@Nullable DataBoardVM viewModel);

    @Nullable
    public DataBoardVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentAssociatedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAssociatedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates billing_fragment_associated_data under the given parent, attaching it only when
        // attachToRoot is true.
        return DataBindingUtil.<BillingFragmentAssociatedDataBinding>inflate(inflater, R.layout.billing_fragment_associated_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentAssociatedDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAssociatedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent means the result is detached and receives no parent layout params.
        return DataBindingUtil.<BillingFragmentAssociatedDataBinding>inflate(inflater, R.layout.billing_fragment_associated_data, null, false, bindingComponent);
    }
    public static BillingFragmentAssociatedDataBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentAssociatedDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view that is the root of billing_fragment_associated_data. The cast
        // follows from the lookup by that layout id.
        return (BillingFragmentAssociatedDataBinding)bind(bindingComponent, view, R.layout.billing_fragment_associated_data);
    }
}
