/*
 * Defines the binding type for the billing_fragment_billing_search layout. It holds direct
 * references to fifteen views of that layout, among them the search button, two edit texts and the
 * radio groups rgDate and rgIsAudit with their radio buttons, along with a BillingSearchViewModel
 * variable. The static inflate and bind overloads pass the layout id to DataBindingUtil, or to the
 * base bind, and cast the result to this type. Overloads without a DataBindingComponent use the
 * default component.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.BillingSearchViewModel;

public abstract class BillingFragmentBillingSearchBinding extends ViewDataBinding {
    @NonNull
  public final Button btnSearch;
    @NonNull
  public final EditText inputEditSearch;
    @NonNull
  public final EditText inputEditSearch2;
    @NonNull
  public final LinearLayout lGS;
    @NonNull
  public final RadioButton rbAboutSeven;
    @NonNull
  public final RadioButton rbAboutThirty;
    @NonNull
  public final RadioButton rbAll;
    @NonNull
  public final RadioButton rbAudited;
    @NonNull
  public final RadioButton rbMyDate;
    @NonNull
  public final RadioButton rbToday;
    @NonNull
  public final RadioButton rbUnaudited;
    @NonNull
  public final RadioButton rbYesterday;
    @NonNull
  public final RadioGroup rgDate;
    @NonNull
  public final RadioGroup rgIsAudit;
    @NonNull
  public final LinearLayout rootForm;
    /**
     * Stays null until the subclass's setViewModel stores a value; getViewModel returns it.
     */
    @Bindable
  protected BillingSearchViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of field name. Several share a type, mostly the eight
   * RadioButtons and the two EditTexts, so a caller that swaps two of them still compiles but
   * assigns the wrong views.
   */
  protected BillingFragmentBillingSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, EditText inputEditSearch, EditText inputEditSearch2,
      LinearLayout lGS, RadioButton rbAboutSeven, RadioButton rbAboutThirty, RadioButton rbAll,
      RadioButton rbAudited, RadioButton rbMyDate, RadioButton rbToday, RadioButton rbUnaudited,
      RadioButton rbYesterday, RadioGroup rgDate, RadioGroup rgIsAudit, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.inputEditSearch = inputEditSearch;
    this.inputEditSearch2 = inputEditSearch2;
    this.lGS = lGS;
    this.rbAboutSeven = rbAboutSeven;
    this.rbAboutThirty = rbAboutThirty;
    this.rbAll = rbAll;
    this.rbAudited = rbAudited;
    this.rbMyDate = rbMyDate;
    this.rbToday = rbToday;
    this.rbUnaudited = rbUnaudited;
    this.rbYesterday = rbYesterday;
    this.rgDate = rgDate;
    this.rgIsAudit = rgIsAudit;
    this.rootForm = rootForm;
  }

  public abstract void setViewModel(@Nullable BillingSearchViewModel viewModel);

  @Nullable
  public BillingSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBillingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentBillingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot false, root only provides layout parameters; with a null root none are
    // applied.
    return DataBindingUtil.<BillingFragmentBillingSearchBinding>inflate(inflater, R.layout.billing_fragment_billing_search, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static BillingFragmentBillingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentBillingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates unattached with no parent, so the caller must add the root view to a hierarchy.
    return DataBindingUtil.<BillingFragmentBillingSearchBinding>inflate(inflater, R.layout.billing_fragment_billing_search, null, false, _bindingComponent);
  }

  public static BillingFragmentBillingSearchBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentBillingSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Binds an existing view that was inflated from billing_fragment_billing_search, and casts the
    // result to this type.
    return (BillingFragmentBillingSearchBinding)bind(_bindingComponent, view, R.layout.billing_fragment_billing_search);
  }
}
