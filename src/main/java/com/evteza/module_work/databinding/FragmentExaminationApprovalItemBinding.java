/*
 * Declares the typed handle for the fragment_examination_approval_item layout, exposing its app
 * bar, toolbar, title text, segment tab layout and view pager as public fields. It declares no
 * variables and has no view-model setter. Each inflate overload goes through DataBindingUtil with
 * that layout id, using the default component unless one is given. bind wraps a view already
 * inflated from the same layout.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_work.R;

public abstract class FragmentExaminationApprovalItemBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.TextView titleTextview;
    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout tl1;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * The views arrive already cast by the subclass; localFieldCount is passed on to the base
     * class, which uses it for listener slots.
     */
    protected FragmentExaminationApprovalItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.widget.TextView titleTextview
        , com.flyco.tablayout.SegmentTabLayout tl1
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.titleTextview = titleTextview;
        this.tl1 = tl1;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to the given parent; false uses the parent only
        // to build layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentExaminationApprovalItemBinding)DataBindingUtil.<FragmentExaminationApprovalItemBinding>inflate(inflater, R.layout.fragment_examination_approval_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the result is attached to no view group.
        return (FragmentExaminationApprovalItemBinding)DataBindingUtil.<FragmentExaminationApprovalItemBinding>inflate(inflater, R.layout.fragment_examination_approval_item, null, false, component);
    }
    public static FragmentExaminationApprovalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExaminationApprovalItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view inflated from fragment_examination_approval_item under that layout id and
        // casts the result to this type.
        return (FragmentExaminationApprovalItemBinding)bind(component, view, R.layout.fragment_examination_approval_item);
    }
}
