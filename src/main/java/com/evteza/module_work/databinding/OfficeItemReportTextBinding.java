/*
 * Abstract data binding for the office_item_report_text layout. It holds the layout's root
 * LinearLayout, its two TextViews and the bound WidgetType model. The static inflate overloads
 * inflate that layout through DataBindingUtil and return the concrete binding. The bind overloads
 * attach to a view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses supply setModel, which is the only writer of
 * mModel, and getModel reads that field back.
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
import android.widget.TextView;

import com.evteza.module_work.R;
import com.evteza.module_work.model.WidgetType;

public abstract class OfficeItemReportTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextview;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final LinearLayout rootForm;

  /**
   * Marked bindable so change notifications for the model property reach observers of this
   * binding; it is assigned only through the subclass's setModel.
   */
  @Bindable
  protected WidgetType mModel;

  protected OfficeItemReportTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView contentTextview, TextView lableTextview,
      LinearLayout rootForm) {
    // The local field count passed up tells the base class how many observable slots to reserve
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextview = contentTextview;
    this.lableTextview = lableTextview;
    this.rootForm = rootForm;
  }

  public abstract void setModel(@Nullable WidgetType model);

  @Nullable
  public WidgetType getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemReportTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficeItemReportTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic binding that DataBindingUtil returns. When root is non-null and
    // attachToRoot is false, the root only supplies layout params and the view is not added to it.
    return (OfficeItemReportTextBinding)DataBindingUtil.<OfficeItemReportTextBinding>inflate(inflater, R.layout.office_item_report_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OfficeItemReportTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficeItemReportTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view whose layout params are not
    // resolved against any parent.
    return (OfficeItemReportTextBinding)DataBindingUtil.<OfficeItemReportTextBinding>inflate(inflater, R.layout.office_item_report_text, null, false, bindingComponent);
  }

  public static OfficeItemReportTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OfficeItemReportTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The lookup is keyed by the layout id, so the view passed in must have been inflated from
    // office_item_report_text.
    return (OfficeItemReportTextBinding)bind(bindingComponent, view, R.layout.office_item_report_text);
  }
}
