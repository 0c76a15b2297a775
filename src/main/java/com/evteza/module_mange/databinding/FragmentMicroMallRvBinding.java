/*
 * Declares the binding for the fragment_micro_mall_rv layout, with a public RecyclerView field, a
 * bindable MicroMallRvViewModel and static factories that inflate or bind that layout and cast the
 * result. Each overload without a DataBindingComponent forwards the default component from
 * DataBindingUtil. The abstract setViewModel is implemented in FragmentMicroMallRvBindingImpl.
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
import com.evteza.module_mange.viewmodle.MicroMallRvViewModel;

public abstract class FragmentMicroMallRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClientFollow;

  /**
   * Holds the view model last passed to setViewModel. It stays null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected MicroMallRvViewModel mViewModel;

  protected FragmentMicroMallRvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClientFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClientFollow = rvClientFollow;
  }

  public abstract void setViewModel(@Nullable MicroMallRvViewModel viewModel);

  @Nullable
  public MicroMallRvViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMicroMallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMicroMallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMicroMallRvBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_micro_mall_rv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMicroMallRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMicroMallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and no attachment, so the returned root view gets no layout parameters from
    // a container.
    return (FragmentMicroMallRvBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_micro_mall_rv, null, false, bindingComponent);
  }

  public static FragmentMicroMallRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMicroMallRvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view already inflated from fragment_micro_mall_rv, and the cast assumes the
    // binding found for that layout is of this type.
    return (FragmentMicroMallRvBinding)bind(bindingComponent, view, R.layout.fragment_micro_mall_rv);
  }
}
