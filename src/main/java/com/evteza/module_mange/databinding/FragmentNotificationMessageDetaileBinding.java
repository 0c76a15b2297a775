/*
 * Exposes the notification message detail layout's one view that has an id, a LinearLayout,
 * together with a slot for the detail view model. The inflate overloads create
 * fragment_notification_message_detaile through DataBindingUtil, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component argument use the default
 * DataBindingComponent. setViewModel is left abstract for a subclass to implement.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.NotificationMessageDetailViewModel;

public abstract class FragmentNotificationMessageDetaileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPublish;

  /**
   * getViewModel returns whatever a subclass's setViewModel last stored here, or null until that
   * method has been called.
   */
  @Bindable
  protected NotificationMessageDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register for
   * change tracking.
   */
  protected FragmentNotificationMessageDetaileBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPublish = llPublish;
  }

  public abstract void setViewModel(@Nullable NotificationMessageDetailViewModel viewModel);

  @Nullable
  public NotificationMessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationMessageDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationMessageDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root; when root is null, no
    // parent layout parameters apply.
    return DataBindingUtil.<FragmentNotificationMessageDetaileBinding>inflate(inflater, R.layout.fragment_notification_message_detaile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationMessageDetaileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationMessageDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so callers must add the root view to a container
    // themselves.
    return DataBindingUtil.<FragmentNotificationMessageDetaileBinding>inflate(inflater, R.layout.fragment_notification_message_detaile, null, false, component);
  }

  public static FragmentNotificationMessageDetaileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationMessageDetaileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_notification_message_detaile layout for the
    // cast to this type to hold.
    return (FragmentNotificationMessageDetaileBinding)bind(component, view, R.layout.fragment_notification_message_detaile);
  }
}
