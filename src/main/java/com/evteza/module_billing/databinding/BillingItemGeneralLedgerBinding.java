/*
 * Declares the six views and the GeneralLedger model slot of a general-ledger item, with static
 * inflate and bind helpers for R.layout.billing_item_general_ledger. The constructor only stores
 * the views it receives. setModel is left to subclasses, which decide how a model reaches the
 * views. getModel returns whatever mModel holds, which is null until a model is assigned.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.GeneralLedger;

public abstract class BillingItemGeneralLedgerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llShowContents;

  @NonNull
  public final LinearLayout llSpecifications;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeEnd;

  @NonNull
  public final TextView tvTypeLocal;

  @Bindable
  protected GeneralLedger mModel;

  /**
   * The local field count sizes the base class's table of observed objects; each view is stored
   * exactly as passed.
   */
  protected BillingItemGeneralLedgerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, LinearLayout llShowContents,
      LinearLayout llSpecifications, TextView tvType, TextView tvTypeEnd, TextView tvTypeLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.llShowContents = llShowContents;
    this.llSpecifications = llSpecifications;
    this.tvType = tvType;
    this.tvTypeEnd = tvTypeEnd;
    this.tvTypeLocal = tvTypeLocal;
  }

  public abstract void setModel(@Nullable GeneralLedger Model);

  @Nullable
  public GeneralLedger getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingItemGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only when the layout's binding is this type; with attachToRoot true the
    // view is added to root.
    return (BillingItemGeneralLedgerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_item_general_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingItemGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // returned root.
    return (BillingItemGeneralLedgerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_item_general_ledger, null, false, component);
  }

  public static BillingItemGeneralLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingItemGeneralLedgerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing hierarchy inflated from billing_item_general_ledger instead of inflating a
    // new one.
    return (BillingItemGeneralLedgerBinding)bind(component, view, R.layout.billing_item_general_ledger);
  }
}
