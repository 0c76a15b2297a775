/*
 * Exposes the views of the notification message layout that carry ids (a submit button, an
 * empty-state image, the message list and a segmented tab bar) together with a slot for the view
 * model that the layout binds to. The inflate overloads create the layout through DataBindingUtil,
 * and the bind overloads attach to a view that is already inflated. Overloads without a component
 * argument pass the default DataBindingComponent. The concrete subclass fills the view fields in
 * its constructor and implements setViewModel.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.NotificationMessageViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView reMessage;

  @NonNull
  public final SegmentTabLayout tl1;

  /**
   * Within this document, only the subclass's setViewModel assigns this field, so getViewModel
   * returns null until that method has been called.
   */
  @Bindable
  protected NotificationMessageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register for
   * change callbacks; the four views arrive already resolved from the inflated layout.
   */
  protected FragmentNotificationMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ImageView ivNoData, RecyclerView reMessage,
      SegmentTabLayout tl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivNoData = ivNoData;
    this.reMessage = reMessage;
    this.tl1 = tl1;
  }

  public abstract void setViewModel(@Nullable NotificationMessageViewModel viewModel);

  @Nullable
  public NotificationMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return DataBindingUtil.<FragmentNotificationMessageBinding>inflate(inflater, R.layout.fragment_notification_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated root stays detached and has no parent layout
    // parameters; the caller must add it to a container.
    return DataBindingUtil.<FragmentNotificationMessageBinding>inflate(inflater, R.layout.fragment_notification_message, null, false, component);
  }

  public static FragmentNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_notification_message layout for the cast to
    // this type to hold.
    return (FragmentNotificationMessageBinding)bind(component, view, R.layout.fragment_notification_message);
  }
}
