/*
 * Exposes the confirm button and client-name row of the fragment_newly_task layout, together with
 * a NewlyTaskViewModel. Static inflate overloads end in DataBindingUtil.inflate with
 * R.layout.fragment_newly_task, defaulting the component when none is passed. The bind overloads
 * wrap an already inflated view. A subclass provides the views through the protected constructor
 * and implements setViewmodel, whose stored value getViewmodel returns.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.NewlyTaskViewModel;

/**
 * Abstract since setViewmodel has no body here. The two view fields are final and set once.
 */
public abstract class FragmentNewlyTaskBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout clientName;

  @Bindable
  protected NewlyTaskViewModel mViewmodel;

  /**
   * Stores both views as passed. The _localFieldCount value is handed to ViewDataBinding
   * untouched.
   */
  protected FragmentNewlyTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, LinearLayout clientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clientName = clientName;
  }

  public abstract void setViewmodel(@Nullable NewlyTaskViewModel viewmodel);

  @Nullable
  public NewlyTaskViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNewlyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewlyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Adds the inflated view to root only when attachToRoot is true.
    return DataBindingUtil.<FragmentNewlyTaskBinding>inflate(inflater, R.layout.fragment_newly_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewlyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewlyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach getRoot().
    return DataBindingUtil.<FragmentNewlyTaskBinding>inflate(inflater, R.layout.fragment_newly_task, null, false, bindingComponent);
  }

  public static FragmentNewlyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewlyTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from fragment_newly_task and casts the looked-up binding.
    return (FragmentNewlyTaskBinding)bind(bindingComponent, view, R.layout.fragment_newly_task);
  }
}
