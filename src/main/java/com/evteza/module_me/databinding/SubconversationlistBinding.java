/*
 * Abstract binding for a layout with a toolbar and a title text view. It exposes both views as
 * final fields that the constructor sets once, and a concrete subclass supplies the views and the
 * rebinding steps.
 */
package com.evteza.module_me.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public abstract class SubconversationlistBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final Toolbar toolbar;

    protected SubconversationlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView titleTextview
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
    }
}
