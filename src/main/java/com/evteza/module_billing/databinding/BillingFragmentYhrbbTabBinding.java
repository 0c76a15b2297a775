/*
 * Binds the billing_fragment_yhrbb_tab layout to a BRyhrbbViewModel and exposes the list, the
 * search field and the floating button as final view fields. Every static inflate and bind
 * overload goes through DataBindingUtil with this layout id, and uses the default binding
 * component when the caller passes none. Storing the view model and rebinding is left to a
 * subclass's setViewModel.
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
import com.evteza.module_billing.viewmodel.BRyhrbbViewModel;

public abstract class BillingFragmentYhrbbTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brYhRv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton showBarchart;

  /**
   * BillingFragmentYhrbbTabBindingImpl reads this on each rebind, and so does its search field
   * listener. When it is null, the bound views get empty or default values.
   */
  @Bindable
  protected BRyhrbbViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables a subclass can track;
   * BillingFragmentYhrbbTabBindingImpl passes 5.
   */
  protected BillingFragmentYhrbbTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brYhRv, EditText etSearch,
      FloatingActionButton showBarchart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brYhRv = brYhRv;
    this.etSearch = etSearch;
    this.showBarchart = showBarchart;
  }

  public abstract void setViewModel(@Nullable BRyhrbbViewModel viewModel);

  @Nullable
  public BRyhrbbViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentYhrbbTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, whatever DataBindingUtil holds as the default component is used, and
    // that may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentYhrbbTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BillingFragmentYhrbbTabBinding>inflate(inflater, R.layout.billing_fragment_yhrbb_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentYhrbbTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentYhrbbTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy.
    return DataBindingUtil.<BillingFragmentYhrbbTabBinding>inflate(inflater, R.layout.billing_fragment_yhrbb_tab, null, false, component);
  }

  public static BillingFragmentYhrbbTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentYhrbbTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from this layout; the cast assumes the binding found for
    // that layout id is this type.
    return (BillingFragmentYhrbbTabBinding)bind(component, view, R.layout.billing_fragment_yhrbb_tab);
  }
}
