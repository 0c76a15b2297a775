/*
 * Abstract binding for the department sales layout. It exposes the layout's identified views as
 * fields and holds the department sales view model for a subclass to bind. Every inflate overload
 * goes through DataBindingUtil with this layout's id. Overloads without a binding component use
 * the default one. bind attaches to a view that has already been inflated.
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
import com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel;

public abstract class FragmentRankDepartmentSalesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView departmentSalesRecycler;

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
  protected RankDepartmentSalesViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass. _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected FragmentRankDepartmentSalesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView departmentSalesRecycler, ImageView igOne,
      LinearLayout llSearch, View title, TextView titleTextview, Toolbar toolbar, TextView tvFirst,
      TextView tvFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentSalesRecycler = departmentSalesRecycler;
    this.igOne = igOne;
    this.llSearch = llSearch;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvFirst = tvFirst;
    this.tvFirstName = tvFirstName;
  }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RankDepartmentSalesViewModel viewModel);

  @Nullable
  public RankDepartmentSalesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankDepartmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankDepartmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentRankDepartmentSalesBinding>inflate(inflater, R.layout.fragment_rank_department_sales, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRankDepartmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankDepartmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false for attaching, so the inflated root is returned unattached.
    return DataBindingUtil.<FragmentRankDepartmentSalesBinding>inflate(inflater, R.layout.fragment_rank_department_sales, null, false, bindingComponent);
  }

  public static FragmentRankDepartmentSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankDepartmentSalesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Gets the binding for an existing view of this layout and casts it to this type.
    return (FragmentRankDepartmentSalesBinding)bind(bindingComponent, view, R.layout.fragment_rank_department_sales);
  }
}
