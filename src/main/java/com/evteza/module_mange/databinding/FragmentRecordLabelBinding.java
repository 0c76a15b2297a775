/*
 * Typed handle on the fragment_record_label layout that holds only the RecordLabelViewModle bound
 * to it and no view references. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that do. Those ask data binding for the
 * layout's binding and cast it to this type, and a subclass implements setViewModel.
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

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.RecordLabelViewModle;

public abstract class FragmentRecordLabelBinding extends ViewDataBinding {
  @Bindable
  protected RecordLabelViewModle mViewModel;

  /**
   * Only the local field count is passed on, since this layout exposes no views as fields.
   */
  protected FragmentRecordLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecordLabelViewModle viewModel);

  @Nullable
  public RecordLabelViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the binding made for R.layout.fragment_record_label is this type.
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return (FragmentRecordLabelBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_record_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the views are inflated detached and get no layout parameters from a parent.
    return (FragmentRecordLabelBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_record_label, null, false, component);
  }

  public static FragmentRecordLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecordLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentRecordLabelBinding)bind(component, view, R.layout.fragment_record_label);
  }
}
