/*
 * Binding type for the fragment_customer_info_content_j layout, which exposes no views as fields,
 * only a view-model slot. The static inflate and bind overloads load or attach to that layout and
 * cast the result to this type. The overloads without a component use DataBindingUtil's default
 * component, and the subclass supplies setViewModel.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.CustomerInfoContentJBViewModel;

public abstract class FragmentCustomerInfoContentJBinding extends ViewDataBinding {
  /**
   * Holds the view model for getViewModel; it stays null until setViewModel runs.
   */
  @Bindable
  protected CustomerInfoContentJBViewModel mViewModel;

  /**
   * Only the observed-field count is passed up, as there are no view fields to assign.
   */
  protected FragmentCustomerInfoContentJBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CustomerInfoContentJBViewModel viewModel);

  @Nullable
  public CustomerInfoContentJBViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerInfoContentJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerInfoContentJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the _j layout into root, attaching only when attachToRoot is true.
    return (FragmentCustomerInfoContentJBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_customer_info_content_j, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCustomerInfoContentJBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerInfoContentJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the root unattached for the caller to add.
    return (FragmentCustomerInfoContentJBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_customer_info_content_j, null, false, bindingComponent);
  }

  public static FragmentCustomerInfoContentJBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerInfoContentJBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_customer_info_content_j.
    return (FragmentCustomerInfoContentJBinding)bind(bindingComponent, view, R.layout.fragment_customer_info_content_j);
  }
}
