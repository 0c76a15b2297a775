/*
 * Types the binding for the fragment_aging layout, holding an AgingViewModle and offering static
 * factories that inflate the layout or bind to a view already inflated from it. Short overloads
 * supply DataBindingUtil's default component and delegate to the full ones, while setViewModel is
 * left to a concrete subclass.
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
import com.evteza.module_mange.viewmodle.AgingViewModle;

public abstract class FragmentAgingBinding extends ViewDataBinding {
  /**
   * Stays null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected AgingViewModle mViewModel;

  protected FragmentAgingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AgingViewModle viewModel);

  @Nullable
  public AgingViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot false uses root only for layout parameters; true adds the inflated view to
    // root.
    return DataBindingUtil.<FragmentAgingBinding>inflate(inflater, R.layout.fragment_aging, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAgingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root view comes back detached without container layout parameters.
    return DataBindingUtil.<FragmentAgingBinding>inflate(inflater, R.layout.fragment_aging, null, false, bindingComponent);
  }

  public static FragmentAgingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAgingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding the library creates; the cast assumes the view was
    // inflated from fragment_aging.
    return (FragmentAgingBinding)bind(bindingComponent, view, R.layout.fragment_aging);
  }
}
