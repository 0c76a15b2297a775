/*
 * Declares the typed binding for the sign-in submit layout and exposes five of its views as final
 * fields: btnSubmit, dailyRecy, imgLocation, tvBottomAdress and tvTitleAdress. It also holds a
 * SignInSubmitViewModel as the bindable viewModel variable. A concrete subclass passes the views
 * in through the constructor and implements setViewModel. The inflate and bind factories route
 * through DataBindingUtil with the fragment_sign_in_submit layout and cast the result to this
 * type.
 */
package com.evteza.module_work.databinding;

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
import android.widget.TextView;

import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.SignInSubmitViewModel;

public abstract class FragmentSignInSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView dailyRecy;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView tvBottomAdress;

  @NonNull
  public final TextView tvTitleAdress;

  @Bindable
  protected SignInSubmitViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree and are assigned once; _localFieldCount
   * goes to the base class as the number of observable fields the subclass may watch.
   */
  protected FragmentSignInSubmitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, RecyclerView dailyRecy, ImageView imgLocation,
      TextView tvBottomAdress, TextView tvTitleAdress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dailyRecy = dailyRecy;
    this.imgLocation = imgLocation;
    this.tvBottomAdress = tvBottomAdress;
    this.tvTitleAdress = tvTitleAdress;
  }

  /**
   * mViewModel is protected so the subclass can store the value there; getViewModel returns it and
   * is null until a model is set.
   */
  public abstract void setViewModel(@Nullable SignInSubmitViewModel viewModel);

  @Nullable
  public SignInSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component configured on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentSignInSubmitBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return (FragmentSignInSubmitBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_submit, null, false, component);
  }

  public static FragmentSignInSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignInSubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from fragment_sign_in_submit; the result is cast to this type.
    return (FragmentSignInSubmitBinding)bind(component, view, R.layout.fragment_sign_in_submit);
  }
}
