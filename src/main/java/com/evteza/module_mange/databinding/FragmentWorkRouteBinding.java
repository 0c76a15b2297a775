/*
 * Declares the typed view-binding base for the fragment_work_route layout. It holds final
 * references to five views and a bindable WorkRouteViewModel. The static inflate and bind
 * overloads pass R.layout.fragment_work_route to DataBindingUtil or ViewDataBinding.bind and cast
 * the result. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies setViewModel and the binding logic.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.WorkRouteViewModel;

public abstract class FragmentWorkRouteBinding extends android.databinding.ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected WorkRouteViewModel mViewModel;
  @NonNull
  public final LinearLayout llSearch;
  @NonNull
  public final View title;
  @NonNull
  public final TextView titleTextview;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final RecyclerView workRecy;
  /**
   * Called by the subclass after it has mapped the layout's views; _localFieldCount is the number
   * of observable slots that the subclass registers.
   */
  protected FragmentWorkRouteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearch, View title, TextView titleTextview,
      Toolbar toolbar, RecyclerView workRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.workRecy = workRecy;
  }
  public abstract void setViewModel(@Nullable WorkRouteViewModel data);
  @Nullable
  public WorkRouteViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the data-binding mapper creates a FragmentWorkRouteBinding subclass
    // for this layout id.
    return (FragmentWorkRouteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_work_route, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (FragmentWorkRouteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_work_route, null, false, bindingComponent);
  }
  public static FragmentWorkRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentWorkRouteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that has already been inflated from fragment_work_route, rather than inflating
    // a new one.
    return (FragmentWorkRouteBinding)bind(bindingComponent, view, R.layout.fragment_work_route);
  }
}
