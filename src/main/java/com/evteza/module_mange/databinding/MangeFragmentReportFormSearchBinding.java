/*
 * Declares the abstract binding for the report form search layout. It holds final references to
 * the layout's buttons, radio groups, radio buttons, text views, row containers and divider views,
 * plus the bindable view-model slot. The static inflate and bind factories go through
 * DataBindingUtil with this layout's resource id and cast the result to this type, so callers
 * reach each view through a typed field. Storing the view model and scheduling a rebind are left
 * to the concrete subclass; getViewModel just returns whatever that subclass last stored.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.ReportFormSearchContentViewModel;

/**
 * Instances come from the data binding library through the factories below. The protected
 * constructor is reached from a subclass that has already resolved every view from the inflated
 * layout.
 */
public abstract class MangeFragmentReportFormSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final View customerLine;

  @NonNull
  public final TextView endChooseTime;

  @NonNull
  public final LinearLayout lXS;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llWarehouse;

  @NonNull
  public final LinearLayout llYwy;

  @NonNull
  public final RadioButton rbAboutSeven;

  @NonNull
  public final RadioButton rbAboutThirty;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbMyDate;

  @NonNull
  public final RadioButton rbRKh;

  @NonNull
  public final RadioButton rbRXse;

  @NonNull
  public final RadioButton rbSh;

  @NonNull
  public final RadioButton rbSp;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWsh;

  @NonNull
  public final RadioButton rbXsl;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RadioGroup rgRank;

  @NonNull
  public final RadioGroup rgRankNum;

  @NonNull
  public final RadioGroup rgXsTop;

  @NonNull
  public final TextView startChooseTime;

  @NonNull
  public final View summaryLine;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvYwy;

  @NonNull
  public final View warehouseLine;

  /**
   * Filled only by a subclass's setViewModel, so it stays null until a model is set and
   * getViewModel can return null.
   */
  @Bindable
  protected ReportFormSearchContentViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, in the order the subclass passes them.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * listeners on.
   */
  protected MangeFragmentReportFormSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, View customerLine, TextView endChooseTime,
      LinearLayout lXS, LinearLayout llCustomer, LinearLayout llWarehouse, LinearLayout llYwy,
      RadioButton rbAboutSeven, RadioButton rbAboutThirty, RadioButton rbAll, RadioButton rbMyDate,
      RadioButton rbRKh, RadioButton rbRXse, RadioButton rbSh, RadioButton rbSp, RadioButton rbToday,
      RadioButton rbWsh, RadioButton rbXsl, RadioButton rbYesterday, RadioGroup rgDate,
      RadioGroup rgRank, RadioGroup rgRankNum, RadioGroup rgXsTop, TextView startChooseTime,
      View summaryLine, TextView tvCustomer, TextView tvWarehouse, TextView tvYwy,
      View warehouseLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.customerLine = customerLine;
    this.endChooseTime = endChooseTime;
    this.lXS = lXS;
    this.llCustomer = llCustomer;
    this.llWarehouse = llWarehouse;
    this.llYwy = llYwy;
    this.rbAboutSeven = rbAboutSeven;
    this.rbAboutThirty = rbAboutThirty;
    this.rbAll = rbAll;
    this.rbMyDate = rbMyDate;
    this.rbRKh = rbRKh;
    this.rbRXse = rbRXse;
    this.rbSh = rbSh;
    this.rbSp = rbSp;
    this.rbToday = rbToday;
    this.rbWsh = rbWsh;
    this.rbXsl = rbXsl;
    this.rbYesterday = rbYesterday;
    this.rgDate = rgDate;
    this.rgRank = rgRank;
    this.rgRankNum = rgRankNum;
    this.rgXsTop = rgXsTop;
    this.startChooseTime = startChooseTime;
    this.summaryLine = summaryLine;
    this.tvCustomer = tvCustomer;
    this.tvWarehouse = tvWarehouse;
    this.tvYwy = tvYwy;
    this.warehouseLine = warehouseLine;
  }

  /**
   * Implementations must both store the model in mViewModel and request a rebind; nothing here
   * does either.
   */
  public abstract void setViewModel(@Nullable ReportFormSearchContentViewModel viewModel);

  @Nullable
  public ReportFormSearchContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MangeFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the global default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MangeFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class mapped to this layout
    // resource. A different resource id here would fail with ClassCastException.
    return (MangeFragmentReportFormSearchBinding)DataBindingUtil.inflate(inflater, R.layout.mange_fragment_report_form_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MangeFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MangeFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (MangeFragmentReportFormSearchBinding)DataBindingUtil.inflate(inflater, R.layout.mange_fragment_report_form_search, null, false, bindingComponent);
  }

  public static MangeFragmentReportFormSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MangeFragmentReportFormSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing this layout's id lets the library pick the matching binding class for an already
    // inflated view. The view should be a root inflated from this layout for the cast to hold.
    return (MangeFragmentReportFormSearchBinding)bind(bindingComponent, view, R.layout.mange_fragment_report_form_search);
  }
}
