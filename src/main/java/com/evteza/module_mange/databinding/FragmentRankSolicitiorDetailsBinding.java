/*
 * Declares the binding type for the solicitor details layout. It holds that layout's RecyclerView
 * and a RankSolicitorDetailsViewModel variable, and offers static inflate and bind factories.
 * Every factory goes through DataBindingUtil with R.layout.fragment_rank_solicitior_details and
 * casts the result to this type. A subclass must implement setViewModel.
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

import com.evteza.module_mange.viewmodle.RankSolicitorDetailsViewModel;

public abstract class FragmentRankSolicitiorDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView solicitorSalesRecycler;
    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected FragmentRankSolicitiorDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView solicitorSalesRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.solicitorSalesRecycler = solicitorSalesRecycler;
    }
    @Bindable
    protected RankSolicitorDetailsViewModel mViewModel;
    public abstract void setViewModel(@Nullable RankSolicitorDetailsViewModel viewModel);
    @Nullable
    public RankSolicitorDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentRankSolicitiorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRankSolicitiorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRankSolicitiorDetailsBinding)DataBindingUtil.<FragmentRankSolicitiorDetailsBinding>inflate(inflater, com.evteza.module_mange.R.layout.fragment_rank_solicitior_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRankSolicitiorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no layout params from a parent are
     * applied.
     */
    @NonNull
    public static FragmentRankSolicitiorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRankSolicitiorDetailsBinding)DataBindingUtil.<FragmentRankSolicitiorDetailsBinding>inflate(inflater, com.evteza.module_mange.R.layout.fragment_rank_solicitior_details, null, false, bindingComponent);
    }
    public static FragmentRankSolicitiorDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated. The cast holds only if that view comes from this
     * layout.
     */
    public static FragmentRankSolicitiorDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRankSolicitiorDetailsBinding)bind(bindingComponent, view, com.evteza.module_mange.R.layout.fragment_rank_solicitior_details);
    }
}
