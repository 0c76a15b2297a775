/*
 * Declares the binding type for the micro-mall ranking layout, which holds a
 * RankingMicroMallViewModel that subclasses set through setViewModel. The static inflate methods
 * and bind methods all go through DataBindingUtil with the layout's resource id, using the default
 * component unless one is passed in.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.RankingMicroMallViewModel;

/**
 * 排名榜-微商城
 */
public abstract class FragmentRankMicroMallBinding extends ViewDataBinding {

    /**
     * Marked bindable so subclasses can report changes under the viewModel property.
     */
    @Bindable
    protected RankingMicroMallViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register.
     */
    protected FragmentRankMicroMallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable RankingMicroMallViewModel viewModel);
    @Nullable
    public RankingMicroMallViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRankMicroMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRankMicroMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRankMicroMallBinding)DataBindingUtil.<FragmentRankMicroMallBinding>inflate(inflater, R.layout.fragment_rank_micro_mall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRankMicroMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRankMicroMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (FragmentRankMicroMallBinding)DataBindingUtil.<FragmentRankMicroMallBinding>inflate(inflater, R.layout.fragment_rank_micro_mall, null, false, bindingComponent);
    }
    public static FragmentRankMicroMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRankMicroMallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to an already inflated view of this layout.
        return (FragmentRankMicroMallBinding)bind(bindingComponent, view, R.layout.fragment_rank_micro_mall);
    }
}
