/*
 * Gives typed access to the fragment_track_query2 layout, its recyTrack list and its
 * TrackQueryViewModel variable. The inflate overloads all call DataBindingUtil.inflate with that
 * layout id, and the overloads without a component fall back to the default component. bind wraps
 * a view already inflated from the same layout, and FragmentTrackQuery2BindingImpl implements
 * setViewModel to fill mViewModel.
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
import com.evteza.module_mange.viewmodle.TrackQueryViewModel;

public abstract class FragmentTrackQuery2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyTrack;

  @Bindable
  protected TrackQueryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentTrackQuery2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyTrack = recyTrack;
  }

  /**
   * null is accepted and clears what the views read from the model on the next pass.
   */
  public abstract void setViewModel(@Nullable TrackQueryViewModel viewModel);

  @Nullable
  public TrackQueryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackQuery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackQuery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentTrackQuery2Binding>inflate(inflater, R.layout.fragment_track_query2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTrackQuery2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackQuery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentTrackQuery2Binding>inflate(inflater, R.layout.fragment_track_query2, null, false, bindingComponent);
  }

  public static FragmentTrackQuery2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from fragment_track_query2.
   */
  public static FragmentTrackQuery2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTrackQuery2Binding)bind(bindingComponent, view, R.layout.fragment_track_query2);
  }
}
