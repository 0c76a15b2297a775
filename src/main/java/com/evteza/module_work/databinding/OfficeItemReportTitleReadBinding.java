/*
 * Abstract data binding for the office_item_report_title_read layout. It holds only the bound
 * WidgetType model and keeps no view references. The inflate overloads inflate that layout through
 * DataBindingUtil and return the concrete binding. The bind overloads wrap a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component. The
 * subclass implements setModel, the only writer of mModel.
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

import com.evteza.module_work.R;
import com.evteza.module_work.model.WidgetType;

public abstract class OfficeItemReportTitleReadBinding extends ViewDataBinding {
  /**
   * Bindable so observers are told when the model property changes; getModel reads it back
   * unchanged.
   */
  @Bindable
  protected WidgetType mModel;

  protected OfficeItemReportTitleReadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The base class reserves the given number of observable slots; no child views are passed,
    // because this binding exposes none.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable WidgetType model);

  @Nullable
  public WidgetType getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemReportTitleReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficeItemReportTitleReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic binding. A non-null root with attachToRoot false lends layout
    // params without attaching the view.
    return (OfficeItemReportTitleReadBinding)DataBindingUtil.<OfficeItemReportTitleReadBinding>inflate(inflater, R.layout.office_item_report_title_read, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OfficeItemReportTitleReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficeItemReportTitleReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the view is returned detached.
    return (OfficeItemReportTitleReadBinding)DataBindingUtil.<OfficeItemReportTitleReadBinding>inflate(inflater, R.layout.office_item_report_title_read, null, false, bindingComponent);
  }

  public static OfficeItemReportTitleReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OfficeItemReportTitleReadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The lookup is keyed by office_item_report_title_read, so the view must come from that
    // layout.
    return (OfficeItemReportTitleReadBinding)bind(bindingComponent, view, R.layout.office_item_report_title_read);
  }
}
