/*
 * Declares the views of layout billing_itemvoucher_type1 as public final fields, together with the
 * bound VoucherWidget model. A concrete subclass supplies these views from its bindings array and
 * implements setModel. The static inflate and bind methods create or attach an instance for that
 * layout, using the default DataBindingComponent unless one is passed in. DataBindingUtil chooses
 * the concrete class by layout id, and the result is cast back to this type.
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

public abstract class BillingItemvoucherType1Binding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.CardView card;
  @NonNull
  public final android.widget.CheckBox cb;
  @NonNull
  public final android.widget.EditText inputEditText;
  @NonNull
  public final android.widget.TextView lableTextview;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.ImageView right;
  @NonNull
  public final android.widget.LinearLayout rootForm;
  /**
   * Holds the current model; only setModel in a subclass writes it, and getModel reads it back,
   * null until one is set.
   */
  @Bindable
  protected com.evteza.module_billing.model.VoucherWidget mModel;

  /**
   * localFieldCount is the number of observables the subclass tracks; each view argument is taken
   * from the subclass's bindings array.
   */
  protected BillingItemvoucherType1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.support.v7.widget.CardView card
    , android.widget.CheckBox cb
    , android.widget.EditText inputEditText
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
  public static BillingItemvoucherType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingItemvoucherType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates billing_itemvoucher_type1 under root, attaching it when attachToRoot is true, and
    // returns the binding created for that layout.
    return (BillingItemvoucherType1Binding)DataBindingUtil.<BillingItemvoucherType1Binding>inflate(inflater, com.evteza.module_billing.R.layout.billing_itemvoucher_type1, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BillingItemvoucherType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingItemvoucherType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false for attach, so the view comes back detached and the caller
    // must add it to a parent.
    return (BillingItemvoucherType1Binding)DataBindingUtil.<BillingItemvoucherType1Binding>inflate(inflater, com.evteza.module_billing.R.layout.billing_itemvoucher_type1, null, false, bindingComponent);
  }
  public static BillingItemvoucherType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BillingItemvoucherType1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view that already exists; the view must have been inflated from
    // billing_itemvoucher_type1 for the cast to hold.
    return (BillingItemvoucherType1Binding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_itemvoucher_type1);
  }
}
