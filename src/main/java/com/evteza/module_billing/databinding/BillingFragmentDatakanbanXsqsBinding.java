/*
 * Base binding for the billing_fragment_datakanban_xsqs layout. It exposes a loading view, a
 * content LinearLayout, the tvCkgd TextView, a TabLayout and a ViewPager, together with a
 * DataBoardVM slot. inflate and bind route through DataBindingUtil with the default component. A
 * concrete subclass passes in the looked-up views and implements setViewModel.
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

public abstract class BillingFragmentDatakanbanXsqsBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, as are all the view fields here.
     */
    @NonNull
    public final com.evteza.lib_common.view.widget.BaiduLoadingView blvLoading;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvCkgd;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager mainViewpager;

    /**
     * Bindable as BR.viewModel. It is null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected com.evteza.module_billing.viewmodel.DataBoardVM mViewModel;

    /**
     * The argument order follows the slots the subclass reads from its mapped array. The views are
     * stored as given, without null checks.
     */
    protected BillingFragmentDatakanbanXsqsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evteza.lib_common.view.widget.BaiduLoadingView blvLoading, android.widget.LinearLayout llContent, android.widget.TextView tvCkgd, android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager mainViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blvLoading = blvLoading;
        this.llContent = llContent;
        this.tvCkgd = tvCkgd;
        this.tabLayout = tabLayout;
        this.mainViewpager = mainViewpager;
    }

    /**
     * Abstract, so whether a new model triggers a rebind is left to the concrete binding.
     */
    public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.DataBoardVM value);

    @Nullable
    public com.evteza.module_billing.viewmodel.DataBoardVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the views are added to root. With false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static BillingFragmentDatakanbanXsqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingFragmentDatakanbanXsqsBinding>inflate(inflater, R.layout.billing_fragment_datakanban_xsqs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the xsqs layout. The result is cast to this type.
     */
    public static BillingFragmentDatakanbanXsqsBinding bind(@NonNull View view) {
        return (BillingFragmentDatakanbanXsqsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_fragment_datakanban_xsqs);
    }
}
