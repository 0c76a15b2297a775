/*
 * Typed access to the billing_fragment_sales_cpxslxfx_table layout for a
 * SalesCpxslxfxTableViewModel: it keeps final references to the clientCrv list, the search field
 * and the chart button, holds the bound view model, and offers static inflate and bind factories.
 * Each overload without a DataBindingComponent passes DataBindingUtil's default component to the
 * matching overload that takes one, and every path resolves the binding from that single layout
 * id. setViewModel is abstract, so a concrete subclass must record the view model and push its
 * values into the views. Callers inflate or bind first, then set the view model.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.SalesCpxslxfxTableViewModel;

public abstract class BillingFragmentSalesCpxslxfxTableBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView clientCrv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton showBarchart;

  /**
   * Null until a subclass's setViewModel runs; getViewModel returns whatever is stored here.
   */
  @Bindable
  protected SalesCpxslxfxTableViewModel mViewModel;

  /**
   * The views arrive already found in the layout; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected BillingFragmentSalesCpxslxfxTableBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView clientCrv, EditText etSearch,
      FloatingActionButton showBarchart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientCrv = clientCrv;
    this.etSearch = etSearch;
    this.showBarchart = showBarchart;
  }

  public abstract void setViewModel(@Nullable SalesCpxslxfxTableViewModel viewModel);

  @Nullable
  public SalesCpxslxfxTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSalesCpxslxfxTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root may still supply
   * layout parameters.
   */
  @NonNull
  public static BillingFragmentSalesCpxslxfxTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (BillingFragmentSalesCpxslxfxTableBinding) DataBindingUtil.<BillingFragmentSalesCpxslxfxTableBinding>inflate(inflater, R.layout.billing_fragment_sales_cpxslxfx_table, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static BillingFragmentSalesCpxslxfxTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentSalesCpxslxfxTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // No parent and no attachment, so the returned root is detached until the caller adds it
    // somewhere.
    return (BillingFragmentSalesCpxslxfxTableBinding) DataBindingUtil.<BillingFragmentSalesCpxslxfxTableBinding>inflate(inflater, R.layout.billing_fragment_sales_cpxslxfx_table, null, false, _bindingComponent);
  }

  public static BillingFragmentSalesCpxslxfxTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentSalesCpxslxfxTableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view has to come from billing_fragment_sales_cpxslxfx_table, because that layout id
    // chooses the binding class created for it.
    return (BillingFragmentSalesCpxslxfxTableBinding)bind(_bindingComponent, view, R.layout.billing_fragment_sales_cpxslxfx_table);
  }
}
