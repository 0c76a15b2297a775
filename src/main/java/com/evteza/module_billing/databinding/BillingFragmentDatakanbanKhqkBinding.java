/*
 * Gives typed access to six views of the billing_fragment_datakanban_khqk layout, among them
 * recyclerView, llContent and blvLoading, and holds a DataBoardVM. Its view fields and factory
 * methods match those of the gysqk binding but point at this layout resource. inflate goes through
 * DataBindingUtil and bind wraps an existing view. The subclass constructor fills the final fields
 * before callers set the view model.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.DataBoardVM;

public abstract class BillingFragmentDatakanbanKhqkBinding extends ViewDataBinding {
    @NonNull
    
  public final BaiduLoadingView blvLoading;
    @NonNull
    
  public final ImageView iv;
    @NonNull
    
  public final LinearLayout llContent;
    @NonNull
    
  public final RecyclerView recyclerView;
    @NonNull
    
  public final TextView tv1;
    @NonNull
    
  public final TextView tvCkgd;
    /**
     * Written only by the subclass's setViewModel, and null before the first call.
     */
    @Bindable
    protected DataBoardVM mViewModel;

    /**
     * _localFieldCount is the number of observables the base class will track. The six views must
     * be passed in this order, because tv1 and tvCkgd share a type and a swap would still compile.
     */
    protected BillingFragmentDatakanbanKhqkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BaiduLoadingView blvLoading, ImageView iv, LinearLayout llContent, RecyclerView recyclerView
        , TextView tv1, TextView tvCkgd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blvLoading = blvLoading;
        this.iv = iv;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
        this.tvCkgd = tvCkgd;
    }
    public abstract void setViewModel(@Nullable DataBoardVM viewModel);
    @Nullable
    public DataBoardVM getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static BillingFragmentDatakanbanKhqkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingFragmentDatakanbanKhqkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When root is given and attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.<BillingFragmentDatakanbanKhqkBinding>inflate(inflater, R.layout.billing_fragment_datakanban_khqk, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BillingFragmentDatakanbanKhqkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingFragmentDatakanbanKhqkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, so getRoot() must be added to a parent before it can be shown.
    return DataBindingUtil.<BillingFragmentDatakanbanKhqkBinding>inflate(inflater, R.layout.billing_fragment_datakanban_khqk, null, false, bindingComponent);
  }
  public static BillingFragmentDatakanbanKhqkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BillingFragmentDatakanbanKhqkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a root view of the khqk layout.
    return (BillingFragmentDatakanbanKhqkBinding)bind(bindingComponent, view, R.layout.billing_fragment_datakanban_khqk);
  }
}
