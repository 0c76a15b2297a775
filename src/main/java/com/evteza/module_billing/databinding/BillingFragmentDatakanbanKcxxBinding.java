/*
 * Gives typed access to seven views of the billing_fragment_datakanban_kcxx layout and holds a
 * DataBoardVM. The views are two ImageViews, three TextViews, the container llContent and
 * blvLoading. The inflate overloads hand this layout resource to DataBindingUtil, and the bind
 * overloads wrap an existing view of it. In both cases the subclass fills the final fields, and a
 * caller attaches the view model through setViewModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.DataBoardVM;

public abstract class BillingFragmentDatakanbanKcxxBinding extends ViewDataBinding {
    @NonNull
    
  public final BaiduLoadingView blvLoading;
    @NonNull
    
  public final ImageView iv;
    @NonNull
    
  public final ImageView ivGd;
    @NonNull
    
  public final LinearLayout llContent;
    @NonNull
    
  public final TextView tv1;
    @NonNull
    
  public final TextView tv3;
    @NonNull
    
  public final TextView tv4;
    /**
     * Stays null until setViewModel runs. getViewModel returns whatever was stored last.
     */
    @Bindable
    protected DataBoardVM mViewModel;

    /**
     * The order is fixed by the subclass's casts. iv and ivGd are both ImageView, and tv1, tv3 and
     * tv4 are all TextView, so a reordered call would still compile but would point fields at the
     * wrong views.
     */
    protected BillingFragmentDatakanbanKcxxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BaiduLoadingView blvLoading, ImageView iv, ImageView ivGd, LinearLayout llContent
        , TextView tv1, TextView tv3, TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blvLoading = blvLoading;
        this.iv = iv;
        this.ivGd = ivGd;
        this.llContent = llContent;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }
    public abstract void setViewModel(@Nullable DataBoardVM viewModel);
    @Nullable
    public DataBoardVM getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static BillingFragmentDatakanbanKcxxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingFragmentDatakanbanKcxxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return DataBindingUtil.<BillingFragmentDatakanbanKcxxBinding>inflate(inflater, R.layout.billing_fragment_datakanban_kcxx, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BillingFragmentDatakanbanKcxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BillingFragmentDatakanbanKcxxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add getRoot() to a view hierarchy.
    return DataBindingUtil.<BillingFragmentDatakanbanKcxxBinding>inflate(inflater, R.layout.billing_fragment_datakanban_kcxx, null, false, bindingComponent);
  }
  public static BillingFragmentDatakanbanKcxxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BillingFragmentDatakanbanKcxxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of the kcxx layout for the cast to succeed.
    return (BillingFragmentDatakanbanKcxxBinding)bind(bindingComponent, view, R.layout.billing_fragment_datakanban_kcxx);
  }
}
