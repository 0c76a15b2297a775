/*
 * Gives typed access to the views of the billing_fragment_datakanban_cgqs layout, a ViewPager and
 * a TabLayout, and holds a DataBoardVM for it. The static inflate overloads pass that layout
 * resource to DataBindingUtil. The bind overloads attach to a view that is already inflated.
 * Either way the binding comes back cast to this type, and the subclass constructor has already
 * filled the final view fields.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.DataBoardVM;

public abstract class BillingFragmentDatakanbanCgqsBinding extends ViewDataBinding {
    @NonNull
    
  public final ViewPager mainViewpager;
    @NonNull
    
  public final TabLayout tabLayout;
    /**
     * Null until a caller sets it. Subclasses write it through setViewModel, and getViewModel
     * returns it as it is.
     */
    @Bindable
    protected DataBoardVM mViewModel;

    /**
     * The two views arrive already found in the inflated tree, so the final fields are set once
     * here and never change.
     */
    protected BillingFragmentDatakanbanCgqsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ViewPager mainViewpager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainViewpager = mainViewpager;
        this.tabLayout = tabLayout;
    }
    public abstract void setViewModel(@Nullable DataBoardVM viewModel);
    @Nullable
    public DataBoardVM getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static BillingFragmentDatakanbanCgqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingFragmentDatakanbanCgqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BillingFragmentDatakanbanCgqsBinding>inflate(inflater, R.layout.billing_fragment_datakanban_cgqs, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BillingFragmentDatakanbanCgqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingFragmentDatakanbanCgqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // There is no parent and no attach, so the caller must add getRoot() to a container itself.
    return DataBindingUtil.<BillingFragmentDatakanbanCgqsBinding>inflate(inflater, R.layout.billing_fragment_datakanban_cgqs, null, false, bindingComponent);
  }
  public static BillingFragmentDatakanbanCgqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BillingFragmentDatakanbanCgqsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of this layout, so that the binding made for it has this type and the
    // cast holds.
    return (BillingFragmentDatakanbanCgqsBinding)bind(bindingComponent, view, R.layout.billing_fragment_datakanban_cgqs);
  }
}
