/*
 * Describes a follow-up row layout: one LinearLayout and four TextViews exposed as public fields,
 * plus a bindable CustomerDetailsList model. A subclass finds the views, passes them to the
 * constructor and implements setModel, which fills mModel for getModel to return.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item_evolve_follow_up.
 */
public abstract class RecyItemEvolveFollowUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llClient;
    @NonNull
    public final android.widget.TextView tvEvolveDetail;
    @NonNull
    public final android.widget.TextView tvLlFollow;
    @NonNull
    public final android.widget.TextView tvReply;
    @NonNull
    public final android.widget.TextView tvTip;

    @Bindable
    protected com.evteza.module_mange.model.CustomerDetailsList mModel;

    /**
     * Assigns each view in argument order; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected RecyItemEvolveFollowUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llClient, android.widget.TextView tvEvolveDetail, android.widget.TextView tvLlFollow, android.widget.TextView tvReply, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClient = llClient;
        this.tvEvolveDetail = tvEvolveDetail;
        this.tvLlFollow = tvLlFollow;
        this.tvReply = tvReply;
        this.tvTip = tvTip;
    }

    /**
     * Implementations store the model and request a rebind so the bound texts refresh.
     */
    public abstract void setModel(@Nullable com.evteza.module_mange.model.CustomerDetailsList model);

    /**
     * Null until a non-null model has been set.
     */
    @Nullable
    public com.evteza.module_mange.model.CustomerDetailsList getModel() {
        return mModel;
    }
}
