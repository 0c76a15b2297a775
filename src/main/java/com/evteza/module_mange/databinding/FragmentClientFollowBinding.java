/*
 * Abstract binding for the fragment_client_follow layout. It exposes seven of the layout's views
 * as final fields and holds a RankClientFollowViewModel that concrete subclasses store and bind.
 * The static inflate methods create a fresh view tree, while bind attaches to an already inflated
 * one. Both go through DataBindingUtil, and calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.RankClientFollowViewModel;

public abstract class FragmentClientFollowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView igOne;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView rvClientFollow;
    @NonNull
    public final View title;
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvFirst;
    @Bindable
    protected RankClientFollowViewModel mViewModel;

    protected FragmentClientFollowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView igOne, LinearLayout llSearch, RecyclerView rvClientFollow, View title, TextView titleTextview, Toolbar toolbar, TextView tvFirst) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.igOne = igOne;
        this.llSearch = llSearch;
        this.rvClientFollow = rvClientFollow;
        this.title = title;
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
        this.tvFirst = tvFirst;
    }
    public abstract void setViewModel(@Nullable RankClientFollowViewModel viewModel);

    @Nullable
    public RankClientFollowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClientFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClientFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClientFollowBinding)DataBindingUtil.<FragmentClientFollowBinding>inflate(inflater, R.layout.fragment_client_follow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClientFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClientFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned unattached and no parent
        // layout params are applied.
        return (FragmentClientFollowBinding)DataBindingUtil.<FragmentClientFollowBinding>inflate(inflater, R.layout.fragment_client_follow, null, false, bindingComponent);
    }
    public static FragmentClientFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClientFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class check that the view came from fragment_client_follow
        // before the cast.
        return (FragmentClientFollowBinding)bind(bindingComponent, view, R.layout.fragment_client_follow);
    }
}
