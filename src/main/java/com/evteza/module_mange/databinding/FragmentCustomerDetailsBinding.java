/*
 * Declares the binding type for the fragment_customer_details layout. It holds the five named
 * views and a CustomerDetailsViewModel, and offers static inflate and bind factories that go
 * through DataBindingUtil with the default or a given DataBindingComponent and cast the result to
 * this type. Setting the view model is left to a subclass.
 */
package com.evteza.module_mange.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.CustomerDetailsViewModel;

public abstract class FragmentCustomerDetailsBinding extends ViewDataBinding {
  /**
   * The view arguments are stored as they are given. _localFieldCount goes to the superclass as
   * the number of observables a subclass can register.
   */
  protected FragmentCustomerDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView customerDetailsRecycler, ImageView ivAttention,
      LinearLayout rlFollow, TextView tvIsFollow, TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDetailsRecycler = customerDetailsRecycler;
    this.ivAttention = ivAttention;
    this.rlFollow = rlFollow;
    this.tvIsFollow = tvIsFollow;
    this.tvStatusName = tvStatusName;
  }

  /**
   * getViewModel returns this field. Only a subclass's setViewModel writes it, so it stays null
   * until that method is called.
   */
  @Bindable
  protected CustomerDetailsViewModel mViewModel;

  @NonNull
  public final RecyclerView customerDetailsRecycler;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final LinearLayout rlFollow;

  @NonNull
  public final TextView tvIsFollow;

  @NonNull
  public final TextView tvStatusName;

  public abstract void setViewModel(@Nullable CustomerDetailsViewModel viewModel);

  @Nullable
  public CustomerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null if none was ever registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if inflating this layout yields a subclass of this type. Otherwise it
    // throws ClassCastException.
    return (FragmentCustomerDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_customer_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (FragmentCustomerDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_customer_details, null, false, bindingComponent);
  }

  public static FragmentCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout and casts the result, like the inflate
    // overloads.
    return (FragmentCustomerDetailsBinding)bind(bindingComponent, view, R.layout.fragment_customer_details);
  }
}
