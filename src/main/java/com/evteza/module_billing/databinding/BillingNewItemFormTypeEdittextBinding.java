/*
 * Declares the view fields and the model slot for the billing_new_item_form_type_edittext layout,
 * plus static factories that inflate that layout or bind an already inflated view of it. The
 * binding logic lives in a subclass, which supplies setModel. Factories that take no
 * DataBindingComponent pass DataBindingUtil's default component, and the overloads without a
 * parent inflate the view detached.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.NewFormWidget;

public abstract class BillingNewItemFormTypeEdittextBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView billingImageview;
  @NonNull
  public final CardView card;
  @NonNull
  public final CheckBox cb;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final ImageView delete;
  @NonNull
  public final EditText inputEditText;
  @NonNull
  public final TextView lableTextview;
  @NonNull
  public final View line;
  @NonNull
  public final ImageView right;
  @NonNull
  public final LinearLayout rootForm;
  // variables
  @Bindable
  protected NewFormWidget mModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * objects the binding tracks.
   */
  protected BillingNewItemFormTypeEdittextBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView billingImageview, CardView card, CheckBox cb,
      TextView contentText, ImageView delete, EditText inputEditText, TextView lableTextview,
      View line, ImageView right, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.card = card;
    this.cb = cb;
    this.contentText = contentText;
    this.delete = delete;
    this.inputEditText = inputEditText;
    this.lableTextview = lableTextview;
    this.line = line;
    this.right = right;
    this.rootForm = rootForm;
  }

  /**
   * Implementations must store the model in mModel and request a rebind, because getModel reads
   * that field.
   */
  public abstract void setModel(@Nullable NewFormWidget Model);

  @Nullable
  public NewFormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingNewItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingNewItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns the binding type for this layout, and it does for
    // the subclass shown.
    return (BillingNewItemFormTypeEdittextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_new_item_form_type_edittext, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BillingNewItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingNewItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null as the parent with attachToRoot false leaves the view unattached, with no
    // parent layout params applied.
    return (BillingNewItemFormTypeEdittextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_new_item_form_type_edittext, null, false, bindingComponent);
  }
  public static BillingNewItemFormTypeEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BillingNewItemFormTypeEdittextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from this layout; the returned binding's fields point into that
    // existing view tree.
    return (BillingNewItemFormTypeEdittextBinding)bind(bindingComponent, view, R.layout.billing_new_item_form_type_edittext);
  }
}
