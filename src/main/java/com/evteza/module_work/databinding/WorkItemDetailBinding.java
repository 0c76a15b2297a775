/*
 * Base type of the binding for the work_item_detail layout. It exposes the CardView as card and
 * holds the bound ExaDetItem, and its static inflate and bind factories all resolve to
 * R.layout.work_item_detail and return the subclass that implements setModel.
 */
package com.evteza.module_work.databinding;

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

import com.evteza.module_work.R;
import com.evteza.module_work.model.ExaDetItem;

public abstract class WorkItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @Bindable
  protected ExaDetItem mModel;

  /**
   * The subclass resolves the CardView and passes it in, so card is final and non-null for the
   * binding's lifetime.
   */
  protected WorkItemDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setModel(@Nullable ExaDetItem model);

  @Nullable
  public ExaDetItem getModel() {
    return mModel;
  }

  /**
   * Falls back to the default DataBindingComponent; use the four-argument form to pass another.
   */
  @NonNull
  public static WorkItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WorkItemDetailBinding>inflate(inflater, R.layout.work_item_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the root with no parent and does not attach it, leaving its placement to the caller.
   */
  @NonNull
  public static WorkItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WorkItemDetailBinding>inflate(inflater, R.layout.work_item_detail, null, false, bindingComponent);
  }

  public static WorkItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from work_item_detail; the cast assumes that layout.
   */
  public static WorkItemDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (WorkItemDetailBinding)bind(bindingComponent, view, R.layout.work_item_detail);
  }
}
