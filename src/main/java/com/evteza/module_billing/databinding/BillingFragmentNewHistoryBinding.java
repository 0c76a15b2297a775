/*
 * Exposes the single RecyclerView of the billing_fragment_new_history layout and holds the
 * NewHistoryVM that a concrete subclass binds into it. The inflate overloads build the tree from
 * that layout, and bind attaches to a tree that is already inflated. Each returns this abstract
 * type as resolved by DataBindingUtil, after which the view model is set through setViewModel.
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

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.NewHistoryVM;

/**
 * recyclerView is assigned once in the constructor and never reassigned afterwards.
 */
public abstract class BillingFragmentNewHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NewHistoryVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass listens to; recyclerView comes
   * already cast from its mapped bindings array.
   */
  protected BillingFragmentNewHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, and null is accepted.
   */
  public abstract void setViewModel(@Nullable NewHistoryVM viewModel);

  @Nullable
  public NewHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (BillingFragmentNewHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_new_history, null, false, bindingComponent);
  }

  @NonNull
  public static BillingFragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (BillingFragmentNewHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_new_history, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must come from billing_fragment_new_history for the cast to this binding type to
   * hold.
   */
  public static BillingFragmentNewHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentNewHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BillingFragmentNewHistoryBinding)bind(bindingComponent, view, R.layout.billing_fragment_new_history);
  }
}
