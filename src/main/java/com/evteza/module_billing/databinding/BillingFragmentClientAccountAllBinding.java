/*
 * Abstract binding for the client account list layout, exposing its search EditText and client
 * RecyclerView and holding the bound ClientAccountAllViewModel. A concrete subclass must implement
 * setViewModel. The static factories inflate or bind the layout through DataBindingUtil and cast
 * to this type, using the default component when none is given.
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
import com.evteza.module_billing.viewmodel.ClientAccountAllViewModel;

public abstract class BillingFragmentClientAccountAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final EditText etSearch;

  @Bindable
  protected ClientAccountAllViewModel mViewModel;

  protected BillingFragmentClientAccountAllBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView clientRv, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.etSearch = etSearch;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ClientAccountAllViewModel viewModel);

  @Nullable
  public ClientAccountAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentClientAccountAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentClientAccountAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the layout id names the layout tied to this binding type.
    return (BillingFragmentClientAccountAllBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_client_account_all, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingFragmentClientAccountAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentClientAccountAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so parent-dependent layout parameters are not resolved.
    return (BillingFragmentClientAccountAllBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_client_account_all, null, false, bindingComponent);
  }

  public static BillingFragmentClientAccountAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentClientAccountAllBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from this layout; the layout id selects the binding class returned.
    return (BillingFragmentClientAccountAllBinding)bind(bindingComponent, view, R.layout.billing_fragment_client_account_all);
  }
}
