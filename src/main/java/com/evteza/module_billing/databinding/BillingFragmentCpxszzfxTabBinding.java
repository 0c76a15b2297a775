/*
 * Provides the abstract binding for the billing_fragment_cpxszzfx_tab layout and a
 * BRCpxszzfxViewModel. It holds the four views found in that layout and the current view model.
 * The static inflate and bind methods go through DataBindingUtil and fall back to its default
 * component when none is given. A subclass implements setViewModel and keeps mViewModel up to
 * date.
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
import com.evteza.module_billing.viewmodel.BRCpxszzfxViewModel;

public abstract class BillingFragmentCpxszzfxTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brCpRv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton showBarchart;

  @NonNull
  public final View title;

  @Bindable
  protected BRCpxszzfxViewModel mViewModel;

  protected BillingFragmentCpxszzfxTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brCpRv, EditText etSearch,
      FloatingActionButton showBarchart, View title) {
    // _localFieldCount fixes how many observable slots the base class keeps for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.brCpRv = brCpRv;
    this.etSearch = etSearch;
    this.showBarchart = showBarchart;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BRCpxszzfxViewModel viewModel);

  @Nullable
  public BRCpxszzfxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCpxszzfxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentCpxszzfxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil creates the binding object mapped to this layout id, so the cast holds for
    // this layout.
    return (BillingFragmentCpxszzfxTabBinding)DataBindingUtil.<BillingFragmentCpxszzfxTabBinding>inflate(inflater, R.layout.billing_fragment_cpxszzfx_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingFragmentCpxszzfxTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentCpxszzfxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (BillingFragmentCpxszzfxTabBinding)DataBindingUtil.<BillingFragmentCpxszzfxTabBinding>inflate(inflater, R.layout.billing_fragment_cpxszzfx_tab, null, false, bindingComponent);
  }

  public static BillingFragmentCpxszzfxTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentCpxszzfxTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a billing_fragment_cpxszzfx_tab layout, since the layout id
    // decides which binding is created.
    return (BillingFragmentCpxszzfxTabBinding)bind(bindingComponent, view, R.layout.billing_fragment_cpxszzfx_tab);
  }
}
