/*
 * Typed binding for the fragment_link_man layout: it exposes an EditText, an IndexBar, a
 * RecyclerView, a LinearLayout and a SideBar, and holds a LinkManViewModel. The static inflate and
 * bind methods go through DataBindingUtil and use the default DataBindingComponent when none is
 * passed. A subclass must implement setViewModel, and getViewModel returns the field that
 * setViewModel fills.
 */
package com.evteza.module_me.databinding;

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

import com.evteza.module_me.R;
import com.evteza.module_me.view.mview.IndexBar;
import com.evteza.module_me.view.mview.SideBar;
import com.evteza.module_me.viewmodel.LinkManViewModel;

public abstract class FragmentLinkManBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView linkManRv;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SideBar sideBar;

  /**
   * getViewModel returns whatever setViewModel stored here, or null before any call.
   */
  @Bindable
  protected LinkManViewModel mViewModel;

  /**
   * The five views come from the subclass in this parameter order and are final, so they cannot be
   * swapped after construction; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentLinkManBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, IndexBar indexBar, RecyclerView linkManRv,
      LinearLayout llSearch, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    this.linkManRv = linkManRv;
    this.llSearch = llSearch;
    this.sideBar = sideBar;
  }

  public abstract void setViewModel(@Nullable LinkManViewModel viewModel);

  @Nullable
  public LinkManViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLinkManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here. root and attachToRoot follow LayoutInflater rules: with
   * attachToRoot true, the layout is added to root.
   */
  @NonNull
  public static FragmentLinkManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentLinkManBinding>inflate(inflater, R.layout.fragment_link_man, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLinkManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentLinkManBinding>inflate(inflater, R.layout.fragment_link_man, null, false, bindingComponent);
  }

  public static FragmentLinkManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_link_man layout.
   */
  public static FragmentLinkManBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentLinkManBinding)bind(bindingComponent, view, R.layout.fragment_link_man);
  }
}
