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

/**
 * Binds layout office_item_report_textview_read: a container and one text view showing the model's
 * default value.
 */
public abstract class OfficeItemReportTextviewReadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootForm;

  @NonNull
  public final TextView tvContent;

  /**
   * Read through getModel; only the subclass's setModel writes it, registering for change
   * notifications at the same time.
   */
  @Bindable
  protected WidgetType mModel;

  protected OfficeItemReportTextviewReadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootForm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootForm = rootForm;
    this.tvContent = tvContent;
  }

  public abstract void setModel(@Nullable WidgetType model);

  @Nullable
  public WidgetType getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemReportTextviewReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; the overload below accepts a different
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficeItemReportTextviewReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (OfficeItemReportTextviewReadBinding)DataBindingUtil.<OfficeItemReportTextviewReadBinding>inflate(inflater, R.layout.office_item_report_textview_read, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OfficeItemReportTextviewReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficeItemReportTextviewReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached (null parent, attach false), so the caller must attach the returned root
    // view.
    return (OfficeItemReportTextviewReadBinding)DataBindingUtil.<OfficeItemReportTextviewReadBinding>inflate(inflater, R.layout.office_item_report_textview_read, null, false, bindingComponent);
  }

  public static OfficeItemReportTextviewReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OfficeItemReportTextviewReadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of office_item_report_textview_read for this cast to hold.
    return (OfficeItemReportTextviewReadBinding)bind(bindingComponent, view, R.layout.office_item_report_textview_read);
  }
}
