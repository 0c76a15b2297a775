/*
 * Declares the typed view handles and the view-model slot for the work report fragment layout,
 * together with static factories that inflate or bind that layout. Overloads without a component
 * pass DataBindingUtil's default component to the overload that takes one. Every path therefore
 * ends in a DataBindingUtil or ViewDataBinding call for R.layout.work_report_fragment, whose
 * result is cast to this type. A concrete subclass fills the view fields through the constructor
 * and implements setViewModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.WorkReportViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class WorkReportFragmentBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor from views the subclass finds in
     * the layout. They stay valid for the life of the binding.
     */
    @NonNull
    public final RecyclerView DetailReportType;
    @NonNull
    public final FloatingActionButton fab01Add;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final RelativeLayout rlAddBill;
    @NonNull
    public final RecyclerView rvReport;
    @NonNull
    public final SegmentTabLayout tl1;
    @Bindable
    protected WorkReportViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register. The subclass passes 6,
     * one for each slot it tracks.
     */
    protected WorkReportFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView DetailReportType, FloatingActionButton fab01Add,
                                        ImageView ivNoData, RelativeLayout rlAddBill, RecyclerView rvReport,
                                        SegmentTabLayout tl1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DetailReportType = DetailReportType;
        this.fab01Add = fab01Add;
        this.ivNoData = ivNoData;
        this.rlAddBill = rlAddBill;
        this.rvReport = rvReport;
        this.tl1 = tl1;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable WorkReportViewModel viewModel);

    @Nullable
    public WorkReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Delegates with the default component, so custom binding adapters come from whatever
        // component was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only because this layout resolves to a subclass of this type. When
        // attachToRoot is true, the view is added to root.
        return (WorkReportFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_report_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return (WorkReportFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_report_fragment,
                null, false, component);
    }
    public static WorkReportFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkReportFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view of this layout and casts the result.
        return (WorkReportFragmentBinding)bind(component, view, R.layout.work_report_fragment);
    }
}
