/*
 * Declares the binding for the billing_fragment_mangement layout. It exposes its llSpecifications
 * LinearLayout and holds a bindable MangementViewModel. setViewModel is abstract, so a concrete
 * subclass decides how the model is stored and rebound, while getViewModel returns the stored
 * field, which is null until it is set. The inflate overloads create the layout through
 * DataBindingUtil with either the default component or one supplied by the caller, and the bind
 * overloads wrap a view that is already inflated.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evteza.module_billing.viewmodel.MangementViewModel;

public abstract class BillingFragmentMangementBinding extends android.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.LinearLayout llSpecifications;
  // variables
  @Bindable
  protected MangementViewModel mViewModel;
  protected BillingFragmentMangementBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.LinearLayout llSpecifications
      ) {
    // The constructor only stores the view found by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpecifications = llSpecifications;
  }
  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable MangementViewModel viewModel);
  @Nullable
  public MangementViewModel getViewModel() {
    // Returns whatever was last stored, with no copy and no null check.
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentMangementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Delegates with DataBindingUtil's default component.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingFragmentMangementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates the fixed layout id and casts the result to this type.
      return (BillingFragmentMangementBinding)android.databinding.DataBindingUtil.<BillingFragmentMangementBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_mangement, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BillingFragmentMangementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingFragmentMangementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates without a parent and unattached, so the caller must place the root view.
      return (BillingFragmentMangementBinding)android.databinding.DataBindingUtil.<BillingFragmentMangementBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_mangement, null, false, bindingComponent);
  }
  public static BillingFragmentMangementBinding bind(@NonNull android.view.View view) {
      // Delegates to the two-argument bind with the default component.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static BillingFragmentMangementBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Calls the inherited static bind with this layout's id and casts the result.
    return (BillingFragmentMangementBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_mangement);
  }
}
