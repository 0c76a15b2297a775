/*
 * Binds the fragment_evolve_follow_up layout to an EvolveFollowUpViewModel and exposes its search
 * box, title and search rows, three text views, two divider views and the client RecyclerView as
 * final fields. Every static inflate and bind overload ends in a DataBindingUtil call with this
 * layout id, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, and getViewModel
 * returns the protected mViewModel that the subclass writes.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.EvolveFollowUpViewModel;

public abstract class FragmentEvolveFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRecy;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewLine;

  /**
   * Null until the subclass's setViewModel runs, so getViewModel and any code reading this field
   * must allow null.
   */
  @Bindable
  protected EvolveFollowUpViewModel mViewModel;

  /**
   * The subclass passes views already cast from its bindings array, in exactly this parameter
   * order; swapping two same-typed arguments, such as the two LinearLayouts or the three
   * TextViews, would compile but bind the wrong views.
   */
  protected FragmentEvolveFollowUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientRecy, EditText etSearch, LinearLayout llSearch,
      LinearLayout llTitle, TextView tvScreen, TextView tvSearch, TextView tvSearchContent,
      View vLine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRecy = clientRecy;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.tvSearchContent = tvSearchContent;
    this.vLine = vLine;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable EvolveFollowUpViewModel viewModel);

  @Nullable
  public EvolveFollowUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and otherwise behaves like the four-argument overload
   * below.
   */
  @NonNull
  public static FragmentEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentEvolveFollowUpBinding>inflate(inflater, R.layout.fragment_evolve_follow_up, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false mean the root is returned detached, so the caller must
    // attach it.
    return DataBindingUtil.<FragmentEvolveFollowUpBinding>inflate(inflater, R.layout.fragment_evolve_follow_up, null, false, bindingComponent);
  }
  public static FragmentEvolveFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast is valid because DataBindingUtil picks the binding class from the layout id passed
   * here.
   */
  public static FragmentEvolveFollowUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEvolveFollowUpBinding)bind(bindingComponent, view, R.layout.fragment_evolve_follow_up);
  }
}
