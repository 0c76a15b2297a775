/*
 * Binds the fragment_delivery_list layout to a DeliveryListViewModel and exposes its segment tab
 * bar and its pager as fields. Every static inflate and bind factory ends in a DataBindingUtil
 * call with this one layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel, and
 * getViewModel reads back the protected mViewModel field that the subclass writes.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.DeliveryListViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentDeliveryListBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tl1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass's setViewModel; it stays null until a model is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected DeliveryListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots this binding may register
   * listeners on; the two views are already found by the caller and are stored unchanged.
   */
  protected FragmentDeliveryListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SegmentTabLayout tl1, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl1 = tl1;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DeliveryListViewModel viewModel);

  @Nullable
  public DeliveryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDeliveryListBinding>inflate(inflater, R.layout.fragment_delivery_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent and the
   * caller must add it to a container itself.
   */
  @NonNull
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDeliveryListBinding>inflate(inflater, R.layout.fragment_delivery_list, null, false, bindingComponent);
  }
  public static FragmentDeliveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds because DataBindingUtil resolves the binding class from the layout id passed
   * here.
   */
  public static FragmentDeliveryListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDeliveryListBinding)bind(bindingComponent, view, R.layout.fragment_delivery_list);
  }
}
