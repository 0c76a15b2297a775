/*
 * Declares the typed binding for the sign-in fragment layout: its view fields, a SignInViewModel
 * variable and static factories. The inflate overloads load the fragment_sign_in layout through
 * DataBindingUtil, and the bind overloads attach the binding to a view that already exists; each
 * overload without a component argument passes the default DataBindingComponent. A subclass
 * supplies setViewModel and the update logic.
 */
package com.evteza.module_work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_work.viewmodel.SignInViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {

    @Bindable
    protected SignInViewModel mViewModel;

    protected FragmentSignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNoData
        , android.support.v7.widget.RecyclerView myRecyclerView
        , android.widget.TextView qdReport
        , android.widget.TextView qdReportSetting
        , android.widget.RelativeLayout signBtnLayout
    ) {
        // The subclass passes in the views it has already located, and this constructor stores
        // them in the public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.myRecyclerView = myRecyclerView;
        this.qdReport = qdReport;
        this.qdReportSetting = qdReportSetting;
        this.signBtnLayout = signBtnLayout;
    }

    @Nullable
    public SignInViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SignInViewModel viewModel);

    @NonNull
    public final android.widget.ImageView ivNoData;
    @NonNull
    public final android.support.v7.widget.RecyclerView myRecyclerView;
    @NonNull
    public final android.widget.TextView qdReport;
    @NonNull
    public final android.widget.TextView qdReportSetting;
    @NonNull
    public final android.widget.RelativeLayout signBtnLayout;
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSignInBinding)DataBindingUtil.<FragmentSignInBinding>inflate(inflater, com.evteza.module_work.R.layout.fragment_sign_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned
        // binding's root view to a container itself.
        return (FragmentSignInBinding)DataBindingUtil.<FragmentSignInBinding>inflate(inflater, com.evteza.module_work.R.layout.fragment_sign_in, null, false, bindingComponent);
    }
    public static FragmentSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to FragmentSignInBinding, so the view must come from the
        // fragment_sign_in layout.
        return (FragmentSignInBinding)bind(bindingComponent, view, com.evteza.module_work.R.layout.fragment_sign_in);
    }
}
