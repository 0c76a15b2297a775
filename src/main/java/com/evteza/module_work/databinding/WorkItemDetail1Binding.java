/*
 * Base type of the binding for the work_item_detail1 layout. It exposes the ImageView, the
 * RelativeLayout container, the title TextView and the nested RecyclerView so that callers can
 * configure them directly, and it holds the bound ExaDetItem. The static factories inflate that
 * layout or attach to it and return the subclass that implements setModel.
 */
package com.evteza.module_work.databinding;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteza.module_work.R;
import com.evteza.module_work.model.ExaDetItem;

public abstract class WorkItemDetail1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlAll;

  /**
   * A nested list; nothing in these bindings sets its adapter or items.
   */
  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Holds the model passed to setModel; getModel returns it as is, and it is null until set.
   */
  @Bindable
  protected ExaDetItem mModel;

  protected WorkItemDetail1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, RelativeLayout rlAll, RecyclerView rvBody,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rlAll = rlAll;
    this.rvBody = rvBody;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setModel(@Nullable ExaDetItem model);

  @Nullable
  public ExaDetItem getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; the four-argument overload lets a caller supply its
   * own.
   */
  @NonNull
  public static WorkItemDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WorkItemDetail1Binding>inflate(inflater, R.layout.work_item_detail1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkItemDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the returned root must be added to a
   * container by the caller.
   */
  @NonNull
  public static WorkItemDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WorkItemDetail1Binding>inflate(inflater, R.layout.work_item_detail1, null, false, bindingComponent);
  }

  public static WorkItemDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from work_item_detail1 instead of inflating a new one.
   */
  public static WorkItemDetail1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (WorkItemDetail1Binding)bind(bindingComponent, view, R.layout.work_item_detail1);
  }
}
