/*
 * Declares the typed binding for the fragment_service_complete_map layout, which exposes its
 * MapView. The inflate and bind overloads all resolve the same layout id. The shorter overloads
 * fill in DataBindingUtil's default component and delegate to the longer ones, and a concrete
 * subclass finds the views.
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

public abstract class FragmentServiceCompleteMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * _localFieldCount is the number of observed slots; the map subclass passes 0.
   */
  protected FragmentServiceCompleteMapBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentServiceCompleteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceCompleteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the layout maps to this binding type. The inflated view is attached
    // to root only when attachToRoot is true.
    return (FragmentServiceCompleteMapBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service_complete_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCompleteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceCompleteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so no container's layout parameters apply to the
    // root view.
    return (FragmentServiceCompleteMapBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service_complete_map, null, false, component);
  }

  public static FragmentServiceCompleteMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceCompleteMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentServiceCompleteMapBinding)bind(component, view, R.layout.fragment_service_complete_map);
  }
}
