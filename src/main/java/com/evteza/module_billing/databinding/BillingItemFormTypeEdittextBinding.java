/*
 * Declares typed handles for the eleven views of the billing_item_form_type_edittext layout, plus
 * one bindable FormWidget model. Static factories inflate that layout or attach to an existing
 * view tree. Subclasses pass the view references through the constructor and implement setModel.
 * getModel only reads mModel back. The inflate overloads differ only in whether a parent is given
 * and attached. Those without a DataBindingComponent fall back to DataBindingUtil's default one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.FormWidget;

public abstract class BillingItemFormTypeEdittextBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView choose;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final View line;

  @NonNull
  public final TextView more;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final LinearLayout rootForm;

  @NonNull
  public final TextView tvSelectPrice;

  /**
   * Null until a model is placed here. getModel hands back this same reference.
   */
  @Bindable
  protected FormWidget mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track. The
   * view references are fixed here for the binding's life.
   */
  protected BillingItemFormTypeEdittextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView choose,
      ImageView delete, EditText inputEditText, TextView lableTextview, View line, TextView more,
      ImageView right, ImageView right1, LinearLayout rootForm, TextView tvSelectPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.choose = choose;
    this.delete = delete;
    this.inputEditText = inputEditText;
    this.lableTextview = lableTextview;
    this.line = line;
    this.more = more;
    this.right = right;
    this.right1 = right1;
    this.rootForm = rootForm;
    this.tvSelectPrice = tvSelectPrice;
  }

  public abstract void setModel(@Nullable FormWidget model);

  @Nullable
  public FormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the new tree. When
    // true, the tree is added to root.
    return (BillingItemFormTypeEdittextBinding)DataBindingUtil.inflate(inflater, R.layout.billing_item_form_type_edittext, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached and the caller adds it to a container.
    return (BillingItemFormTypeEdittextBinding)DataBindingUtil.inflate(inflater, R.layout.billing_item_form_type_edittext, null, false, bindingComponent);
  }

  public static BillingItemFormTypeEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingItemFormTypeEdittextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to views already inflated from the same layout instead of creating new ones.
    return (BillingItemFormTypeEdittextBinding)bind(bindingComponent, view, R.layout.billing_item_form_type_edittext);
  }
}
