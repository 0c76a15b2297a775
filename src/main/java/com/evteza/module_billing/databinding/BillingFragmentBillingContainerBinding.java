/*
 * Defines the binding type for the billing_fragment_billing_container layout. It exposes that
 * layout's ViewPager and keeps a FormPagerFragment in the variable named viewModel. The static
 * inflate and bind overloads hand the layout id to DataBindingUtil, or to the base bind, and
 * return the result as this type. Overloads without a DataBindingComponent use the default
 * component.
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
import com.evteza.module_billing.view.FormPagerFragment;

public abstract class BillingFragmentBillingContainerBinding extends ViewDataBinding {
    @NonNull
  public final ViewPager viewPager;
    /**
     * The variable's type is FormPagerFragment, so setVariable in the subclass casts to that type;
     * it stays null until set.
     */
    @Bindable
  protected FormPagerFragment mViewModel;

  /**
   * viewPager comes from slot 1 of the subclass's bindings array.
   */
  protected BillingFragmentBillingContainerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FormPagerFragment viewModel);

  @Nullable
  public FormPagerFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBillingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentBillingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return DataBindingUtil.<BillingFragmentBillingContainerBinding>inflate(inflater, R.layout.billing_fragment_billing_container, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static BillingFragmentBillingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentBillingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates without a parent, so no parent layout parameters apply to the root view.
    return DataBindingUtil.<BillingFragmentBillingContainerBinding>inflate(inflater, R.layout.billing_fragment_billing_container, null, false, _bindingComponent);
  }

  public static BillingFragmentBillingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentBillingContainerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must come from billing_fragment_billing_container for the cast to this type to
    // hold.
    return (BillingFragmentBillingContainerBinding)bind(_bindingComponent, view, R.layout.billing_fragment_billing_container);
  }
}
