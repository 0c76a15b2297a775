/*
 * Holds a sign-in location layout's AMap MapView, found by id, and its SigninLocationViewModel
 * variable. The concrete subclass binds the text fields and click commands and implements
 * setViewModel.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_location_address.
 */
public abstract class FragmentLocationAddressBinding extends ViewDataBinding {
    @NonNull
    public final com.amap.api.maps.MapView mapView;

    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.evteza.module_mange.viewmodle.SigninLocationViewModel mViewModel;

    /**
     * The MapView is stored as passed; this class does nothing else with it.
     */
    protected FragmentLocationAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.amap.api.maps.MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.SigninLocationViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.SigninLocationViewModel getViewModel() {
        return mViewModel;
    }
}
