/*
 * Declares the abstract binding for the statement analysis item layout. It exposes no views as
 * fields, only a bindable Mange model. The static inflate and bind factories load or wrap
 * R.layout.mange_item_statement_analysis through DataBindingUtil and cast the result to this type.
 * A subclass implements setModel and stores the value in mModel, which getModel returns.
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
import com.evteza.module_mange.model.Mange;

public abstract class MangeItemStatementAnalysisBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setModel stores a model, so getModel may return null.
   */
  @Bindable
  protected Mange mModel;

  protected MangeItemStatementAnalysisBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // With no view fields to fill, the constructor only forwards the component, the root and the
    // observed-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Mange model);

  @Nullable
  public Mange getModel() {
    return mModel;
  }

  @NonNull
  public static MangeItemStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MangeItemStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MangeItemStatementAnalysisBinding)DataBindingUtil.inflate(inflater, R.layout.mange_item_statement_analysis, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MangeItemStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MangeItemStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root to its container.
    return (MangeItemStatementAnalysisBinding)DataBindingUtil.inflate(inflater, R.layout.mange_item_statement_analysis, null, false, bindingComponent);
  }

  public static MangeItemStatementAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MangeItemStatementAnalysisBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the layout id lets the library pick the binding class mapped to this item layout,
    // and the cast relies on that match.
    return (MangeItemStatementAnalysisBinding)bind(bindingComponent, view, R.layout.mange_item_statement_analysis);
  }
}
