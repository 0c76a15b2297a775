/*
 * Declares the binding type for the office_fragment_billing layout. It holds an
 * ExaminationApprovalTabViewModel variable and exposes no views. The static inflate and bind
 * methods call DataBindingUtil with that layout id and the given or default DataBindingComponent,
 * and return the concrete subclass through this type.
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
import com.evteza.module_work.viewmodel.ExaminationApprovalTabViewModel;

/**
 * No view fields are passed to the constructor, so callers reach views through getRoot().
 */
public abstract class OfficeFragmentBillingBinding extends ViewDataBinding {
  @Bindable
  protected ExaminationApprovalTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected OfficeFragmentBillingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExaminationApprovalTabViewModel viewModel);

  @Nullable
  public ExaminationApprovalTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OfficeFragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficeFragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The inflated root joins root only when attachToRoot is true.
    return (OfficeFragmentBillingBinding)DataBindingUtil.<OfficeFragmentBillingBinding>inflate(inflater, R.layout.office_fragment_billing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OfficeFragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficeFragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root is returned unattached.
    return (OfficeFragmentBillingBinding)DataBindingUtil.<OfficeFragmentBillingBinding>inflate(inflater, R.layout.office_fragment_billing, null, false, bindingComponent);
  }

  public static OfficeFragmentBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OfficeFragmentBillingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an office_fragment_billing layout.
    return (OfficeFragmentBillingBinding)bind(bindingComponent, view, R.layout.office_fragment_billing);
  }
}
