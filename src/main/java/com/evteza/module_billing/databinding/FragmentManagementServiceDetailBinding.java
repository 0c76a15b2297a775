/*
 * Declares the two views of fragment_management_service_detail that code needs (a close icon and a
 * RecyclerView) and the ManagementVoucherDetailVM variable. Static helpers create a binding either
 * by inflating the layout or by wrapping a view already inflated from it, both through
 * DataBindingUtil with its default component.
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

/**
 * Abstract so the concrete binding implements setViewModel; the view fields are final and set once
 * by the constructor.
 */
public abstract class FragmentManagementServiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCloseLeft;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvSheet;

    /**
     * Returned by getViewModel; assigned only by the subclass's setViewModel, so it is null before
     * that.
     */
    @Bindable
    protected com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM mViewModel;

    protected FragmentManagementServiceDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCloseLeft, android.support.v7.widget.RecyclerView rvSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseLeft = ivCloseLeft;
        this.rvSheet = rvSheet;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM value);

    @Nullable
    public com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentManagementServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentManagementServiceDetailBinding>inflate(inflater, R.layout.fragment_management_service_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for an existing view of this layout with the default component and casts
     * the result to this type.
     */
    public static FragmentManagementServiceDetailBinding bind(@NonNull View view) {
        return (FragmentManagementServiceDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_management_service_detail);
    }
}
