/*
 * Declares the binding for the customer address map layout, which holds the layout's MapView as
 * aMap and has no view model variable. Static inflate and bind helpers resolve to
 * R.layout.fragment_customer_address_map and fill in the default component when none is given. A
 * subclass hands the map view and its slot count to the constructor.
 */
package com.evteza.module_mange.databinding;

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

public abstract class FragmentCustomerAddressMapBinding extends ViewDataBinding {
  /**
   * Map view for the layout; it is final and set once by the subclass constructor.
   */
  @NonNull
  public final MapView aMap;

  /**
   * The subclass passes its observable slot count and the mapped map view.
   */
  protected FragmentCustomerAddressMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MapView aMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMap = aMap;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static FragmentCustomerAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is added to root only when attachToRoot is true; otherwise root at most supplies
    // layout parameters.
    return (FragmentCustomerAddressMapBinding) DataBindingUtil.<FragmentCustomerAddressMapBinding>inflate(inflater, R.layout.fragment_customer_address_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCustomerAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (FragmentCustomerAddressMapBinding) DataBindingUtil.<FragmentCustomerAddressMapBinding>inflate(inflater, R.layout.fragment_customer_address_map, null, false, bindingComponent);
  }

  public static FragmentCustomerAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerAddressMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentCustomerAddressMapBinding) bind(bindingComponent, view, R.layout.fragment_customer_address_map);
  }
}
