/*
 * Declares the typed handle for the fragment_examination_approval layout: its segment tab layout
 * and view pager as public fields, a bindable view-model slot, and static factories. Each inflate
 * overload ends in DataBindingUtil.inflate with that layout id, using the default component when
 * none is given, and bind wraps a view that has already been inflated. Subclasses supply
 * setViewModel and the binding logic.
 */
package com.evteza.module_work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;

public abstract class FragmentExaminationApprovalBinding extends ViewDataBinding {

    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout tl1;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * getViewModel returns this field; it is assigned through a subclass's setViewModel.
     */
    @Bindable
    protected ExaminationApprovalViewModel mViewModel;

    /**
     * localFieldCount is the number of observables the subclass tracks; the views arrive already
     * cast from the subclass's bindings array.
     */
    protected FragmentExaminationApprovalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.flyco.tablayout.SegmentTabLayout tl1
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tl1 = tl1;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable ExaminationApprovalViewModel viewModel);

    @Nullable
    public ExaminationApprovalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentExaminationApprovalBinding)DataBindingUtil.<FragmentExaminationApprovalBinding>inflate(inflater, R.layout.fragment_examination_approval, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so root is null and attachToRoot is false.
        return (FragmentExaminationApprovalBinding)DataBindingUtil.<FragmentExaminationApprovalBinding>inflate(inflater, R.layout.fragment_examination_approval, null, false, component);
    }
    public static FragmentExaminationApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExaminationApprovalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding for an already inflated view under this layout id and casts it to
        // this type.
        return (FragmentExaminationApprovalBinding)bind(component, view, R.layout.fragment_examination_approval);
    }
}
