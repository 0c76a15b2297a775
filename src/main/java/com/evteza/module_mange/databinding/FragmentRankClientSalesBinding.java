/*
 * Abstract data binding for the fragment_rank_client_sales layout. It keeps typed references to
 * the toolbar, the title views, the search row and the sales RecyclerView, and holds the
 * RankClientSalesViewModel that a subclass pushes into the views. Every static inflate and bind
 * overload reaches DataBindingUtil with this layout resource and casts the result to this type.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). A caller
 * inflates or binds first, then sets the view model.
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
import com.evteza.module_mange.viewmodle.RankClientSalesViewModel;

public abstract class FragmentRankClientSalesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView solictorSalesRecycler;

  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RankClientSalesViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots a subclass
   * will watch. The five views are already resolved by the caller and are only stored here.
   */
  protected FragmentRankClientSalesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearch, RecyclerView solictorSalesRecycler, View title,
      TextView titleTextview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.solictorSalesRecycler = solictorSalesRecycler;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted and
   * clears the bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable RankClientSalesViewModel viewModel);

  @Nullable
  public RankClientSalesViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentRankClientSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankClientSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when this layout resource maps to a binding of this type. attachToRoot
    // decides whether the inflated root is added to root.
    return (FragmentRankClientSalesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_rank_client_sales, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRankClientSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankClientSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (FragmentRankClientSalesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_rank_client_sales, null, false, bindingComponent);
  }

  public static FragmentRankClientSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankClientSalesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated fragment_rank_client_sales layout for the cast to
    // succeed.
    return (FragmentRankClientSalesBinding)bind(bindingComponent, view, R.layout.fragment_rank_client_sales);
  }
}
