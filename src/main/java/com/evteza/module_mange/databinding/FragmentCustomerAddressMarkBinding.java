/*
 * Declares the binding for the customer address marking layout. It exposes an EditText for
 * choosing a customer, a MapView and a bindable CustomerAddressMarkViewModel. Static inflate and
 * bind helpers resolve to R.layout.fragment_customer_address_mark and use the default component
 * when none is passed. A subclass supplies setViewModel and hands both views to the constructor.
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
import android.widget.EditText;

import com.amap.api.maps.MapView;
import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.CustomerAddressMarkViewModel;

public abstract class FragmentCustomerAddressMarkBinding extends ViewDataBinding {
  /**
   * Text field supplied by the subclass; it is final, so it cannot be swapped after construction.
   */
  @NonNull
  public final EditText etChooseCustomer;

  /**
   * Map view supplied by the subclass, also fixed for the life of the binding.
   */
  @NonNull
  public final MapView mapViewCustomer;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected CustomerAddressMarkViewModel mViewModel;

  /**
   * Argument order matters: the edit text comes before the map view, and both are stored as given.
   */
  protected FragmentCustomerAddressMarkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etChooseCustomer, MapView mapViewCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChooseCustomer = etChooseCustomer;
    this.mapViewCustomer = mapViewCustomer;
  }

  /**
   * The subclass decides whether a new view model marks bindings dirty or only stores the value.
   */
  public abstract void setViewModel(@Nullable CustomerAddressMarkViewModel viewModel);

  @Nullable
  public CustomerAddressMarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static FragmentCustomerAddressMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerAddressMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is added to root only when attachToRoot is true; otherwise root at most supplies
    // layout parameters.
    return (FragmentCustomerAddressMarkBinding) DataBindingUtil.<FragmentCustomerAddressMarkBinding>inflate(inflater, R.layout.fragment_customer_address_mark, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCustomerAddressMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerAddressMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (FragmentCustomerAddressMarkBinding) DataBindingUtil.<FragmentCustomerAddressMarkBinding>inflate(inflater, R.layout.fragment_customer_address_mark, null, false, bindingComponent);
  }

  public static FragmentCustomerAddressMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerAddressMarkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentCustomerAddressMarkBinding) bind(bindingComponent, view, R.layout.fragment_customer_address_mark);
  }
}
