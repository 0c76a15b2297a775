/*
 * Declares the binding for the work report fragment layout, exposing its RecyclerView and holding
 * a MyWorkReportVM view model. The static inflate and bind methods create a binding for
 * my_work_report_fragment or attach one to a view already built from it. The subclass supplies
 * setViewModel and decides how the view model reaches the views.
 */
package com.evteza.module_mange.databinding;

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

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.MyWorkReportVM;

public abstract class MyWorkReportFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvReport;

    /**
     * May be null; it is read through getViewModel and changed only through the subclass's
     * setViewModel.
     */
    @Bindable
    protected MyWorkReportVM mViewModel;

    /**
     * _localFieldCount is the number of observable values the concrete binding watches.
     */
    protected MyWorkReportFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvReport
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReport = rvReport;
    }
    public abstract void setViewModel(@Nullable MyWorkReportVM ViewModel);
    @Nullable
    public MyWorkReportVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyWorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyWorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((MyWorkReportFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.my_work_report_fragment, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static MyWorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static MyWorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent passed, the inflated root is detached and gets no parent layout
        // parameters.
        return ((MyWorkReportFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.my_work_report_fragment, null, false, bindingComponent));
    }
    public static MyWorkReportFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyWorkReportFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from my_work_report_fragment for the cast to this type
        // to match.
        return (MyWorkReportFragmentBinding)bind(bindingComponent, view, R.layout.my_work_report_fragment);
    }
}
