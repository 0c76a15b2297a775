/*
 * Declares the views and the view-model slot of the customer info content layout. It also provides
 * static entry points that inflate fragment_customer_info_content or attach to an already inflated
 * view, each returning the binding cast to this type. The subclass supplies setViewModel, while
 * getViewModel just returns the stored mViewModel.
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
import android.widget.FrameLayout;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.CustomerInfoContentTabViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentCustomerInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLl;

  @NonNull
  public final SegmentTabLayout tl1;

  @Bindable
  protected CustomerInfoContentTabViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields. The two views come from the slots found
   * when the layout was mapped.
   */
  protected FragmentCustomerInfoContentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FrameLayout flLl, SegmentTabLayout tl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLl = flLl;
    this.tl1 = tl1;
  }

  public abstract void setViewModel(@Nullable CustomerInfoContentTabViewModel viewModel);

  @Nullable
  public CustomerInfoContentTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCustomerInfoContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_customer_info_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCustomerInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and false, so the caller adds the root view later.
    return (FragmentCustomerInfoContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_customer_info_content, null, false, bindingComponent);
  }

  public static FragmentCustomerInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerInfoContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding of a view already inflated from this layout. The cast assumes the view
    // came from fragment_customer_info_content.
    return (FragmentCustomerInfoContentBinding)bind(bindingComponent, view, R.layout.fragment_customer_info_content);
  }
}
