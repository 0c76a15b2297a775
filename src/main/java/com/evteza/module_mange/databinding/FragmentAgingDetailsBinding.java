/*
 * Binding base class for an aging-details list screen: it exposes the recycler view, found by id,
 * and the @Bindable view model. A generated subclass receives the recycler, stores the model and
 * rebinds the loading and refresh state from it.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_aging_details.
 */
public abstract class FragmentAgingDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView agingDetailsRecycler;

    /**
     * Written only by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected com.evteza.module_mange.viewmodle.AgingDetailsViewModel mViewModel;

    protected FragmentAgingDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView agingDetailsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agingDetailsRecycler = agingDetailsRecycler;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.AgingDetailsViewModel viewModel);

    /**
     * Returns the model most recently passed to setViewModel, or null.
     */
    @Nullable
    public com.evteza.module_mange.viewmodle.AgingDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
