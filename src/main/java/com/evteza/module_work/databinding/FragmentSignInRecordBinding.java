/*
 * Declares the typed binding for the sign-in record layout, exposing its map view as a final field
 * and holding a SigninRecordFragment as the bindable viewmodel variable. Every inflate and bind
 * overload resolves through DataBindingUtil with the fragment_sign_in_record layout and casts the
 * binding it returns to this type.
 */
package com.evteza.module_work.databinding;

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
import com.evteza.module_work.R;
import com.evteza.module_work.view.SigninRecordFragment;

public abstract class FragmentSignInRecordBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @Bindable
  protected SigninRecordFragment mViewmodel;

  /**
   * _localFieldCount is how many observable fields the concrete binding may watch; the map view
   * arrives already found in the inflated tree.
   */
  protected FragmentSignInRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  /**
   * The concrete binding decides whether storing a new value schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable SigninRecordFragment viewmodel);

  @Nullable
  public SigninRecordFragment getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSignInRecordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (FragmentSignInRecordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_record, null, false, component);
  }

  public static FragmentSignInRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignInRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from fragment_sign_in_record.
    return (FragmentSignInRecordBinding)bind(component, view, R.layout.fragment_sign_in_record);
  }
}
