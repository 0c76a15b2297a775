/*
 * Base type of the binding for the work_item_detail1_1 layout. It exposes no view fields, only the
 * bound ExaDetItem, and its static inflate and bind factories all resolve to that layout id and
 * return the subclass that implements setModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_work.R;
import com.evteza.module_work.model.ExaDetItem;

public abstract class WorkItemDetail11Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read when it rebinds; null until a model is set.
   */
  @Bindable
  protected ExaDetItem mModel;

  protected WorkItemDetail11Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ExaDetItem model);

  @Nullable
  public ExaDetItem getModel() {
    return mModel;
  }

  /**
   * Passing the default component means adapters come from whatever DataBindingUtil holds as its
   * default at call time.
   */
  @NonNull
  public static WorkItemDetail11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemDetail11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WorkItemDetail11Binding>inflate(inflater, R.layout.work_item_detail1_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkItemDetail11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and does not attach, so the caller must place the returned root in
   * a container.
   */
  @NonNull
  public static WorkItemDetail11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WorkItemDetail11Binding>inflate(inflater, R.layout.work_item_detail1_1, null, false, bindingComponent);
  }

  public static WorkItemDetail11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from work_item_detail1_1 without inflating it again.
   */
  public static WorkItemDetail11Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (WorkItemDetail11Binding)bind(bindingComponent, view, R.layout.work_item_detail1_1);
  }
}
