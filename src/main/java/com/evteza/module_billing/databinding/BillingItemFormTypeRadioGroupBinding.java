/*
 * Exposes the views of the billing_item_form_type_radio_group layout: a card, a caption text, a
 * radio group and a linear layout. It also holds a bindable FormWidget model and offers static
 * factories that build or attach the binding. Subclasses pass in the located views and implement
 * setModel, while getModel returns the stored reference. Every overload without a
 * DataBindingComponent delegates with DataBindingUtil's default one. The two inflate forms differ
 * only in how they handle a parent.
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
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.FormWidget;

public abstract class BillingItemFormTypeRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final LinearLayout rootForm;

  /**
   * Null until a model is placed here. getModel returns it as is.
   */
  @Bindable
  protected FormWidget mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track. The
   * view references are fixed here for the binding's life.
   */
  protected BillingItemFormTypeRadioGroupBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CardView card,
      TextView lableTextview, RadioGroup radiogroup, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.lableTextview = lableTextview;
    this.radiogroup = radiogroup;
    this.rootForm = rootForm;
  }

  /**
   * Left to subclasses. getModel only reflects a value they place in mModel.
   */
  public abstract void setModel(@Nullable FormWidget model);

  @Nullable
  public FormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemFormTypeRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingItemFormTypeRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return (BillingItemFormTypeRadioGroupBinding)DataBindingUtil.inflate(inflater, R.layout.billing_item_form_type_radio_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingItemFormTypeRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingItemFormTypeRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates a detached tree with no parent, which the caller must add to a container.
    return (BillingItemFormTypeRadioGroupBinding)DataBindingUtil.inflate(inflater, R.layout.billing_item_form_type_radio_group, null, false, bindingComponent);
  }

  public static BillingItemFormTypeRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingItemFormTypeRadioGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from the radio-group layout rather than creating one.
    return (BillingItemFormTypeRadioGroupBinding)bind(bindingComponent, view, R.layout.billing_item_form_type_radio_group);
  }
}
