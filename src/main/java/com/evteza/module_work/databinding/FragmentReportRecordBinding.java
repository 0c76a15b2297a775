/*
 * Gives typed access to the views of the fragment_report_record layout, which are two Buttons and
 * a RecyclerView, and to a ReportRecordViewModel. The static inflate overloads build the layout
 * through DataBindingUtil, and the bind overloads wrap a view tree that is already inflated.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() on to the
 * fuller overload. A concrete subclass must implement setViewModel, and getViewModel returns
 * whatever it stored in mViewModel.
 */
package com.evteza.module_work.databinding;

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
import android.widget.Button;

import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.ReportRecordViewModel;

@SuppressWarnings("all")
public abstract class FragmentReportRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEndTime;

  @NonNull
  public final Button btnStarTime;

  @NonNull
  public final RecyclerView rvReport;

  @Bindable
  protected ReportRecordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected FragmentReportRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnEndTime, Button btnStarTime, RecyclerView rvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndTime = btnEndTime;
    this.btnStarTime = btnStarTime;
    this.rvReport = rvReport;
  }

  /**
   * Abstract so each concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable ReportRecordViewModel viewModel);

  @Nullable
  public ReportRecordViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; the result is cast to this
    // binding type.
    return (FragmentReportRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_report_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so layout params of the root element are not resolved against a
    // container.
    return (FragmentReportRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_report_record, null, false, bindingComponent);
  }

  public static FragmentReportRecordBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReportRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree inflated from fragment_report_record; the cast assumes the view came from
    // that layout.
    return (FragmentReportRecordBinding)bind(bindingComponent, view, R.layout.fragment_report_record);
  }
}
