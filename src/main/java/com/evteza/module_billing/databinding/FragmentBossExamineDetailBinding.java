/*
 * Declares the views and factory methods for the boss-examine detail layout, with a
 * BossExamineDetailViewModel slot that a generated subclass fills in. The inflate overloads and
 * bind all go through DataBindingUtil with R.layout.fragment_boss_examine_detail and cast the
 * result, relying on that layout to produce this binding type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor fixes the five view references once.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.BossExamineDetailViewModel;

public abstract class FragmentBossExamineDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout2 llAll;

  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final NestedScrollView svInfo;

  @NonNull
  public final View vsLine;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected BossExamineDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * come already cast from the subclass's bindings array.
   */
  protected FragmentBossExamineDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout2 llAll, LinearLayout rlAll, RecyclerView rvBody,
      NestedScrollView svInfo, View vsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.rlAll = rlAll;
    this.rvBody = rvBody;
    this.svInfo = svInfo;
    this.vsLine = vsLine;
  }

  public abstract void setViewModel(@Nullable BossExamineDetailViewModel viewModel);

  @Nullable
  public BossExamineDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBossExamineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBossExamineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentBossExamineDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_boss_examine_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBossExamineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBossExamineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent and not attached, so the caller must add getRoot() to a container.
    return (FragmentBossExamineDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_boss_examine_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBossExamineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBossExamineDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentBossExamineDetailBinding)bind(component, view, R.layout.fragment_boss_examine_detail);
  }
}
