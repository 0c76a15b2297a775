package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.NewlyLinkManViewModel;

/**
 * Abstract because setViewmodel is left to a subclass. All view fields are final and are assigned
 * only in the constructor.
 */
public abstract class FragmentNewlyLinkmanBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ToggleButton checkSex;

  @NonNull
  public final LinearLayout chooseCmy;

  @NonNull
  public final LinearLayout chooseSex;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast. The same holds
   * for toolbar.
   */
  @NonNull
  public final View chooseSexLine;

  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RadioButton rbSexBoy;

  @NonNull
  public final RadioButton rbSexGirl;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  /**
   * The lowercase m in Viewmodel sets the accessor names setViewmodel/getViewmodel, so callers
   * must use exactly that spelling. The field starts null.
   */
  @Bindable
  protected NewlyLinkManViewModel mViewmodel;

  /**
   * The thirteen view arguments are stored without checks. Their order must match the parameter
   * list exactly, because several share a type (three TextViews, two EditTexts, two RadioButtons,
   * two LinearLayouts), and a swapped argument would still compile.
   */
  protected FragmentNewlyLinkmanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, ToggleButton checkSex,
      LinearLayout chooseCmy, LinearLayout chooseSex, View chooseSexLine,
      EditText etDetailedAddress, EditText etRemark, RadioButton rbSexBoy, RadioButton rbSexGirl,
      View toolbar, TextView tvCity, TextView tvDistrict, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkSex = checkSex;
    this.chooseCmy = chooseCmy;
    this.chooseSex = chooseSex;
    this.chooseSexLine = chooseSexLine;
    this.etDetailedAddress = etDetailedAddress;
    this.etRemark = etRemark;
    this.rbSexBoy = rbSexBoy;
    this.rbSexGirl = rbSexGirl;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
  }

  /**
   * A subclass must write the argument to mViewmodel for getViewmodel to return it.
   */
  public abstract void setViewmodel(@Nullable NewlyLinkManViewModel viewmodel);

  @Nullable
  public NewlyLinkManViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNewlyLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and otherwise behaves like the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewlyLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. A null root means no parent
    // layout parameters are used.
    return DataBindingUtil.<FragmentNewlyLinkmanBinding>inflate(inflater, R.layout.fragment_newly_linkman, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewlyLinkmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewlyLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is null and nothing is attached, so the caller places getRoot() into the hierarchy.
    return DataBindingUtil.<FragmentNewlyLinkmanBinding>inflate(inflater, R.layout.fragment_newly_linkman, null, false, bindingComponent);
  }

  public static FragmentNewlyLinkmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewlyLinkmanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Requires a view inflated from fragment_newly_linkman; the result is cast to this binding
    // type.
    return (FragmentNewlyLinkmanBinding)bind(bindingComponent, view, R.layout.fragment_newly_linkman);
  }
}
