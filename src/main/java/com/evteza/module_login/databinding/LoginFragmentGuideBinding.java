/*
 * Abstract binding for the login_fragment_guide layout: it exposes the layout's ViewPager and
 * holds a bindable GuideFragment in mViewModel, which a subclass stores through setViewModel and
 * getViewModel returns. The inflate overloads without a component fetch DataBindingUtil's default
 * one and forward to the full forms. Those forms pass the layout id to DataBindingUtil.inflate and
 * cast the result, and bind wraps a view that already holds this layout.
 */
package com.evteza.module_login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_login.R;
import com.evteza.module_login.view.GuideFragment;

public abstract class LoginFragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected GuideFragment mViewModel;

  /**
   * The parent receives the observable slot count chosen by the subclass, and viewpager is taken
   * from the subclass's mapped views.
   */
  protected LoginFragmentGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable GuideFragment viewModel);

  @Nullable
  public GuideFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot controls whether the inflated view is added to it.
   */
  @NonNull
  public static LoginFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LoginFragmentGuideBinding)DataBindingUtil.<LoginFragmentGuideBinding>inflate(inflater, R.layout.login_fragment_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoginFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static LoginFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LoginFragmentGuideBinding)DataBindingUtil.<LoginFragmentGuideBinding>inflate(inflater, R.layout.login_fragment_guide, null, false, bindingComponent);
  }

  public static LoginFragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of login_fragment_guide.
   */
  public static LoginFragmentGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LoginFragmentGuideBinding)bind(bindingComponent, view, R.layout.login_fragment_guide);
  }
}
