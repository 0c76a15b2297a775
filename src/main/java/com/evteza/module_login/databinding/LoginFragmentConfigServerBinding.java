/*
 * Abstract binding for the login_fragment_config_server layout: it exposes the layout's
 * RecyclerView, holds the bindable ConfigServerViewModel that a subclass stores in setViewModel,
 * and offers static inflate and bind factories. The overloads without a component fetch
 * DataBindingUtil's default one and forward to the full forms. Those forms pass the layout id to
 * the data-binding library and cast its result to this type.
 */
package com.evteza.module_login.databinding;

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

import com.evteza.module_login.R;
import com.evteza.module_login.viewmodel.ConfigServerViewModel;

public abstract class LoginFragmentConfigServerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ConfigServerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and
   * recyclerview comes from the subclass's mapped views.
   */
  protected LoginFragmentConfigServerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable ConfigServerViewModel viewModel);

  @Nullable
  public ConfigServerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static LoginFragmentConfigServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentConfigServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LoginFragmentConfigServerBinding)DataBindingUtil.inflate(inflater, R.layout.login_fragment_config_server, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoginFragmentConfigServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LoginFragmentConfigServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LoginFragmentConfigServerBinding)DataBindingUtil.<LoginFragmentConfigServerBinding>inflate(inflater, R.layout.login_fragment_config_server, null, false, bindingComponent);
  }

  public static LoginFragmentConfigServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout; the cast assumes the view's root came from
   * login_fragment_config_server.
   */
  public static LoginFragmentConfigServerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LoginFragmentConfigServerBinding)bind(bindingComponent, view, R.layout.login_fragment_config_server);
  }
}
