/*
 * Holds the views and the model slot for a track-point row: tvDot and tvTopLine are public so
 * callers can change them directly. The TrackQueryData model is read by the implementation's
 * executeBindings.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item_track_query2.
 */
public abstract class RecyItemTrackQuery2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDot;
    @NonNull
    public final android.widget.TextView tvTopLine;

    /**
     * The last model passed to setModel; while it is null, every bound text is empty.
     */
    @Bindable
    protected com.evteza.module_mange.model.TrackQueryData mModel;

    protected RecyItemTrackQuery2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDot, android.widget.TextView tvTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDot = tvDot;
        this.tvTopLine = tvTopLine;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable com.evteza.module_mange.model.TrackQueryData model);

    @Nullable
    public com.evteza.module_mange.model.TrackQueryData getModel() {
        return mModel;
    }
}
