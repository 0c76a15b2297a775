/*
 * Builds the typed binding for the fragment_mall_role layout and keeps the MallRoleViewModel that
 * a subclass stores through setViewModel. The static factories without a DataBindingComponent fill
 * in DataBindingUtil's default component and delegate to the matching overload. Each creation path
 * ends in one call that names R.layout.fragment_mall_role, and its result is cast to this type.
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
import com.evteza.module_mange.viewmodle.MallRoleViewModel;

public abstract class FragmentMallRoleBinding extends ViewDataBinding {
  @Bindable
  protected MallRoleViewModel mViewModel;

  protected FragmentMallRoleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind, and a null model is accepted.
   */
  public abstract void setViewModel(@Nullable MallRoleViewModel viewModel);

  @Nullable
  public MallRoleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMallRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the layout id maps to a subclass of this binding, and with
    // attachToRoot true the inflated views are added to root.
    return (FragmentMallRoleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mall_role, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMallRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated view stays detached and gets no parent
    // layout params.
    return (FragmentMallRoleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mall_role, null, false, bindingComponent);
  }

  public static FragmentMallRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMallRoleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on an already inflated view, and the layout id given here picks the binding class.
    return (FragmentMallRoleBinding)bind(bindingComponent, view, R.layout.fragment_mall_role);
  }
}
