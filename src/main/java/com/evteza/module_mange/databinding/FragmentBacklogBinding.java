/*
 * Binding base class for a list screen with a search box, start and end time buttons and a
 * recycler. It holds final references to these views and the @Bindable view model. A generated
 * subclass is expected to pass the views to the constructor and implement setViewModel.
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
public abstract class FragmentBacklogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnEndTime;
    @NonNull
    public final android.widget.Button btnStarTime;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvBackLog;

    /**
     * Written by the subclass's setViewModel; the getter below returns it unchanged.
     */
    @Bindable
    protected com.evteza.module_mange.viewmodle.BackLogViewModle mViewModel;

    /**
     * Views arrive already located in the inflated layout; the count tells the base class how many
     * observable fields the subclass tracks.
     */
    protected FragmentBacklogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnEndTime, android.widget.Button btnStarTime, android.widget.EditText etSearch, android.support.v7.widget.RecyclerView rvBackLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEndTime = btnEndTime;
        this.btnStarTime = btnStarTime;
        this.etSearch = etSearch;
        this.rvBackLog = rvBackLog;
    }

    /**
     * Accepts null, which leaves the layout with no model to read from.
     */
    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.BackLogViewModle viewModel);

    /**
     * Null until setViewModel has been called.
     */
    @Nullable
    public com.evteza.module_mange.viewmodle.BackLogViewModle getViewModel() {
        return mViewModel;
    }
}
