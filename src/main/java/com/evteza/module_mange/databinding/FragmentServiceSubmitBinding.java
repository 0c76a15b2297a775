/*
 * Declares the typed binding for the fragment_service_submit layout. It holds the submit button, a
 * RecyclerView, the signature ImageView and a bindable ServiceSubmitViewModel. Callers get an
 * instance through the inflate or bind overloads, which all resolve the same layout id, and then
 * supply the view model through setViewModel, which a concrete subclass implements.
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
import com.evteza.module_mange.viewmodle.ServiceSubmitViewModel;

public abstract class FragmentServiceSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView dailyRecy;

  @NonNull
  public final ImageView ivSignature;

  /**
   * getViewModel returns whatever was last stored here, which is null before any assignment.
   */
  @Bindable
  protected ServiceSubmitViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; this constructor only stores them in the
   * public final fields.
   */
  protected FragmentServiceSubmitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, RecyclerView dailyRecy,
      ImageView ivSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dailyRecy = dailyRecy;
    this.ivSignature = ivSignature;
  }

  /**
   * Abstract; null is accepted.
   */
  public abstract void setViewModel(@Nullable ServiceSubmitViewModel viewModel);

  @Nullable
  public ServiceSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentServiceSubmitBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return (FragmentServiceSubmitBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service_submit, null, false, component);
  }

  public static FragmentServiceSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceSubmitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding for a view that is already inflated from this layout.
    return (FragmentServiceSubmitBinding)bind(component, view, R.layout.fragment_service_submit);
  }
}
