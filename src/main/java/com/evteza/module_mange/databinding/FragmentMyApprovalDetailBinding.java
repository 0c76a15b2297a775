/*
 * Declares the binding type for the fragment_my_approval_detail layout: it exposes the TabLayout
 * tl1, the ViewPager viewPager and a MyApprovalDetailVM slot. Static inflate and bind methods
 * reach DataBindingUtil with that layout id, and the overloads that lack a DataBindingComponent
 * fall back to the default component. The concrete setViewModel comes from the implementing class.
 */
package com.evteza.module_mange.databinding;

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

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.MyApprovalDetailVM;

public abstract class FragmentMyApprovalDetailBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tl1;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Set by the subclass setter and read back by getViewModel; it may be null.
     */
    @Bindable
    protected MyApprovalDetailVM mViewModel;

    protected FragmentMyApprovalDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TabLayout tl1, ViewPager viewPager) {
        // _localFieldCount tells the base class how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tl1 = tl1;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MyApprovalDetailVM viewModel);

    @Nullable
    public MyApprovalDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; the cast relies on the
        // layout producing this binding type.
        return (FragmentMyApprovalDetailBinding) DataBindingUtil.<FragmentMyApprovalDetailBinding>inflate(inflater, com.evteza.module_mange.R.layout.fragment_my_approval_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, leaving the caller to place the root
        // view.
        return (FragmentMyApprovalDetailBinding) DataBindingUtil.<FragmentMyApprovalDetailBinding>inflate(inflater, com.evteza.module_mange.R.layout.fragment_my_approval_detail, null, false, bindingComponent);
    }

    public static FragmentMyApprovalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyApprovalDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_my_approval_detail rather than inflating it
        // again.
        return (FragmentMyApprovalDetailBinding) bind(bindingComponent, view, R.layout.fragment_my_approval_detail);
    }
}
