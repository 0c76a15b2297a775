/*
 * Exposes the views of the billing_fragment_new_global_config layout as typed final fields, and
 * holds the bound NewGlobalConfigViewModel for a concrete subclass to push into them. The static
 * inflate overloads build the view tree from that layout, and bind attaches to a tree that is
 * already inflated. Both return this abstract type, and DataBindingUtil resolves it to the
 * concrete implementation for the layout. Callers then pass a view model to setViewModel, and the
 * subclass turns later field changes into view updates.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.evteza.module_billing.R;
import com.evteza.module_billing.view.widget.MaxHeightView;
import com.evteza.module_billing.viewmodel.NewGlobalConfigViewModel;

/**
 * Every view field is assigned once by the constructor from the subclass's mapped view array, so
 * the fields stay non-null and are never reassigned for the life of the binding.
 */
public abstract class BillingFragmentNewGlobalConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddCommodity;

  @NonNull
  public final AppCompatButton btnMnuFileNew;

  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final ImageView center;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaxHeightView contentBody;

  @NonNull
  public final RecyclerView formBodyRecyclerView;

  @NonNull
  public final LinearLayout headContrainer;

  @NonNull
  public final NestedScrollView headScrollView;

  @NonNull
  public final SmartTable table;

  @NonNull
  public final TextView trv;

  @Bindable
  protected NewGlobalConfigViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass will register
   * listeners for; the view arguments arrive already cast from the subclass's bindings array.
   */
  protected BillingFragmentNewGlobalConfigBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnAddCommodity,
      AppCompatButton btnMnuFileNew, AppCompatButton btnScan, ImageView center,
      LinearLayout centerLayout, LinearLayout content, MaxHeightView contentBody,
      RecyclerView formBodyRecyclerView, LinearLayout headContrainer,
      NestedScrollView headScrollView, SmartTable table, TextView trv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCommodity = btnAddCommodity;
    this.btnMnuFileNew = btnMnuFileNew;
    this.btnScan = btnScan;
    this.center = center;
    this.centerLayout = centerLayout;
    this.content = content;
    this.contentBody = contentBody;
    this.formBodyRecyclerView = formBodyRecyclerView;
    this.headContrainer = headContrainer;
    this.headScrollView = headScrollView;
    this.table = table;
    this.trv = trv;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, and the argument may
   * be null.
   */
  public abstract void setViewModel(@Nullable NewGlobalConfigViewModel viewModel);

  @Nullable
  public NewGlobalConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentNewGlobalConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default binding component, which may itself be null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentNewGlobalConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false yields a detached root view, so the caller has to add
    // it to a container before it is shown.
    return (BillingFragmentNewGlobalConfigBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_new_global_config, null, false, bindingComponent);
  }

  @NonNull
  public static BillingFragmentNewGlobalConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; when attachToRoot is true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentNewGlobalConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (BillingFragmentNewGlobalConfigBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_new_global_config, root, attachToRoot, bindingComponent);
  }

  public static BillingFragmentNewGlobalConfigBinding bind(@NonNull View view) {
    // The view must have been inflated from billing_fragment_new_global_config, because the result
    // is cast to this layout's binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentNewGlobalConfigBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BillingFragmentNewGlobalConfigBinding)bind(bindingComponent, view, R.layout.billing_fragment_new_global_config);
  }
}
