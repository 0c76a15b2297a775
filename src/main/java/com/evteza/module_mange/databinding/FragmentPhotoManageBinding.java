/*
 * Declares the view handles and the view-model slot for a data binding. The constructor receives
 * six views that are already located in the layout and stores them in final public fields. A
 * PhotoManageViewModel is kept in mViewModel. A subclass writes it through setViewModel, and
 * getViewModel reads it back.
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
public abstract class FragmentPhotoManageBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatButton llAdd;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPhoto;
    @NonNull
    public final android.view.View title;
    @NonNull
    public final android.widget.TextView titleTextview;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    @Bindable
    protected com.evteza.module_mange.viewmodle.PhotoManageViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable slots a subclass
     * can register. The view fields are final and assigned only here, so each view must already be
     * found before this runs.
     */
    protected FragmentPhotoManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.AppCompatButton llAdd, android.widget.LinearLayout llSearch, android.support.v7.widget.RecyclerView rvPhoto, android.view.View title, android.widget.TextView titleTextview, android.support.v7.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
        this.llSearch = llSearch;
        this.rvPhoto = rvPhoto;
        this.title = title;
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.PhotoManageViewModel viewModel);

    /**
     * Returns the stored model as is, which is null before any model has been set.
     */
    @Nullable
    public com.evteza.module_mange.viewmodle.PhotoManageViewModel getViewModel() {
        return mViewModel;
    }
}
