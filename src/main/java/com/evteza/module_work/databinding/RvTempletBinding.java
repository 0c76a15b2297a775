/*
 * Declares the typed access point for the rv_templet layout: it exposes the row's LinearLayout,
 * RadioButton and divider View, holds the bound ReportType, and offers static factories that
 * either inflate the layout or attach to an already inflated view. The subclass supplies setModel
 * and the rebinding logic. Every factory ends in a DataBindingUtil or ViewDataBinding call keyed
 * to R.layout.rv_templet.
 */
package com.evteza.module_work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.evteza.lib_common.model.ReportType;
import com.evteza.module_work.R;

public abstract class RvTempletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RadioButton rdCheck;

  @NonNull
  public final View viewLine;

  /**
   * Read by the subclass when it rebinds and by its inverse checked listener; it stays null until
   * setModel is called.
   */
  @Bindable
  protected ReportType mModel;

  protected RvTempletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCheck, RadioButton rdCheck, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheck = llCheck;
    this.rdCheck = rdCheck;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable ReportType model);

  @Nullable
  public ReportType getModel() {
    return mModel;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so the
   * process-wide default component supplies any custom adapters.
   */
  @NonNull
  public static RvTempletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvTempletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RvTempletBinding>inflate(inflater, R.layout.rv_templet, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static RvTempletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvTempletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RvTempletBinding>inflate(inflater, R.layout.rv_templet, null, false, bindingComponent);
  }

  public static RvTempletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from rv_templet, the layout id passed along with it.
   */
  public static RvTempletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (RvTempletBinding)bind(bindingComponent, view, R.layout.rv_templet);
  }
}
