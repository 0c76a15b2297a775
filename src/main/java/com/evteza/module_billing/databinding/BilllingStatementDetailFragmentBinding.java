/*
 * Declares the view fields and factory methods for the statement-detail layout, leaving variable
 * binding to a generated subclass. The inflate overloads and bind all go through DataBindingUtil
 * with R.layout.billling_statement_detail_fragment and cast the result, which assumes that layout
 * produces this binding type. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass constructor supplies every view reference
 * once, and the final fields keep them for the binding's lifetime.
 */
package com.evteza.module_billing.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.StatementDetailViewModel;

public abstract class BilllingStatementDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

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
   * Current view model, assigned only by the subclass's setViewModel; getViewModel returns it
   * as-is, so it is null until one is set.
   */
  @Bindable
  protected StatementDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected BilllingStatementDetailFragmentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout contentView, EditText etSearch,
      LinearLayout llSearch, LinearLayout llTitle, TextView tvScreen, TextView tvSearch,
      TextView tvSearchContent, View vLine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.tvSearchContent = tvSearchContent;
    this.vLine = vLine;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable StatementDetailViewModel viewModel);

  @Nullable
  public StatementDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BilllingStatementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed on to supply layout parameters and, when attachToRoot is true, to receive the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BilllingStatementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BilllingStatementDetailFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billling_statement_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BilllingStatementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BilllingStatementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (BilllingStatementDetailFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billling_statement_detail_fragment, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout; nothing new is inflated.
   */
  public static BilllingStatementDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BilllingStatementDetailFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id is checked by the base bind, and the result is cast to this type.
    return (BilllingStatementDetailFragmentBinding)bind(component, view, R.layout.billling_statement_detail_fragment);
  }
}
