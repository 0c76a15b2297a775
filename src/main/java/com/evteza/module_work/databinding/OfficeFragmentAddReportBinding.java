/*
 * Declares the binding type for the office_fragment_add_report layout. It exposes the RecyclerView
 * and an AddReportViewModel variable that the subclass binds to the views. The static inflate and
 * bind methods all call DataBindingUtil with that layout id; when no component is given, they use
 * the default DataBindingComponent. Callers get the concrete subclass back through this type, and
 * it applies the view model in setViewModel.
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

import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.AddReportViewModel;

public abstract class OfficeFragmentAddReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AddReportViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The subclass
   * passes the RecyclerView after finding it in the bindings array.
   */
  protected OfficeFragmentAddReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddReportViewModel viewModel);

  @Nullable
  public AddReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OfficeFragmentAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last set with DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficeFragmentAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return (OfficeFragmentAddReportBinding)DataBindingUtil.<OfficeFragmentAddReportBinding>inflate(inflater, R.layout.office_fragment_add_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OfficeFragmentAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficeFragmentAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the layout root is not attached, and its layout parameters are
    // not resolved against a parent.
    return (OfficeFragmentAddReportBinding)DataBindingUtil.<OfficeFragmentAddReportBinding>inflate(inflater, R.layout.office_fragment_add_report, null, false, bindingComponent);
  }

  public static OfficeFragmentAddReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OfficeFragmentAddReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated office_fragment_add_report layout, so the layout id
    // matches the binding.
    return (OfficeFragmentAddReportBinding)bind(bindingComponent, view, R.layout.office_fragment_add_report);
  }
}
