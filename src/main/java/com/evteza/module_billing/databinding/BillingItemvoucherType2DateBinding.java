/*
 * Declares the views of layout billing_itemvoucher_type2_date as public final fields, together
 * with the bound VoucherWidget model. Its input is a plain TextView, where the type1 layout uses
 * an EditText. A concrete subclass passes the views in from its bindings array and implements
 * setModel. The static inflate and bind methods create or attach an instance for this layout,
 * falling back to the default DataBindingComponent.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class BillingItemvoucherType2DateBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.CardView card;
  @NonNull
  public final android.widget.CheckBox cb;
  /**
   * Declared as a TextView, so code that uses this binding cannot rely on it being editable.
   */
  @NonNull
  public final TextView inputEditText;
  @NonNull
  public final android.widget.TextView lableTextview;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.ImageView right;
  @NonNull
  public final android.widget.LinearLayout rootForm;
  /**
   * The current model, written by the subclass's setModel and read back by getModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected com.evteza.module_billing.model.VoucherWidget mModel;

  /**
   * The subclass supplies every view from its bindings array, and localFieldCount is the number of
   * observables it tracks.
   */
  protected BillingItemvoucherType2DateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.support.v7.widget.CardView card
    , android.widget.CheckBox cb
    , TextView inputEditText
    , android.widget.TextView lableTextview
    , android.view.View line
    , android.widget.ImageView right
    , android.widget.LinearLayout rootForm
  ) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.cb = cb;
    this.inputEditText = inputEditText;
    this.lableTextview = lableTextview;
    this.line = line;
    this.right = right;
    this.rootForm = rootForm;
  }
  public abstract void setModel(@Nullable com.evteza.module_billing.model.VoucherWidget model);

  @Nullable
  public com.evteza.module_billing.model.VoucherWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemvoucherType2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingItemvoucherType2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates billing_itemvoucher_type2_date under root, attaching it when attachToRoot is true,
    // and casts the resulting binding to this type.
    return (BillingItemvoucherType2DateBinding)DataBindingUtil.<BillingItemvoucherType2DateBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_itemvoucher_type2_date, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BillingItemvoucherType2DateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingItemvoucherType2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attach is false, so the caller must add the returned root view to a
    // parent itself.
    return (BillingItemvoucherType2DateBinding)DataBindingUtil.<BillingItemvoucherType2DateBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_itemvoucher_type2_date, null, false, bindingComponent);
  }
  public static BillingItemvoucherType2DateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BillingItemvoucherType2DateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the view must have come from billing_itemvoucher_type2_date
    // for the cast to succeed.
    return (BillingItemvoucherType2DateBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_itemvoucher_type2_date);
  }
}
