/*
 * Gives typed access to the billing_fragment_management_voucher layout. It holds the layout's
 * clientVoucher RecyclerView, etSearch EditText and showBarchart FloatingActionButton, along with
 * the bound ManagementVoucherViewModel. Its inflate and bind overloads follow one chain: those
 * without a DataBindingComponent fill in DataBindingUtil's default and delegate, and the final
 * calls pass the layout resource to DataBindingUtil and cast the result to this type. setViewModel
 * is abstract, so a subclass decides how a new view model reaches the views.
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

import com.evteza.module_billing.viewmodel.ManagementVoucherViewModel;

public abstract class BillingFragmentManagementVoucherBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView clientVoucher;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton showBarchart;

  /**
   * Stays null until a subclass's setViewModel stores a view model, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected ManagementVoucherViewModel mViewModel;

  /**
   * The three views arrive already located in the inflated layout, and the base class keeps
   * _localFieldCount observer slots.
   */
  protected BillingFragmentManagementVoucherBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView clientVoucher, EditText etSearch,
      FloatingActionButton showBarchart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientVoucher = clientVoucher;
    this.etSearch = etSearch;
    this.showBarchart = showBarchart;
  }

  @Nullable
  public ManagementVoucherViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ManagementVoucherViewModel viewModel);

  @NonNull
  public static BillingFragmentManagementVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentManagementVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (BillingFragmentManagementVoucherBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_management_voucher, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingFragmentManagementVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentManagementVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the layout detached from any parent, so the returned root still has to be added to a
    // view hierarchy.
    return (BillingFragmentManagementVoucherBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_management_voucher, null, false, bindingComponent);
  }

  public static BillingFragmentManagementVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentManagementVoucherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from billing_fragment_management_voucher.
    return (BillingFragmentManagementVoucherBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_management_voucher);
  }
}
