/*
 * Declares the binding type for the fragment_rank_customer_sales layout: the views it holds, a
 * slot for a RankCustomerSalesViewModel, and static factories. The inflate overloads inflate that
 * layout through DataBindingUtil, and the bind overloads attach to a view that is already
 * inflated. Both hand back this type, and the concrete subclass that fills in setViewModel does
 * the binding work.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.RankCustomerSalesViewModel;

public abstract class FragmentRankCustomerSalesBinding extends android.databinding.ViewDataBinding {

        @NonNull
        public final android.support.v7.widget.RecyclerView customerSalesRecycler;
        @NonNull
        public final android.widget.ImageView igOne;
        @NonNull
        public final android.widget.LinearLayout llSearch;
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
    protected RankCustomerSalesViewModel mViewModel;

    /**
     * _localFieldCount passes through to ViewDataBinding as the number of observable slots the
     * concrete subclass listens to; the view references arrive already looked up and are only
     * stored.
     */
    protected FragmentRankCustomerSalesBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView customerSalesRecycler, android.widget.ImageView igOne, android.widget.LinearLayout llSearch
        , android.view.View title, android.widget.TextView titleTextview, android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvFirst, android.widget.TextView tvFirstName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerSalesRecycler = customerSalesRecycler;
        this.igOne = igOne;
        this.llSearch = llSearch;
        this.title = title;
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
        this.tvFirst = tvFirst;
        this.tvFirstName = tvFirstName;
    }
    /**
     * Implemented by the concrete subclass, which assigns mViewModel; getViewModel returns
     * whatever was last stored there, or null before any call.
     */
    public abstract void setViewModel(@Nullable RankCustomerSalesViewModel viewModel);
    @Nullable
    public RankCustomerSalesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRankCustomerSalesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a bindingComponent use DataBindingUtil's default component, so they
        // act like the matching overload that takes one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRankCustomerSalesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentRankCustomerSalesBinding>inflate(inflater, R.layout.fragment_rank_customer_sales, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRankCustomerSalesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRankCustomerSalesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return android.databinding.DataBindingUtil.<FragmentRankCustomerSalesBinding>inflate(inflater, R.layout.fragment_rank_customer_sales, null, false, bindingComponent);
    }
    public static FragmentRankCustomerSalesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRankCustomerSalesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to an existing view that must have been inflated from
        // fragment_rank_customer_sales; the result is cast to this type.
        return (FragmentRankCustomerSalesBinding)bind(bindingComponent, view, R.layout.fragment_rank_customer_sales);
    }
}
