/*
 * Declares the views and the FormWidget model slot for the text-view form card, and provides
 * static inflate and bind helpers for R.layout.billing_item_form_type_textview. The constructor
 * only stores the views it is handed, and subclasses supply setModel and the binding logic.
 * Overloads without a component fall back to DataBindingUtil's default component, and those
 * without a parent inflate detached, with a null root and attachToRoot false.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.FormWidget;

public abstract class BillingItemFormTypeTextviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView contentTextview;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final View line;

  @NonNull
  public final TextView more;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout rootForm;

  @Bindable
  protected FormWidget mModel;

  /**
   * The local field count tells the base class how many observables a subclass may register; the
   * views arrive already cast.
   */
  protected BillingItemFormTypeTextviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView contentTextview, TextView lableTextview,
      View line, TextView more, ImageView right, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.contentTextview = contentTextview;
    this.lableTextview = lableTextview;
    this.line = line;
    this.more = more;
    this.right = right;
    this.rootForm = rootForm;
  }

  /**
   * Abstract; the concrete binding decides how a new model is observed and written to the views.
   */
  public abstract void setModel(@Nullable FormWidget Model);

  @Nullable
  public FormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemFormTypeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingItemFormTypeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only when the layout's binding is this type; with attachToRoot true the
    // inflated view is added to root.
    return (BillingItemFormTypeTextviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_item_form_type_textview, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemFormTypeTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingItemFormTypeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return (BillingItemFormTypeTextviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_item_form_type_textview, null, false, component);
  }

  public static BillingItemFormTypeTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingItemFormTypeTextviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view hierarchy already inflated from billing_item_form_type_textview instead of
    // inflating a new one.
    return (BillingItemFormTypeTextviewBinding)bind(component, view, R.layout.billing_item_form_type_textview);
  }
}
