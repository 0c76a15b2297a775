/*
 * Declares the binding for the billing_fragment_service_detail layout. It holds the layout's
 * RecyclerView and a ManagementVoucherDetailVM for subclasses to bind. The static inflate and bind
 * factories all go through DataBindingUtil with this layout id, using the default component when
 * none is given, and the subclass supplies setViewModel.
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
import com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM;

public abstract class BillingFragmentServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView priceTableContent;

  @Bindable
  protected ManagementVoucherDetailVM mViewModel;

  protected BillingFragmentServiceDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView priceTableContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTableContent = priceTableContent;
  }

  public abstract void setViewModel(@Nullable ManagementVoucherDetailVM viewModel);

  @Nullable
  public ManagementVoucherDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BillingFragmentServiceDetailBinding>inflate(inflater, R.layout.billing_fragment_service_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingFragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static BillingFragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BillingFragmentServiceDetailBinding>inflate(inflater, R.layout.billing_fragment_service_detail, null, false, bindingComponent);
  }

  public static BillingFragmentServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentServiceDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the view is the root of a billing_fragment_service_detail layout.
    return (BillingFragmentServiceDetailBinding)bind(bindingComponent, view, R.layout.billing_fragment_service_detail);
  }
}
