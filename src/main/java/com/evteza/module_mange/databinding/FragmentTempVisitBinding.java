/*
 * Gives typed access to the fragment_temp_visit layout, its btnLd and recyImgs views, and its
 * TempVisitViewModel variable. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout id, and those without a component argument use DataBindingUtil.getDefaultComponent(). The
 * bind overloads attach to a view already inflated from the same layout.
 * FragmentTempVisitBindingImpl implements setViewModel and fills mViewModel, which getViewModel
 * returns.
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
import android.widget.Button;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.TempVisitViewModel;

public abstract class FragmentTempVisitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLd;

  @NonNull
  public final RecyclerView recyImgs;

  @Bindable
  protected TempVisitViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; both views arrive
   * already located in the inflated layout.
   */
  protected FragmentTempVisitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLd, RecyclerView recyImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLd = btnLd;
    this.recyImgs = recyImgs;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TempVisitViewModel viewModel);

  @Nullable
  public TempVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTempVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTempVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentTempVisitBinding>inflate(inflater, R.layout.fragment_temp_visit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTempVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent container, the layout params of the root view are not resolved against a
    // parent and the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTempVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentTempVisitBinding>inflate(inflater, R.layout.fragment_temp_visit, null, false, bindingComponent);
  }

  public static FragmentTempVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_temp_visit, because the cast depends on the binding found for
   * that layout being this type.
   */
  public static FragmentTempVisitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTempVisitBinding)bind(bindingComponent, view, R.layout.fragment_temp_visit);
  }
}
