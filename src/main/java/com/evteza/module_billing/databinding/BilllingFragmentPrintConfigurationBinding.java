/*
 * Declares the binding class for the billling_fragment_print_configuration layout: it exposes the
 * layout's SwitchButton view, holds a PrintConfigurationViewModel variable, and offers static
 * factories to inflate or bind that layout. Setting the view model is left to a subclass, and
 * overloads without a DataBindingComponent use DataBindingUtil's default component.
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

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.PrintConfigurationViewModel;

import me.panpf.switchbutton.SwitchButton;

public abstract class BilllingFragmentPrintConfigurationBinding extends ViewDataBinding {
  // views
  @NonNull
  public final SwitchButton mySb;
  // variables
  @Bindable
  protected PrintConfigurationViewModel mViewModel;

  /**
   * mySb arrives already located; _localFieldCount is how many observable objects the subclass
   * tracks.
   */
  protected BilllingFragmentPrintConfigurationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, SwitchButton mySb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySb = mySb;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable PrintConfigurationViewModel ViewModel);

  @Nullable
  public PrintConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BilllingFragmentPrintConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BilllingFragmentPrintConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns this layout's binding type.
    return (BilllingFragmentPrintConfigurationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billling_fragment_print_configuration, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BilllingFragmentPrintConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BilllingFragmentPrintConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return (BilllingFragmentPrintConfigurationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billling_fragment_print_configuration, null, false, bindingComponent);
  }
  public static BilllingFragmentPrintConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BilllingFragmentPrintConfigurationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (BilllingFragmentPrintConfigurationBinding)bind(bindingComponent, view, R.layout.billling_fragment_print_configuration);
  }
}
