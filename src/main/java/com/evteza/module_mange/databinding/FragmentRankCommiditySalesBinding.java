/*
 * Abstract data binding for the fragment_rank_commidity_sales layout. It stores typed references
 * to eight views with ids: the commodity sales RecyclerView, an ImageView, the search row, the
 * title views, the toolbar and two further TextViews. It also holds a RankCommoditySalesViewModel.
 * Every static inflate and bind overload reaches DataBindingUtil with this layout resource and
 * casts the result to this type. When no component is given it uses
 * DataBindingUtil.getDefaultComponent(). A caller inflates or binds first, then sets the view
 * model.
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
import com.evteza.module_mange.viewmodle.RankCommoditySalesViewModel;

public abstract class FragmentRankCommiditySalesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commoditySalesRecycler;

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

  @NonNull
  public final TextView tvFirstName;

  @Bindable
  protected RankCommoditySalesViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots a subclass
   * will watch. The eight views are already resolved by the caller and are only stored here.
   */
  protected FragmentRankCommiditySalesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commoditySalesRecycler, ImageView igOne,
      LinearLayout llSearch, View title, TextView titleTextview, Toolbar toolbar, TextView tvFirst,
      TextView tvFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commoditySalesRecycler = commoditySalesRecycler;
    this.igOne = igOne;
    this.llSearch = llSearch;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvFirst = tvFirst;
    this.tvFirstName = tvFirstName;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RankCommoditySalesViewModel viewModel);

  @Nullable
  public RankCommoditySalesViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentRankCommiditySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankCommiditySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when this layout resource maps to a binding of this type. attachToRoot
    // decides whether the inflated root is added to root.
    return (FragmentRankCommiditySalesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_rank_commidity_sales, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRankCommiditySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankCommiditySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return (FragmentRankCommiditySalesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_rank_commidity_sales, null, false, bindingComponent);
  }

  public static FragmentRankCommiditySalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankCommiditySalesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated fragment_rank_commidity_sales layout for the cast to
    // succeed.
    return (FragmentRankCommiditySalesBinding)bind(bindingComponent, view, R.layout.fragment_rank_commidity_sales);
  }
}
