/*
 * Exposes the toolbar, the title text and two RecyclerViews of fragment_visible_config to callers,
 * along with the VisibleConfigVM variable that the concrete binding reads. The constructor only
 * stores the views it is given.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.viewmodel.VisibleConfigVM;

/**
 * Binding for the fragment_visible_config layout. Head and body fields of a bill with their show switches.
 */
public abstract class FragmentVisibleConfigBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView bodyRecyclerView;

    /**
     * Returned by getViewModel; only the subclass's setViewModel assigns it, so it is null before
     * the first call.
     */
    @Bindable
    protected VisibleConfigVM mViewModel;

    /**
     * The superclass records the component, root and observable-slot count first; then the four
     * views are kept in final fields.
     */
    protected FragmentVisibleConfigBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Toolbar toolbar, TextView titleTextview, RecyclerView recyclerView, RecyclerView bodyRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleTextview = titleTextview;
        this.recyclerView = recyclerView;
        this.bodyRecyclerView = bodyRecyclerView;
    }

    public abstract void setViewModel(@Nullable VisibleConfigVM viewModel);

    @Nullable
    public VisibleConfigVM getViewModel() {
        return mViewModel;
    }
}
