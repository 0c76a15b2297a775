/*
 * Defines the binding type for the billing_fragment_billing_body_detail layout. It holds the
 * ViewPager and LoadingLayout taken from that layout and the BillingBodyDetailViewModel variable.
 * Its static inflate and bind methods pass the layout id to DataBindingUtil, or to the base bind,
 * and cast the result to this type. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.BillingBodyDetailViewModel;
import com.weavey.loading.lib.LoadingLayout;

public abstract class BillingFragmentBillingBodyDetailBinding extends ViewDataBinding {
    @NonNull
  public final ViewPager contentViewpager;
    @NonNull
  public final LoadingLayout loadingLayout;
    /**
     * Written by the subclass's setViewModel and read through getViewModel; null until a view
     * model is set.
     */
    @Bindable
  protected BillingBodyDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views come
   * from the subclass's bindings array.
   */
  protected BillingFragmentBillingBodyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ViewPager contentViewpager, LoadingLayout loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewpager = contentViewpager;
    this.loadingLayout = loadingLayout;
  }

  public abstract void setViewModel(@Nullable BillingBodyDetailViewModel viewModel);

  @Nullable
  public BillingBodyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBillingBodyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentBillingBodyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters, or none if root is null.
    return DataBindingUtil.<BillingFragmentBillingBodyDetailBinding>inflate(inflater, R.layout.billing_fragment_billing_body_detail, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static BillingFragmentBillingBodyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentBillingBodyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return DataBindingUtil.<BillingFragmentBillingBodyDetailBinding>inflate(inflater, R.layout.billing_fragment_billing_body_detail, null, false, _bindingComponent);
  }

  public static BillingFragmentBillingBodyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentBillingBodyDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Binds an existing view that was inflated from billing_fragment_billing_body_detail, and
    // casts the result to this type.
    return (BillingFragmentBillingBodyDetailBinding)bind(_bindingComponent, view, R.layout.billing_fragment_billing_body_detail);
  }
}
