/*
 * Declares the typed binding for the fragment_locate_address layout. It holds the three views the
 * layout marks with ids (a RecyclerView, a search EditText and a MapView) and a bindable
 * LocateAddressViewModel reference. Static inflate and bind helpers return the binding for that
 * layout, so callers reach views through the public final fields instead of looking them up.
 * setViewModel is left to the subclass.
 */
package com.evteza.module_work.databinding;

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
import android.widget.EditText;

import com.amap.api.maps.MapView;
import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.LocateAddressViewModel;

public abstract class FragmentLocateAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locateRecy;
  @NonNull
  public final EditText mapSearchEdt;
  @NonNull
  public final MapView mapView;
  @Bindable
  protected LocateAddressViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass uses. The views arrive
   * already found.
   */
  protected FragmentLocateAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView locateRecy, EditText mapSearchEdt, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locateRecy = locateRecy;
    this.mapSearchEdt = mapSearchEdt;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable LocateAddressViewModel viewModel);

  @Nullable
  public LocateAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentLocateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on fragment_locate_address inflating to this binding type. With attachToRoot
    // true, the inflated view is added to root.
    return (FragmentLocateAddressBinding)DataBindingUtil.<FragmentLocateAddressBinding>inflate(inflater, R.layout.fragment_locate_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLocateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the resulting root view.
    return (FragmentLocateAddressBinding)DataBindingUtil.<FragmentLocateAddressBinding>inflate(inflater, R.layout.fragment_locate_address, null, false, bindingComponent);
  }

  /**
   * view must be the root of a fragment_locate_address hierarchy for the cast to hold.
   */
  public static FragmentLocateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLocateAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentLocateAddressBinding)bind(bindingComponent, view, R.layout.fragment_locate_address);
  }
}
