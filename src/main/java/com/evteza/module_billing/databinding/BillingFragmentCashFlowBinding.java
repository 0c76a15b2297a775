/*
 * Abstract binding for the cash-flow layout. It exposes the layout's RecyclerView and divider
 * view, holds the bound CashFlowViewModel, and offers static factories that inflate or bind that
 * layout through DataBindingUtil. A concrete subclass must supply setViewModel and do the actual
 * value pushing. Factory overloads without a component argument fall back to DataBindingUtil's
 * default component.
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
import com.evteza.module_billing.viewmodel.CashFlowViewModel;

public abstract class BillingFragmentCashFlowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyCash;

  @NonNull
  public final View viewLine;

  @Bindable
  protected CashFlowViewModel mViewModel;

  protected BillingFragmentCashFlowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyCash, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyCash = recyCash;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must store the model and schedule a rebind, or the views keep showing the old
   * model's state.
   */
  public abstract void setViewModel(@Nullable CashFlowViewModel viewModel);

  @Nullable
  public CashFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the layout id names the layout this binding type was made for;
    // another id would fail here.
    return (BillingFragmentCashFlowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_cash_flow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingFragmentCashFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so layout parameters that depend on a parent are not resolved.
    return (BillingFragmentCashFlowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_cash_flow, null, false, bindingComponent);
  }

  public static BillingFragmentCashFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentCashFlowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from this layout; the layout id selects the binding class
    // to return.
    return (BillingFragmentCashFlowBinding)bind(bindingComponent, view, R.layout.billing_fragment_cash_flow);
  }
}
