/*
 * Exposes the RecyclerView of the fragment_no_delivery layout and holds a NoDeliveryViewModel.
 * Static inflate overloads end in DataBindingUtil.inflate with R.layout.fragment_no_delivery,
 * passing the default component when none is given. The bind overloads wrap an existing view. A
 * subclass fills the field through the constructor and implements setViewModel.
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
import com.evteza.module_mange.viewmodle.NoDeliveryViewModel;

/**
 * Abstract because setViewModel is implemented by a subclass, such as
 * FragmentNoDeliveryBindingImpl below.
 */
public abstract class FragmentNoDeliveryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyNoDelivery;

  /**
   * Starts null and is written by the subclass in setViewModel.
   */
  @Bindable
  protected NoDeliveryViewModel mViewModel;

  /**
   * recyNoDelivery is the only public view. The subclass keeps the other bound views private.
   */
  protected FragmentNoDeliveryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyNoDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyNoDelivery = recyNoDelivery;
  }

  public abstract void setViewModel(@Nullable NoDeliveryViewModel viewModel);

  @Nullable
  public NoDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root is only used for layout parameters.
    return DataBindingUtil.<FragmentNoDeliveryBinding>inflate(inflater, R.layout.fragment_no_delivery, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNoDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller must attach getRoot().
    return DataBindingUtil.<FragmentNoDeliveryBinding>inflate(inflater, R.layout.fragment_no_delivery, null, false, bindingComponent);
  }

  public static FragmentNoDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoDeliveryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_no_delivery for the cast to succeed.
    return (FragmentNoDeliveryBinding)bind(bindingComponent, view, R.layout.fragment_no_delivery);
  }
}
