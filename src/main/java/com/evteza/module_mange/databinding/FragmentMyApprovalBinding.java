/*
 * Declares the binding for the fragment_my_approval layout: a public RecyclerView named rvReport,
 * a bindable MyApprovallVM field and static inflate and bind factories that cast what
 * DataBindingUtil returns. The overloads that take no DataBindingComponent pass DataBindingUtil's
 * default component, and setViewModel is left abstract for a subclass to implement.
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
import com.evteza.module_mange.viewmodle.MyApprovallVM;

public abstract class FragmentMyApprovalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReport;

  /**
   * Set through the subclass's setViewModel and null until then, which is also what getViewModel
   * returns before that call.
   */
  @Bindable
  protected MyApprovallVM mViewModel;

  protected FragmentMyApprovalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReport = rvReport;
  }

  public abstract void setViewModel(@Nullable MyApprovallVM viewModel);

  @Nullable
  public MyApprovallVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyApprovalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_approval, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is detached and gets no container layout
    // parameters.
    return (FragmentMyApprovalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_approval, null, false, bindingComponent);
  }

  public static FragmentMyApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyApprovalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_my_approval, because the cast expects the binding
    // registered for that layout to be this type.
    return (FragmentMyApprovalBinding)bind(bindingComponent, view, R.layout.fragment_my_approval);
  }
}
