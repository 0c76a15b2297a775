/*
 * Gives typed access to the views of the billing_item_deviec layout: a progress bar, two text
 * views and an image. It also offers static entry points that create or attach a binding. The
 * inflate overloads build a new view tree from that layout, and the bind overloads wrap a tree
 * that already exists. Each overload that takes no DataBindingComponent delegates with
 * DataBindingUtil's default one. A subclass locates the views and passes them to the constructor.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evteza.module_billing.R;

public abstract class BillingItemDeviecBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView state;

  /**
   * Only subclasses construct it. Each view reference is stored once here, and the final fields
   * keep it tied to the given root for the binding's life. _localFieldCount tells the base class
   * how many observable objects the subclass tracks.
   */
  protected BillingItemDeviecBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomProgress, TextView deviceName, ImageView icon,
      TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.deviceName = deviceName;
    this.icon = icon;
    this.state = state;
  }

  @NonNull
  public static BillingItemDeviecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingItemDeviecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it. With true, the tree is added to root.
    return (BillingItemDeviecBinding)DataBindingUtil.inflate(inflater, R.layout.billing_item_deviec, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingItemDeviecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingItemDeviecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (BillingItemDeviecBinding)DataBindingUtil.inflate(inflater, R.layout.billing_item_deviec, null, false, bindingComponent);
  }

  public static BillingItemDeviecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingItemDeviecBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating, using the same layout id as the inflate paths.
    return (BillingItemDeviecBinding)bind(bindingComponent, view, R.layout.billing_item_deviec);
  }
}
