/*
 * Typed handle on the fragment_receiver_list layout, holding its RecyclerView receiverCy and the
 * ReceiverListViewModel bound to it. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that do. Those ask data binding for
 * the layout's binding and cast the result to this type. A subclass supplies setViewModel, which
 * stores the model that getViewModel reads.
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
import com.evteza.module_mange.viewmodle.ReceiverListViewModel;

public abstract class FragmentReceiverListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView receiverCy;

  @Bindable
  protected ReceiverListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. receiverCy is passed in as
   * a view already found in the inflated layout.
   */
  protected FragmentReceiverListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView receiverCy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiverCy = receiverCy;
  }

  public abstract void setViewModel(@Nullable ReceiverListViewModel viewModel);

  @Nullable
  public ReceiverListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast only succeeds when the binding made for R.layout.fragment_receiver_list is this
    // type. root and attachToRoot act as in LayoutInflater.inflate.
    return (FragmentReceiverListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_receiver_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the views are inflated detached and get no layout parameters from a
    // parent.
    return (FragmentReceiverListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_receiver_list, null, false, component);
  }

  public static FragmentReceiverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReceiverListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentReceiverListBinding)bind(component, view, R.layout.fragment_receiver_list);
  }
}
