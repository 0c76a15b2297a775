/*
 * Binds the fragment_over_delivery layout to an OverDeliveryViewModel. It exposes the
 * over-delivery RecyclerView as a public field and holds the bound view model in a @Bindable
 * field. Every inflate and bind overload resolves against R.layout.fragment_over_delivery, using
 * DataBindingUtil's default component unless one is passed. A subclass implements setViewModel.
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
import com.evteza.module_mange.viewmodle.OverDeliveryViewModel;

public abstract class FragmentOverDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyOverDelivery;

  @Bindable
  protected OverDeliveryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register.
   */
  protected FragmentOverDeliveryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyOverDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyOverDelivery = recyOverDelivery;
  }

  /**
   * Implementations accept null, which unbinds the model from the layout's expressions.
   */
  public abstract void setViewModel(@Nullable OverDeliveryViewModel viewModel);

  @Nullable
  public OverDeliveryViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOverDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overloads below follow the same pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOverDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root gives layout params, and attachToRoot decides whether the new view is added to root
    // straight away.
    return DataBindingUtil.<FragmentOverDeliveryBinding>inflate(inflater, R.layout.fragment_over_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOverDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned view is unattached and carries no parent layout
    // params.
    return DataBindingUtil.<FragmentOverDeliveryBinding>inflate(inflater, R.layout.fragment_over_delivery, null, false, component);
  }

  public static FragmentOverDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOverDeliveryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_over_delivery, since the result is cast to this binding
    // type.
    return (FragmentOverDeliveryBinding)bind(component, view, R.layout.fragment_over_delivery);
  }
}
