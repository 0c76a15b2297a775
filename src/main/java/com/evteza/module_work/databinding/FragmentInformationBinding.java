/*
 * Abstract base of the binding for the fragment_information layout, which holds its id-bearing
 * views as public final fields and a bindable WorkReportDetailViewModel. A generated subclass
 * supplies the views and implements setViewModel. Every static helper goes through DataBindingUtil
 * with that layout id and casts the result to this type; the inflate helpers without a component
 * use the default one.
 */
package com.evteza.module_work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;

public abstract class FragmentInformationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPl;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivShenghe;
    @NonNull
    public final ImageView ivShengheImg;
    @NonNull
    public final RecyclerView workReportDetail;
    @NonNull
    public final RecyclerView workReportRcv;
    @NonNull
    public final RecyclerView workReportRoute;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected WorkReportDetailViewModel mViewModel;

    /**
     * The views come from the bindings array the subclass builds, and _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected FragmentInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,Button btnPl,CardView cardView, ImageView ivShenghe, ImageView ivShengheImg, RecyclerView workReportDetail, RecyclerView workReportRcv, RecyclerView workReportRoute) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnPl = btnPl;
        this.cardView = cardView;
        this.ivShenghe = ivShenghe;
        this.ivShengheImg = ivShengheImg;
        this.workReportDetail = workReportDetail;
        this.workReportRcv = workReportRcv;
        this.workReportRoute = workReportRoute;
    }

    public abstract void setViewModel(@Nullable WorkReportDetailViewModel viewModel);

    @Nullable
    public WorkReportDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInformationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_information,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInformationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_information, null, false,
                bindingComponent);
    }

    public static FragmentInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_information layout, since the binding is looked up
     * by that layout id.
     */
    public static FragmentInformationBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInformationBinding) bind(bindingComponent, view, R.layout.fragment_information);
    }
}
