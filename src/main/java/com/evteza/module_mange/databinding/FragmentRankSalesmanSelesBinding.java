/*
 * Abstract binding for the salesman sales ranking layout. The generated subclass looks up the
 * views and passes them to the constructor. The fields then give the fragment direct access to the
 * toolbar, title, search row, an image, name texts and the ranking list. The viewModel variable is
 * kept in a bindable field: the subclass's setViewModel writes it and getViewModel reads it back,
 * and it is null until set.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the layout its implementation is made for; fields are the views callers and the implementation use.
 */
public abstract class FragmentRankSalesmanSelesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView igOne;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.support.v7.widget.RecyclerView salesmanSalesRecycler;
    /**
     * This field is typed as a plain View, so callers must cast it before they use anything beyond
     * View methods.
     */
    @NonNull
    public final android.view.View title;
    @NonNull
    public final android.widget.TextView titleTextview;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvFirstName;

    @Bindable
    protected com.evteza.module_mange.viewmodle.RankSalesmanSalesViewModel mViewModel;

    protected FragmentRankSalesmanSelesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView igOne, android.widget.LinearLayout llSearch, android.support.v7.widget.RecyclerView salesmanSalesRecycler, android.view.View title, android.widget.TextView titleTextview, android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvFirst, android.widget.TextView tvFirstName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.igOne = igOne;
        this.llSearch = llSearch;
        this.salesmanSalesRecycler = salesmanSalesRecycler;
        this.title = title;
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
        this.tvFirst = tvFirst;
        this.tvFirstName = tvFirstName;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.RankSalesmanSalesViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.RankSalesmanSalesViewModel getViewModel() {
        return mViewModel;
    }
}
