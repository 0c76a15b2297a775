/*
 * Declares the binding for the customer address info layout. It exposes the layout's MapView and a
 * bindable CustomerAddressInfoViewModel. Static inflate and bind helpers resolve to
 * R.layout.fragment_customer_address_info and use the default component when none is given. A
 * subclass supplies setViewModel and hands the map view to the constructor.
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

import com.amap.api.maps.MapView;
import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.CustomerAddressInfoViewModel;

public abstract class FragmentCustomerAddressInfoBinding extends ViewDataBinding {
  /**
   * Map view for the amap id; it is final and set once from the constructor.
   */
  @NonNull
  public final MapView amap;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected CustomerAddressInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and amap comes from
   * the subclass's mapped views.
   */
  protected FragmentCustomerAddressInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MapView amap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amap = amap;
  }

  public abstract void setViewModel(@Nullable CustomerAddressInfoViewModel viewModel);

  @Nullable
  public CustomerAddressInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate.
   */
  @NonNull
  public static FragmentCustomerAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is added to root only when attachToRoot is true; otherwise root at most supplies
    // layout parameters.
    return (FragmentCustomerAddressInfoBinding) DataBindingUtil.<FragmentCustomerAddressInfoBinding>inflate(inflater, R.layout.fragment_customer_address_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCustomerAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (FragmentCustomerAddressInfoBinding) DataBindingUtil.<FragmentCustomerAddressInfoBinding>inflate(inflater, R.layout.fragment_customer_address_info, null, false, bindingComponent);
  }

  public static FragmentCustomerAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerAddressInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentCustomerAddressInfoBinding) bind(bindingComponent, view, R.layout.fragment_customer_address_info);
  }
}
