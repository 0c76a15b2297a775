/*
 * Declares the binding for the billing_fragment_management_voucher_tab layout and exposes its
 * TabLayout and ViewPager as final fields. The inflate overloads create that layout through
 * DataBindingUtil with either the default component or one supplied by the caller; the overloads
 * without a parent inflate it detached. The bind overloads wrap a view that is already inflated.
 * No variables are declared, so the binding only gives typed access to the two views.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class BillingFragmentManagementVoucherTabBinding extends android.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.support.design.widget.TabLayout tabLayout;
  @NonNull
  public final android.support.v4.view.ViewPager viewPager;
  /**
   * Subclasses pass in the views they found; _localFieldCount is the number of observable slots
   * the base class sets up.
   */
  protected BillingFragmentManagementVoucherTabBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , android.support.design.widget.TabLayout tabLayout
      , android.support.v4.view.ViewPager viewPager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BillingFragmentManagementVoucherTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument form with DataBindingUtil's default component.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingFragmentManagementVoucherTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates the fixed layout id through DataBindingUtil and casts the result to this type.
      return (BillingFragmentManagementVoucherTabBinding)android.databinding.DataBindingUtil.<BillingFragmentManagementVoucherTabBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_management_voucher_tab, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BillingFragmentManagementVoucherTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingFragmentManagementVoucherTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null parent with attachToRoot false leaves the root detached, so the caller must add it
      // to a parent later.
      return (BillingFragmentManagementVoucherTabBinding)android.databinding.DataBindingUtil.<BillingFragmentManagementVoucherTabBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_management_voucher_tab, null, false, bindingComponent);
  }
  public static BillingFragmentManagementVoucherTabBinding bind(@NonNull android.view.View view) {
      // Delegates to the two-argument bind with the default component.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static BillingFragmentManagementVoucherTabBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Calls the inherited static bind with this layout's id and casts the result.
    return (BillingFragmentManagementVoucherTabBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_management_voucher_tab);
  }
}
