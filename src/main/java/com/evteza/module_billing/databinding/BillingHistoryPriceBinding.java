/*
 * Binds the billing_history_price layout, exposes its RecyclerView and holds a
 * HistoryPriceFragment as the bound viewModel variable. Every static inflate and bind overload
 * goes through DataBindingUtil with this layout id, and uses the default binding component when
 * none is given. Storing the variable is left to a subclass's setViewModel.
 */
package com.evteza.module_billing.databinding;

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

import com.evteza.module_billing.R;
import com.evteza.module_billing.view.HistoryPriceFragment;

public abstract class BillingHistoryPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the HistoryPriceFragment class rather than a separate view model type; only subclasses
   * write it.
   */
  @Bindable
  protected HistoryPriceFragment mViewModel;

  /**
   * _localFieldCount tells the base class how many observables a subclass tracks.
   */
  protected BillingHistoryPriceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HistoryPriceFragment viewModel);

  @Nullable
  public HistoryPriceFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater: when it is true and root is not null, the inflated view
    // is added to root.
    return DataBindingUtil.<BillingHistoryPriceBinding>inflate(inflater, R.layout.billing_history_price, root, attachToRoot, component);
  }

  @NonNull
  public static BillingHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container and the caller must attach the view.
    return DataBindingUtil.<BillingHistoryPriceBinding>inflate(inflater, R.layout.billing_history_price, null, false, component);
  }

  public static BillingHistoryPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingHistoryPriceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from this layout; the cast assumes the binding found for
    // that layout id is this type.
    return (BillingHistoryPriceBinding)bind(component, view, R.layout.billing_history_price);
  }
}
