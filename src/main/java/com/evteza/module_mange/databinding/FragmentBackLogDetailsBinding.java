/*
 * Binding base class for a pending-item detail screen: it exposes a clickable agree text view and
 * a goods container, both found by id, plus the @Bindable view model. A generated subclass fills
 * the rest of the layout from that model.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_back_log_details.
 */
public abstract class FragmentBackLogDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAgree;
    @NonNull
    public final android.widget.LinearLayout llGoods;

    /**
     * Set only through the subclass's setViewModel; null until a model is given.
     */
    @Bindable
    protected com.evteza.module_mange.viewmodle.BackLogDetailsViewModel mViewModel;

    protected FragmentBackLogDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAgree, android.widget.LinearLayout llGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.llGoods = llGoods;
    }

    /**
     * The subclass stores the model, marks the layout dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.BackLogDetailsViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.BackLogDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
