/*
 * Gives typed access to the views of the fragment_phone_book layout, which are a filter EditText,
 * a RecyclerView, a SideBar and a TextView, and to a PhoneBookViewModel. The static inflate
 * overloads build the layout through DataBindingUtil, and the bind overloads wrap a view tree that
 * is already inflated. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and writes
 * mViewModel, which getViewModel returns.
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
import android.widget.EditText;
import android.widget.TextView;

import com.evteza.module_work.R;
import com.evteza.module_work.customview.SideBar;
import com.evteza.module_work.viewmodel.PhoneBookViewModel;

@SuppressWarnings("all")
public abstract class FragmentPhoneBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText filterEdit;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SideBar mySideBar;

  @NonNull
  public final TextView tvDialog;

  @Bindable
  protected PhoneBookViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observables for this
   * layout.
   */
  protected FragmentPhoneBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText filterEdit, RecyclerView myRecyclerView, SideBar mySideBar,
      TextView tvDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterEdit = filterEdit;
    this.myRecyclerView = myRecyclerView;
    this.mySideBar = mySideBar;
    this.tvDialog = tvDialog;
  }

  /**
   * In FragmentPhoneBookBindingImpl this only stores the reference; no view is updated from it.
   */
  public abstract void setViewModel(@Nullable PhoneBookViewModel viewModel);

  @Nullable
  public PhoneBookViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; the result is cast to this
    // binding type.
    return (FragmentPhoneBookBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_phone_book, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPhoneBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so layout params of the root element are not resolved against a
    // container.
    return (FragmentPhoneBookBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_phone_book, null, false, bindingComponent);
  }

  public static FragmentPhoneBookBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhoneBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that was inflated from fragment_phone_book.
    return (FragmentPhoneBookBinding)bind(bindingComponent, view, R.layout.fragment_phone_book);
  }
}
