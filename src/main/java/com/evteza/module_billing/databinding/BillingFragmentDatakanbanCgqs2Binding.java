/*
 * Base binding for the billing_fragment_datakanban_cgqs2 layout. It exposes a loading view, a
 * content LinearLayout, a TabLayout and a ViewPager, plus a DataBoardVM slot. inflate and bind
 * create it through DataBindingUtil with the default component. A concrete subclass passes the
 * looked-up views to the constructor and implements setViewModel.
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

public abstract class BillingFragmentDatakanbanCgqs2Binding extends ViewDataBinding {
    /**
     * BaiduLoadingView comes from lib_common. Like the other view fields, it is final and assigned
     * once in the constructor.
     */
    @NonNull
    public final com.evteza.lib_common.view.widget.BaiduLoadingView blvLoading;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager mainViewpager;

    /**
     * Bindable as BR.viewModel. It holds null until setViewModel stores a model.
     */
    @Bindable
    protected com.evteza.module_billing.viewmodel.DataBoardVM mViewModel;

    /**
     * The views must be passed in the order the subclass reads them from its mapped array. They
     * are stored without null checks.
     */
    protected BillingFragmentDatakanbanCgqs2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evteza.lib_common.view.widget.BaiduLoadingView blvLoading, android.widget.LinearLayout llContent, android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager mainViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blvLoading = blvLoading;
        this.llContent = llContent;
        this.tabLayout = tabLayout;
        this.mainViewpager = mainViewpager;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.DataBoardVM value);

    @Nullable
    public com.evteza.module_billing.viewmodel.DataBoardVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the views join root. With false, root only provides layout
     * parameters.
     */
    @NonNull
    public static BillingFragmentDatakanbanCgqs2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingFragmentDatakanbanCgqs2Binding>inflate(inflater, R.layout.billing_fragment_datakanban_cgqs2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the cgqs2 layout. The result is cast to this type.
     */
    public static BillingFragmentDatakanbanCgqs2Binding bind(@NonNull View view) {
        return (BillingFragmentDatakanbanCgqs2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_fragment_datakanban_cgqs2);
    }
}
