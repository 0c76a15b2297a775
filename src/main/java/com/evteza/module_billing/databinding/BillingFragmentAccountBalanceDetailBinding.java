/*
 * Abstract binding for the billing_fragment_account_balance_detail layout. It holds a
 * RecyclerView, the TextViews tvActual and tvReceivable, and one AccountBalanceDetailViewModel
 * variable. The static inflate and bind overloads go through DataBindingUtil or ViewDataBinding
 * with that layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 * setViewModel is abstract, and getViewModel only returns what a subclass stored in mViewModel.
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
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.AccountBalanceDetailViewModel;

public abstract class BillingFragmentAccountBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvReceivable;

  @Bindable
  protected AccountBalanceDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it sizes its
   * listener slots.
   */
  protected BillingFragmentAccountBalanceDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView clientRv, TextView tvActual,
      TextView tvReceivable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.tvActual = tvActual;
    this.tvReceivable = tvReceivable;
  }

  public abstract void setViewModel(@Nullable AccountBalanceDetailViewModel viewModel);

  @Nullable
  public AccountBalanceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view.
    return DataBindingUtil.<BillingFragmentAccountBalanceDetailBinding>inflate(inflater, R.layout.billing_fragment_account_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the root view has no parent layout params until it is added
    // somewhere.
    return DataBindingUtil.<BillingFragmentAccountBalanceDetailBinding>inflate(inflater, R.layout.billing_fragment_account_balance_detail, null, false, component);
  }

  public static BillingFragmentAccountBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentAccountBalanceDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of billing_fragment_account_balance_detail; the result of
    // ViewDataBinding.bind is cast to this type.
    return (BillingFragmentAccountBalanceDetailBinding)bind(component, view, R.layout.billing_fragment_account_balance_detail);
  }
}
