/*
 * Typed binding for the activity_lxl_image_viewer layout, exposing its ImageView as iv. The static
 * inflate overloads inflate that layout through DataBindingUtil, and bind attaches to an existing
 * view of it. Overloads without a DataBindingComponent use DataBindingUtil's default component.
 */
package com.evteza.module_me.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evteza.module_me.R;

public abstract class ActivityLxlImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Subclasses pass the ImageView found in the layout; iv is final, so it stays fixed for the
   * binding's life.
   */
  protected ActivityLxlImageViewerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ActivityLxlImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLxlImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityLxlImageViewerBinding>inflate(inflater, R.layout.activity_lxl_image_viewer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLxlImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLxlImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityLxlImageViewerBinding>inflate(inflater, R.layout.activity_lxl_image_viewer, null, false, bindingComponent);
  }

  public static ActivityLxlImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_lxl_image_viewer layout; the cast assumes bind returns
   * this binding type for it.
   */
  public static ActivityLxlImageViewerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLxlImageViewerBinding)bind(bindingComponent, view, R.layout.activity_lxl_image_viewer);
  }
}
