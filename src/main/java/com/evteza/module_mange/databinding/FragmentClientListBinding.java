/*
 * Gives typed access to the fragment_client_list layout. It exposes its id-bearing views as final
 * fields and holds a bindable ClientListViewModel. Static inflate and bind factories go through
 * DataBindingUtil with either a given DataBindingComponent or the default one and cast the result
 * to this type. Subclasses must supply setViewModel, which sets the field and triggers the rebind.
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
import com.evteza.module_mange.viewmodle.ClientListViewModel;

public abstract class FragmentClientListBinding extends ViewDataBinding {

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

  @Bindable
  protected ClientListViewModel mViewModel;

  protected FragmentClientListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientRecy, EditText etSearch, LinearLayout llSearch,
      LinearLayout llTitle, TextView tvScreen, TextView tvSearch, TextView tvSearchContent,
      View vLine, View viewLine) {
    // _localFieldCount tells the base class how many observable-field listener slots the subclass
    // uses.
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

  /**
   * Implementations store the view model and request a rebind of the layout.
   */
  public abstract void setViewModel(@Nullable ClientListViewModel viewModel);

  @Nullable
  public ClientListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root supplies only layout parameters and the view is not added
    // to it.
    return (FragmentClientListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_client_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (FragmentClientListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_client_list, null, false, bindingComponent);
  }

  public static FragmentClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClientListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view inflated from fragment_client_list; the cast
    // requires that layout's binding.
    return (FragmentClientListBinding)bind(bindingComponent, view, R.layout.fragment_client_list);
  }
}
