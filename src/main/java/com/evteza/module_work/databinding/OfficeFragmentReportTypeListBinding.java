/*
 * Declares the binding type for the office_fragment_report_type_list layout. It exposes no view
 * fields and carries only a ReportTypeListViewModel as its viewModel variable. Every inflate
 * overload routes to DataBindingUtil.inflate with that layout id, and the two bind overloads do
 * the same for an existing view. The default DataBindingComponent is used whenever the caller
 * passes none.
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
import com.evteza.module_work.viewmodel.ReportTypeListViewModel;

public abstract class OfficeFragmentReportTypeListBinding extends ViewDataBinding {
    /**
     * getViewModel returns whatever a subclass's setViewModel stored, and null before any call.
     */
    @Bindable
    protected ReportTypeListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will watch.
     */
    protected OfficeFragmentReportTypeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides whether storing a new view model also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ReportTypeListViewModel viewModel);

    @Nullable
    public ReportTypeListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OfficeFragmentReportTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficeFragmentReportTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OfficeFragmentReportTypeListBinding)DataBindingUtil.<OfficeFragmentReportTypeListBinding>inflate(inflater, R.layout.office_fragment_report_type_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OfficeFragmentReportTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficeFragmentReportTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // container.
        return (OfficeFragmentReportTypeListBinding)DataBindingUtil.<OfficeFragmentReportTypeListBinding>inflate(inflater, R.layout.office_fragment_report_type_list, null, false, bindingComponent);
    }

    public static OfficeFragmentReportTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OfficeFragmentReportTypeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here decides which binding class is produced for the given view.
        return (OfficeFragmentReportTypeListBinding)bind(bindingComponent, view, R.layout.office_fragment_report_type_list);
    }
}
