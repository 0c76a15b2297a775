/*
 * Abstract binding for the billing_fragment_account_balance layout. It holds the search EditText,
 * the RecyclerView and a divider view, and carries one AccountBalanceViewModel variable. Every
 * static inflate and bind method ends in DataBindingUtil or ViewDataBinding with that layout id,
 * and that call returns the concrete binding instance. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, which must store
 * into mViewModel for getViewModel to return it.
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
import android.widget.EditText;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.AccountBalanceViewModel;

public abstract class BillingFragmentAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyGenerral;

  @NonNull
  public final View viewLine;

  @Bindable
  protected AccountBalanceViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the account-balance
   * implementation passes 5.
   */
  protected BillingFragmentAccountBalanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recyGenerral, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyGenerral = recyGenerral;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable AccountBalanceViewModel viewModel);

  @Nullable
  public AccountBalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return DataBindingUtil.<BillingFragmentAccountBalanceBinding>inflate(inflater, R.layout.billing_fragment_account_balance, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return DataBindingUtil.<BillingFragmentAccountBalanceBinding>inflate(inflater, R.layout.billing_fragment_account_balance, null, false, component);
  }

  public static BillingFragmentAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentAccountBalanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects view to be the root of billing_fragment_account_balance; the result of
    // ViewDataBinding.bind is cast to this type.
    return (BillingFragmentAccountBalanceBinding)bind(component, view, R.layout.billing_fragment_account_balance);
  }
}
