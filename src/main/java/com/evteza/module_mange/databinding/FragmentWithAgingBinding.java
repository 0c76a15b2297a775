/*
 * Declares the binding type for the aging screen, exposing its TabLayout and ViewPager and holding
 * a bindable WithAgingModel. FragmentWithAgingBindingImpl binds the start and end time fields and
 * implements setViewModel.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_with_aging.
 */
public abstract class FragmentWithAgingBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    @Bindable
    protected com.evteza.module_mange.viewmodle.WithAgingModel mViewModel;

    /**
     * tabLayout and viewPager come from id lookups in the inflated tree rather than from binding
     * tags, and are stored directly in the public fields.
     */
    protected FragmentWithAgingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.WithAgingModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.WithAgingModel getViewModel() {
        return mViewModel;
    }
}
