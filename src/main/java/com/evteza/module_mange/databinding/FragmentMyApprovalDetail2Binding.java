/*
 * Declares the binding type for the fragment_my_approval_detail2 layout: it exposes the
 * RecyclerView workReportRcv and a MyApprovalDetailVM slot. Its static inflate and bind entry
 * points all resolve through DataBindingUtil with that layout id. The overloads without a
 * DataBindingComponent use DataBindingUtil's default component, and setViewModel is left to the
 * implementing class.
 */
package com.evteza.module_mange.databinding;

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

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.MyApprovalDetailVM;

public abstract class FragmentMyApprovalDetail2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView workReportRcv;
    /**
     * Stored by the subclass setter and returned by getViewModel; it may be null.
     */
    @Bindable
    protected MyApprovalDetailVM mViewModel;

    protected FragmentMyApprovalDetail2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView workReportRcv) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.workReportRcv = workReportRcv;
    }

    public abstract void setViewModel(@Nullable MyApprovalDetailVM viewModel);

    @Nullable
    public MyApprovalDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and the cast assumes
        // the layout yields this binding type.
        return (FragmentMyApprovalDetail2Binding) DataBindingUtil.<FragmentMyApprovalDetail2Binding>inflate(inflater, com.evteza.module_mange.R.layout.fragment_my_approval_detail2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentMyApprovalDetail2Binding) DataBindingUtil.<FragmentMyApprovalDetail2Binding>inflate(inflater, com.evteza.module_mange.R.layout.fragment_my_approval_detail2, null, false, bindingComponent);
    }

    public static FragmentMyApprovalDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyApprovalDetail2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_my_approval_detail2 instead of inflating a
        // new one.
        return (FragmentMyApprovalDetail2Binding) bind(bindingComponent, view, R.layout.fragment_my_approval_detail2);
    }
}
