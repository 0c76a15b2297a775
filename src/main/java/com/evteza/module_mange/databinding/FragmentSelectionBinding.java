/*
 * Holds the etSearch EditText and the SelectionViewModle slot for the fragment_selection layout.
 * Its static inflate and bind overloads all go through DataBindingUtil, and those without a
 * component pass the default DataBindingComponent. Subclasses implement setViewModel and are
 * expected to store the model in mViewModel, which getViewModel returns.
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
import com.evteza.module_mange.viewmodle.SelectionViewModle;

public abstract class FragmentSelectionBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  /**
   * Null until a subclass setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected SelectionViewModle mViewModel;

  protected FragmentSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  public abstract void setViewModel(@Nullable SelectionViewModle viewModel);

  @Nullable
  public SelectionViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates fragment_selection under the given parent, attaching it only when attachToRoot is
    // true.
    return (FragmentSelectionBinding)DataBindingUtil.<FragmentSelectionBinding>inflate(inflater, R.layout.fragment_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the root view gets no layout params from a parent.
    return (FragmentSelectionBinding)DataBindingUtil.<FragmentSelectionBinding>inflate(inflater, R.layout.fragment_selection, null, false, component);
  }

  public static FragmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_selection instead of inflating a new one.
    return (FragmentSelectionBinding)bind(component, view, R.layout.fragment_selection);
  }
}
