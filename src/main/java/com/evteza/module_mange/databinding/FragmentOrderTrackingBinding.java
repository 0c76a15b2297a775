/*
 * Binds the fragment_order_tracking layout to an OrderTrackingViewModle. It exposes the start and
 * end time buttons, the search field and the order list as public view fields, and keeps the bound
 * view model in a @Bindable field. Every static inflate and bind overload ends in DataBindingUtil
 * or ViewDataBinding.bind with that layout id. Callers inflate or bind first and then call
 * setViewModel, which FragmentOrderTrackingBindingImpl implements together with the rebinding.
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
import android.widget.Button;
import android.widget.EditText;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.OrderTrackingViewModle;

public abstract class FragmentOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEndTime;

  @NonNull
  public final Button btnStarTime;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView orderTrackRecycler;

  @Bindable
  protected OrderTrackingViewModle mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 7, one
   * per observed view-model field.
   */
  protected FragmentOrderTrackingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnEndTime, Button btnStarTime, EditText etSearch,
      RecyclerView orderTrackRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndTime = btnEndTime;
    this.btnStarTime = btnStarTime;
    this.etSearch = etSearch;
    this.orderTrackRecycler = orderTrackRecycler;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and clears the bound values.
   */
  public abstract void setViewModel(@Nullable OrderTrackingViewModle viewModel);

  @Nullable
  public OrderTrackingViewModle getViewModel() {
    // Stays null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return DataBindingUtil.<FragmentOrderTrackingBinding>inflate(inflater, R.layout.fragment_order_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is never attached and root layout params are not
    // applied.
    return DataBindingUtil.<FragmentOrderTrackingBinding>inflate(inflater, R.layout.fragment_order_tracking, null, false, component);
  }

  public static FragmentOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderTrackingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from fragment_order_tracking; the cast assumes that
    // layout.
    return (FragmentOrderTrackingBinding)bind(component, view, R.layout.fragment_order_tracking);
  }
}
