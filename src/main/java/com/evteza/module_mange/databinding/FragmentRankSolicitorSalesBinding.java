/*
 * Declares the views of the fragment_rank_solicitor_sales layout as public final fields: the
 * toolbar, its title TextView, a title View, the search row and the sales recycler. The
 * RankSolicitorSalesViewModel is held in a @Bindable field. Every static inflate and bind method
 * goes through DataBindingUtil with that layout and casts the result, while a subclass supplies
 * setViewModel and the binding logic.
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
import com.evteza.module_mange.viewmodle.RankSolicitorSalesViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRankSolicitorSalesBinding extends android.databinding.ViewDataBinding {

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
  protected RankSolicitorSalesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * views arrive already located by the subclass.
   */
  protected FragmentRankSolicitorSalesBinding(DataBindingComponent _bindingComponent, View _root,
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
   * FragmentRankSolicitorSalesBindingImpl stores the value in mViewModel and schedules a rebind;
   * getViewModel only returns that field.
   */
  public abstract void setViewModel(@Nullable RankSolicitorSalesViewModel viewModel);

  @Nullable
  public RankSolicitorSalesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRankSolicitorSalesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_rank_solicitor_sales, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRankSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRankSolicitorSalesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_rank_solicitor_sales, null, false, bindingComponent);
  }

  public static FragmentRankSolicitorSalesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_rank_solicitor_sales.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankSolicitorSalesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRankSolicitorSalesBinding)bind(bindingComponent, view, R.layout.fragment_rank_solicitor_sales);
  }
}
