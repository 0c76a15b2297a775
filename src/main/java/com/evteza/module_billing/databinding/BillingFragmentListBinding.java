/*
 * Gives typed access to the billing_fragment_list layout: it keeps the layout's RecyclerView and
 * the ListViewModel bound to it, and its static inflate and bind overloads build an instance
 * through DataBindingUtil. Overloads without a DataBindingComponent pass DataBindingUtil's default
 * component to the overload that takes one, and that overload casts the result to this type. A
 * subclass supplies setViewModel.
 */
package com.evteza.module_billing.databinding;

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

import com.evteza.module_billing.viewmodel.ListViewModel;

public abstract class BillingFragmentListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ListViewModel mViewModel;

  /**
   * Receives the RecyclerView already located by the subclass; _localFieldCount is the number of
   * observer slots the base class tracks.
   */
  protected BillingFragmentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @NonNull
  public static BillingFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (BillingFragmentListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (BillingFragmentListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_list, null, false, bindingComponent);
  }

  public static BillingFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * billing_fragment_list.
   */
  public static BillingFragmentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BillingFragmentListBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_list);
  }
}
