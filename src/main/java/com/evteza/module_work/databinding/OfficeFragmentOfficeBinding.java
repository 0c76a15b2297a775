/*
 * Declares the binding type for the office_fragment_office layout. It holds the seven views the
 * layout gives ids to, plus a DebugFragment stored as the viewModel variable. Callers get an
 * instance through inflate or bind. Each overload ends in a DataBindingUtil call keyed by
 * R.layout.office_fragment_office, with the default DataBindingComponent filled in when the caller
 * gives none. A subclass supplies the views through the protected constructor and implements
 * setViewModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evteza.module_work.R;
import com.evteza.module_work.view.DebugFragment;

public abstract class OfficeFragmentOfficeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final AppBarLayout llTop;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Holds the viewModel variable. getViewModel returns whatever the subclass's setViewModel last
     * stored, and null until then.
     */
    @Bindable
    protected DebugFragment mViewModel;

    /**
     * The views arrive already resolved, so each public field stays fixed for the binding's
     * lifetime. _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected OfficeFragmentOfficeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivMessage, AppBarLayout llTop, TabLayout tabLayout, TextView titleTextview, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivMessage = ivMessage;
        this.llTop = llTop;
        this.tabLayout = tabLayout;
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable DebugFragment viewModel);

    @Nullable
    public DebugFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OfficeFragmentOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent, as every overload without a component
        // argument does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficeFragmentOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OfficeFragmentOfficeBinding)DataBindingUtil.<OfficeFragmentOfficeBinding>inflate(inflater, R.layout.office_fragment_office, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OfficeFragmentOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficeFragmentOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the inflated root gets no layout parameters from a parent and is not
        // attached. The caller must add it to a container.
        return (OfficeFragmentOfficeBinding)DataBindingUtil.<OfficeFragmentOfficeBinding>inflate(inflater, R.layout.office_fragment_office, null, false, bindingComponent);
    }

    public static OfficeFragmentOfficeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OfficeFragmentOfficeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here decides which binding class is produced for the given view.
        return (OfficeFragmentOfficeBinding)bind(bindingComponent, view, R.layout.office_fragment_office);
    }
}
