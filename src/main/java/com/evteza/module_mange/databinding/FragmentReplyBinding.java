/*
 * Holds the EditText and the ReplyViewModel slot for the fragment_reply layout, and gives static
 * entry points that inflate or bind that layout through DataBindingUtil. The inflate and bind
 * overloads without a component pass the default DataBindingComponent. Subclasses supply
 * setViewModel, which must store the model in mViewModel.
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
import android.widget.EditText;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.ReplyViewModel;

public abstract class FragmentReplyBinding extends ViewDataBinding {

  @NonNull
  public final EditText etContent;

  /**
   * Read by getViewModel and written only through the subclass setViewModel.
   */
  @Bindable
  protected ReplyViewModel mViewModel;

  protected FragmentReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  public abstract void setViewModel(@Nullable ReplyViewModel viewModel);

  @Nullable
  public ReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentReplyBinding)DataBindingUtil.<FragmentReplyBinding>inflate(inflater, R.layout.fragment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the root view gets no layout params from a parent.
    return (FragmentReplyBinding)DataBindingUtil.<FragmentReplyBinding>inflate(inflater, R.layout.fragment_reply, null, false, component);
  }

  public static FragmentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_reply instead of inflating a new one.
    return (FragmentReplyBinding)bind(component, view, R.layout.fragment_reply);
  }
}
