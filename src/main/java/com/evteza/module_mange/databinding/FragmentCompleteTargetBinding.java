/*
 * Gives typed access to the views of the fragment_complete_target layout and holds an optional
 * RankCompleteTargetViewModel. Concrete subclasses supply setViewModel and the binding logic. The
 * static inflate and bind methods obtain an instance through DataBindingUtil, using the default
 * binding component unless one is passed in.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.RankCompleteTargetViewModel;

public abstract class FragmentCompleteTargetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView completeRecy;

  @NonNull
  public final ImageView igOne;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFirst;

  /**
   * Read by subclasses during binding. It is exposed through getViewModel and set only through the
   * abstract setViewModel.
   */
  @Bindable
  protected RankCompleteTargetViewModel mViewModel;

  /**
   * The caller supplies the views already located in the inflated layout, and _localFieldCount
   * gives the number of observable listener slots the subclass uses.
   */
  protected FragmentCompleteTargetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView completeRecy, ImageView igOne, LinearLayout llSearch,
      View title, TextView titleTextview, Toolbar toolbar, TextView tvFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeRecy = completeRecy;
    this.igOne = igOne;
    this.llSearch = llSearch;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvFirst = tvFirst;
  }

  /**
   * Subclasses are expected to store the value and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable RankCompleteTargetViewModel viewModel);

  @Nullable
  public RankCompleteTargetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompleteTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompleteTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCompleteTargetBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_complete_target, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCompleteTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompleteTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return (FragmentCompleteTargetBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_complete_target, null, false, bindingComponent);
  }

  public static FragmentCompleteTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompleteTargetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view. The cast assumes the view came from
    // fragment_complete_target, which the layout id passed here is used to check.
    return (FragmentCompleteTargetBinding)bind(bindingComponent, view, R.layout.fragment_complete_target);
  }
}
