/*
 * Gives typed access to six views of the billing_fragment_datakanban_gysqk layout, among them a
 * RecyclerView, a LinearLayout and blvLoading, and holds a DataBoardVM. Each inflate overload
 * passes that layout resource to DataBindingUtil, and each bind overload wraps a view already
 * inflated from it. The subclass constructor fills the final view fields, and callers supply the
 * view model through setViewModel.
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

public abstract class BillingFragmentDatakanbanGysqkBinding extends ViewDataBinding {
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
     * Set only through the abstract setViewModel, so whether it is null depends on what the last
     * caller passed.
     */
    @Bindable
    protected DataBoardVM mViewModel;

    /**
     * The argument order must match the subclass's casts of the mapped slots. tv1 and tvCkgd are
     * both TextView, so swapping them would still compile but would bind the wrong views.
     */
    protected BillingFragmentDatakanbanGysqkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
  public static BillingFragmentDatakanbanGysqkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingFragmentDatakanbanGysqkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return DataBindingUtil.<BillingFragmentDatakanbanGysqkBinding>inflate(inflater, R.layout.billing_fragment_datakanban_gysqk, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BillingFragmentDatakanbanGysqkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingFragmentDatakanbanGysqkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Detached inflate: the returned root has no parent until the caller adds it.
    return DataBindingUtil.<BillingFragmentDatakanbanGysqkBinding>inflate(inflater, R.layout.billing_fragment_datakanban_gysqk, null, false, bindingComponent);
  }
  public static BillingFragmentDatakanbanGysqkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BillingFragmentDatakanbanGysqkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of the gysqk layout.
    return (BillingFragmentDatakanbanGysqkBinding)bind(bindingComponent, view, R.layout.billing_fragment_datakanban_gysqk);
  }
}
