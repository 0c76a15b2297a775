/*
 * Abstract binding for one client list row: it exposes three TextViews of the row and holds the
 * ClientList model. Subclasses must implement setModel to store the model and refresh the row.
 * getModel returns whatever setModel last stored, or null before that.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.client_recyview_item.
 */
public abstract class ClientRecyviewItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDetails;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvType;

    @Bindable
    protected com.evteza.module_mange.model.ClientList mModel;

    /**
     * The three views arrive already found and cast by the subclass from its mapBindings array.
     */
    protected ClientRecyviewItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDetails, android.widget.TextView tvFollow, android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetails = tvDetails;
        this.tvFollow = tvFollow;
        this.tvType = tvType;
    }

    public abstract void setModel(@Nullable com.evteza.module_mange.model.ClientList model);

    @Nullable
    public com.evteza.module_mange.model.ClientList getModel() {
        return mModel;
    }
}
