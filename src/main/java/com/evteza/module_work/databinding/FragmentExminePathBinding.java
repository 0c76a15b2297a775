/*
 * Abstract binding for the fragment_exmine_path layout, holding its recycler view and an
 * ExaminationPathViewModel. The static inflate and bind methods hand the layout id to
 * DataBindingUtil, which returns the concrete generated subclass. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.evteza.module_work.databinding;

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

import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.ExaminationPathViewModel;

public abstract class FragmentExminePathBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView examinaPathRecycler;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected ExaminationPathViewModel mViewModel;

  protected FragmentExminePathBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView examinaPathRecycler) {
    // _localFieldCount is the number of observables the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.examinaPathRecycler = examinaPathRecycler;
  }

  public abstract void setViewModel(@Nullable ExaminationPathViewModel viewModel);

  @Nullable
  public ExaminationPathViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExminePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExminePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentExminePathBinding>inflate(inflater, R.layout.fragment_exmine_path, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExminePathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExminePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return DataBindingUtil.<FragmentExminePathBinding>inflate(inflater, R.layout.fragment_exmine_path, null, false, component);
  }

  public static FragmentExminePathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExminePathBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_exmine_path for the cast to succeed.
    return (FragmentExminePathBinding)bind(component, view, R.layout.fragment_exmine_path);
  }
}
