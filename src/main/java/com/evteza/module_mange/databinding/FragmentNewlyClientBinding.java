/*
 * Exposes the views of the fragment_newly_client layout as typed fields and carries a
 * NewlyClientViewModel that the layout binds to. Four static inflate overloads and two bind
 * overloads create instances. The inflate overloads without a DataBindingComponent argument supply
 * DataBindingUtil.getDefaultComponent(), and all of them end in DataBindingUtil.inflate with
 * R.layout.fragment_newly_client. The bind overloads wrap a view that has already been inflated. A
 * subclass receives the located views through the protected constructor and implements
 * setViewModel, while getViewModel only reads the stored field.
 */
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.NewlyClientViewModel;

/**
 * Abstract because setViewModel has no body here. The public view fields are final, so they are
 * set once in the constructor and stay fixed for the life of the binding.
 */
public abstract class FragmentNewlyClientBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout includeBasicInfo;

  @NonNull
  public final RadioButton rbSexBoy;

  @NonNull
  public final RadioButton rbSexGirl;

  @NonNull
  public final RadioGroup rgCustomer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @Bindable
  protected NewlyClientViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored as given,
   * with no null check, so the caller must pass views in the declared order.
   */
  protected FragmentNewlyClientBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, LinearLayout includeBasicInfo,
      RadioButton rbSexBoy, RadioButton rbSexGirl, RadioGroup rgCustomer, TextView textView,
      TextView tvCity, TextView tvDistrict, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeBasicInfo = includeBasicInfo;
    this.rbSexBoy = rbSexBoy;
    this.rbSexGirl = rbSexGirl;
    this.rgCustomer = rgCustomer;
    this.textView = textView;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
  }

  /**
   * The subclass implementation is expected to store the argument in mViewModel, because
   * getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable NewlyClientViewModel viewModel);

  @Nullable
  public NewlyClientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewlyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewlyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // LayoutInflater adds the new hierarchy to root only when attachToRoot is true. With a null
    // root, no parent layout parameters are applied.
    return DataBindingUtil.<FragmentNewlyClientBinding>inflate(inflater, R.layout.fragment_newly_client, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewlyClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewlyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null root and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return DataBindingUtil.<FragmentNewlyClientBinding>inflate(inflater, R.layout.fragment_newly_client, null, false, bindingComponent);
  }

  public static FragmentNewlyClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewlyClientBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_newly_client; DataBindingUtil's
    // layout-based lookup resolves the binding.
    return (FragmentNewlyClientBinding)bind(bindingComponent, view, R.layout.fragment_newly_client);
  }
}
