/*
 * Binds the fragment_executor layout to an ExecutorViewModel. The abstract type holds the bindable
 * view-model field and static factories that either inflate the layout or attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component on to
 * the fuller forms. A concrete subclass supplies setViewModel, and getViewModel returns whatever
 * value that stores.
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
import com.evteza.module_mange.viewmodle.ExecutorViewModel;

public abstract class FragmentExecutorBinding extends ViewDataBinding {
  /**
   * Marked bindable so observers of this binding can be told when the view model is replaced; it
   * stays null until setViewModel is called.
   */
  @Bindable
  protected ExecutorViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass watches, passed straight to the
   * base class.
   */
  protected FragmentExecutorBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExecutorViewModel viewModel);

  @Nullable
  public ExecutorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return (FragmentExecutorBinding)DataBindingUtil.<FragmentExecutorBinding>inflate(inflater, R.layout.fragment_executor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return (FragmentExecutorBinding)DataBindingUtil.<FragmentExecutorBinding>inflate(inflater, R.layout.fragment_executor, null, false, component);
  }

  public static FragmentExecutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExecutorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from the fragment_executor layout, since the cast assumes this layout's
    // binding type is returned.
    return (FragmentExecutorBinding)bind(component, view, R.layout.fragment_executor);
  }
}
