/*
 * Declares the binding for the billing_fragment_service_voucher layout. It exposes the query
 * EditText, the bottom LinearLayout, the SmartTable and the query Button as final fields filled
 * once by the constructor, and keeps an AccountingVoucherVM that subclasses bind through
 * setViewModel. The static inflate and bind factories resolve this layout id through
 * DataBindingUtil, using the default component when none is passed.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bin.david.form.core.SmartTable;
import com.evteza.module_billing.R;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherVM;

public abstract class BillingFragmentServiceVoucherBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final Button tvQuery;

  @Bindable
  protected AccountingVoucherVM mViewModel;

  /**
   * The views arrive already located and cast by the subclass, in the order editQuery, llBottom,
   * smartTable, tvQuery; _localFieldCount sizes the observable slots.
   */
  protected BillingFragmentServiceVoucherBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText editQuery, LinearLayout llBottom,
      SmartTable smartTable, Button tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.llBottom = llBottom;
    this.smartTable = smartTable;
    this.tvQuery = tvQuery;
  }

  public abstract void setViewModel(@Nullable AccountingVoucherVM viewModel);

  @Nullable
  public AccountingVoucherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentServiceVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows the LayoutInflater rule: when true and root is non-null, the inflated
   * tree is added to root.
   */
  @NonNull
  public static BillingFragmentServiceVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BillingFragmentServiceVoucherBinding>inflate(inflater, R.layout.billing_fragment_service_voucher, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingFragmentServiceVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentServiceVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and does not attach, so layout params from a parent are not applied and the
    // caller adds getRoot() itself.
    return DataBindingUtil.<BillingFragmentServiceVoucherBinding>inflate(inflater, R.layout.billing_fragment_service_voucher, null, false, bindingComponent);
  }

  public static BillingFragmentServiceVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentServiceVoucherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view is the root of a billing_fragment_service_voucher layout.
    return (BillingFragmentServiceVoucherBinding)bind(bindingComponent, view, R.layout.billing_fragment_service_voucher);
  }
}
