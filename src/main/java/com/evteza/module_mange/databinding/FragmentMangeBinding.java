/*
 * Builds the typed binding for the fragment_mange layout. It exposes the llManageContent
 * LinearLayout as a final field and keeps a MangeViewModel that a subclass stores through
 * setViewModel. Overloads without a DataBindingComponent fill in DataBindingUtil's default
 * component. Each creation path ends in DataBindingUtil.inflate or bind with
 * R.layout.fragment_mange, and the result is cast to this type.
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
import com.evteza.module_mange.viewmodle.MangeViewModel;

public abstract class FragmentMangeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass supplies, and never reassigned.
   */
  @NonNull
  public final LinearLayout llManageContent;

  @Bindable
  protected MangeViewModel mViewModel;

  protected FragmentMangeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llManageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored after super so the base binding is initialised before the view reference is kept.
    this.llManageContent = llManageContent;
  }

  /**
   * Implementations store the model and schedule a rebind, and a null model is accepted.
   */
  public abstract void setViewModel(@Nullable MangeViewModel viewModel);

  @Nullable
  public MangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the layout id maps to a subclass of this binding, and with
    // attachToRoot true the inflated views are added to root.
    return (FragmentMangeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mange, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated view stays detached and gets no parent
    // layout params.
    return (FragmentMangeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mange, null, false, bindingComponent);
  }

  public static FragmentMangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on an already inflated view, and the layout id given here picks the binding class.
    return (FragmentMangeBinding)bind(bindingComponent, view, R.layout.fragment_mange);
  }
}
