/*
 * The public type for the binding of this visit layout. It exposes the image RecyclerView that has
 * an id as a final field. It keeps the UnTemporaryVisitArrivalViewModel in a bindable field, which
 * the subclass sets through setViewModel and getViewModel returns.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_un_temp_orary_visit.
 */
public abstract class FragmentUnTempOraryVisitBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyImages;

    @Bindable
    protected com.evteza.module_mange.viewmodle.UnTemporaryVisitArrivalViewModel mViewModel;

    /**
     * recyImages is supplied already found; _localFieldCount sizes the table of observed fields,
     * which is 6 in the subclass.
     */
    protected FragmentUnTempOraryVisitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyImages = recyImages;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.UnTemporaryVisitArrivalViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.UnTemporaryVisitArrivalViewModel getViewModel() {
        return mViewModel;
    }
}
