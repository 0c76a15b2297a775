/*
 * The public type for the track query map layout's binding. Its only content is the MapView,
 * exposed as a final field; there is no bindable variable.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_track_query_map.
 */
public abstract class FragmentTrackQueryMapBinding extends ViewDataBinding {
    @NonNull
    public final com.amap.api.maps.MapView mapView;

    /**
     * The MapView arrives already found by the subclass and is stored here.
     */
    protected FragmentTrackQueryMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.amap.api.maps.MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
}
