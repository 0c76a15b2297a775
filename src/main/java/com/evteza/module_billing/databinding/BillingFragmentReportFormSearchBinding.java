/*
 * Exposes the views of the billing report search layout as typed, non-null fields and holds the
 * ReportFormSearchViewModel bound to that layout. Callers get an instance only through the static
 * inflate or bind factories, which hand this layout's resource id to DataBindingUtil and cast the
 * result. The concrete subclass supplies setViewModel and all binding logic. Every view field is
 * assigned exactly once, in the constructor, from arguments the subclass resolves out of the
 * inflated hierarchy, so the fields are ready as soon as a factory returns. The views fall into
 * RadioGroups with their RadioButtons, LinearLayout sections, the start and end TextViews, a
 * search Button and plain View lines.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.ReportFormSearchViewModel;

public abstract class BillingFragmentReportFormSearchBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup auditingType;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final View customerLine;

  @NonNull
  public final TextView endChooseTime;

  @NonNull
  public final LinearLayout lGS;

  @NonNull
  public final LinearLayout lXS;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llGS;

  @NonNull
  public final LinearLayout llShowL;

  @NonNull
  public final LinearLayout llWarehouse;

  @NonNull
  public final LinearLayout llXS;

  @NonNull
  public final RadioGroup postingType;

  @NonNull
  public final RadioButton rbAboutSeven;

  @NonNull
  public final RadioButton rbAboutThirty;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbBm;

  @NonNull
  public final RadioButton rbClient;

  @NonNull
  public final RadioButton rbDepartmentType;

  @NonNull
  public final RadioButton rbGysType;

  @NonNull
  public final RadioButton rbKh;

  @NonNull
  public final RadioButton rbMyDate;

  @NonNull
  public final RadioButton rbPostingAll;

  @NonNull
  public final RadioButton rbPostingSh;

  @NonNull
  public final RadioButton rbPostingWsh;

  @NonNull
  public final RadioButton rbRKh;

  @NonNull
  public final RadioButton rbRXse;

  @NonNull
  public final RadioButton rbRZy;

  @NonNull
  public final RadioButton rbSFalse;

  @NonNull
  public final RadioButton rbSTrue;

  @NonNull
  public final RadioButton rbSh;

  @NonNull
  public final RadioButton rbSp;

  @NonNull
  public final RadioButton rbStaff;

  @NonNull
  public final RadioButton rbSupplier;

  @NonNull
  public final RadioButton rbSyGys;

  @NonNull
  public final RadioButton rbSyWl;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWl;

  @NonNull
  public final RadioButton rbWlType;

  @NonNull
  public final RadioButton rbWsh;

  @NonNull
  public final RadioButton rbXDepartment;

  @NonNull
  public final RadioButton rbXKh;

  @NonNull
  public final RadioButton rbXWl;

  @NonNull
  public final RadioButton rbXYwy;

  @NonNull
  public final RadioButton rbXsl;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RadioButton rbYwyType;

  @NonNull
  public final RadioButton rbZy;

  @NonNull
  public final RadioGroup rgCgzx;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RadioGroup rgRank;

  @NonNull
  public final RadioGroup rgRankNum;

  @NonNull
  public final RadioGroup rgShow;

  @NonNull
  public final RadioGroup rgTypeBot;

  @NonNull
  public final RadioGroup rgTypeSummary;

  @NonNull
  public final RadioGroup rgTypeTop;

  @NonNull
  public final RadioGroup rgXs;

  @NonNull
  public final RadioGroup rgXsBot;

  @NonNull
  public final RadioGroup rgXsTop;

  @NonNull
  public final RadioButton rvDepartment;

  @NonNull
  public final TextView startChooseTime;

  @NonNull
  public final View summaryLine;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final View vAuditingLine;

  @NonNull
  public final View vRankLine;

  @NonNull
  public final View vRankNumLine;

  @NonNull
  public final View warehouseLine;

  @Bindable
  protected ReportFormSearchViewModel mViewModel;

  /**
   * Takes every view as a positional argument in the same order as the fields, and the subclass
   * must pass them in exactly this order. Many arguments share a type, for example all the
   * RadioButtons, so a swapped pair would still compile but would bind the wrong view.
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected BillingFragmentReportFormSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RadioGroup auditingType, Button btnSearch, View customerLine, TextView endChooseTime, LinearLayout lGS,
      LinearLayout lXS, LinearLayout llCustomer, LinearLayout llGS, LinearLayout llShowL, LinearLayout llWarehouse,
      LinearLayout llXS, RadioGroup postingType, RadioButton rbAboutSeven, RadioButton rbAboutThirty, RadioButton rbAll,
      RadioButton rbBm, RadioButton rbClient, RadioButton rbDepartmentType, RadioButton rbGysType, RadioButton rbKh,
      RadioButton rbMyDate, RadioButton rbPostingAll, RadioButton rbPostingSh, RadioButton rbPostingWsh,
      RadioButton rbRKh, RadioButton rbRXse, RadioButton rbRZy, RadioButton rbSFalse, RadioButton rbSTrue,
      RadioButton rbSh, RadioButton rbSp, RadioButton rbStaff, RadioButton rbSupplier, RadioButton rbSyGys,
      RadioButton rbSyWl, RadioButton rbToday, RadioButton rbWl, RadioButton rbWlType, RadioButton rbWsh,
      RadioButton rbXDepartment, RadioButton rbXKh, RadioButton rbXWl, RadioButton rbXYwy, RadioButton rbXsl,
      RadioButton rbYesterday, RadioButton rbYwyType, RadioButton rbZy, RadioGroup rgCgzx, RadioGroup rgDate,
      RadioGroup rgRank, RadioGroup rgRankNum, RadioGroup rgShow, RadioGroup rgTypeBot, RadioGroup rgTypeSummary,
      RadioGroup rgTypeTop, RadioGroup rgXs, RadioGroup rgXsBot, RadioGroup rgXsTop, RadioButton rvDepartment,
      TextView startChooseTime, View summaryLine, TextView tvCustomer, TextView tvWarehouse, View vAuditingLine,
      View vRankLine, View vRankNumLine, View warehouseLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are copied straight from the arguments with no checks, so the @NonNull promise on
    // each field rests on the subclass passing real views.
    this.auditingType = auditingType;
    this.btnSearch = btnSearch;
    this.customerLine = customerLine;
    this.endChooseTime = endChooseTime;
    this.lGS = lGS;
    this.lXS = lXS;
    this.llCustomer = llCustomer;
    this.llGS = llGS;
    this.llShowL = llShowL;
    this.llWarehouse = llWarehouse;
    this.llXS = llXS;
    this.postingType = postingType;
    this.rbAboutSeven = rbAboutSeven;
    this.rbAboutThirty = rbAboutThirty;
    this.rbAll = rbAll;
    this.rbBm = rbBm;
    this.rbClient = rbClient;
    this.rbDepartmentType = rbDepartmentType;
    this.rbGysType = rbGysType;
    this.rbKh = rbKh;
    this.rbMyDate = rbMyDate;
    this.rbPostingAll = rbPostingAll;
    this.rbPostingSh = rbPostingSh;
    this.rbPostingWsh = rbPostingWsh;
    this.rbRKh = rbRKh;
    this.rbRXse = rbRXse;
    this.rbRZy = rbRZy;
    this.rbSFalse = rbSFalse;
    this.rbSTrue = rbSTrue;
    this.rbSh = rbSh;
    this.rbSp = rbSp;
    this.rbStaff = rbStaff;
    this.rbSupplier = rbSupplier;
    this.rbSyGys = rbSyGys;
    this.rbSyWl = rbSyWl;
    this.rbToday = rbToday;
    this.rbWl = rbWl;
    this.rbWlType = rbWlType;
    this.rbWsh = rbWsh;
    this.rbXDepartment = rbXDepartment;
    this.rbXKh = rbXKh;
    this.rbXWl = rbXWl;
    this.rbXYwy = rbXYwy;
    this.rbXsl = rbXsl;
    this.rbYesterday = rbYesterday;
    this.rbYwyType = rbYwyType;
    this.rbZy = rbZy;
    this.rgCgzx = rgCgzx;
    this.rgDate = rgDate;
    this.rgRank = rgRank;
    this.rgRankNum = rgRankNum;
    this.rgShow = rgShow;
    this.rgTypeBot = rgTypeBot;
    this.rgTypeSummary = rgTypeSummary;
    this.rgTypeTop = rgTypeTop;
    this.rgXs = rgXs;
    this.rgXsBot = rgXsBot;
    this.rgXsTop = rgXsTop;
    this.rvDepartment = rvDepartment;
    this.startChooseTime = startChooseTime;
    this.summaryLine = summaryLine;
    this.tvCustomer = tvCustomer;
    this.tvWarehouse = tvWarehouse;
    this.vAuditingLine = vAuditingLine;
    this.vRankLine = vRankLine;
    this.vRankNumLine = vRankNumLine;
    this.warehouseLine = warehouseLine;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   * Null is accepted and simply clears the model reference.
   */
  public abstract void setViewModel(@Nullable ReportFormSearchViewModel viewModel);

  @Nullable
  public ReportFormSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate, so root still supplies layout params when attachToRoot is false.
   */
  @NonNull
  public static BillingFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate returns the binding created for this layout resource, and that
    // binding is an instance of this class's subclass, which is why the cast holds.
    return (BillingFragmentReportFormSearchBinding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_report_form_search, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false. The returned root view therefore has no
    // layout params from a parent, and the caller must add it to a container itself.
    return (BillingFragmentReportFormSearchBinding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_report_form_search, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated from this layout, using the default component.
   */
  public static BillingFragmentReportFormSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentReportFormSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes this layout's resource id to the base bind so the binding created matches this
    // layout, then casts the result to this class.
    return (BillingFragmentReportFormSearchBinding)bind(component, view, R.layout.billing_fragment_report_form_search);
  }
}
