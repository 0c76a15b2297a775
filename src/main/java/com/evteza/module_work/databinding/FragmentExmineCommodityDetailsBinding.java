/*
 * Declares the abstract binding for the commodity-details layout. It holds one bindable variable,
 * an ExamineCommodityDetailsFragment, which the concrete subclass reads when it fills the list.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.evteza.module_work.view.ExamineCommodityDetailsFragment;

/**
 * Binding of fragment_exmine_commodity_details, variable viewModel.
 */
public abstract class FragmentExmineCommodityDetailsBinding extends ViewDataBinding {
    @Bindable
    protected ExamineCommodityDetailsFragment mViewModel;

    protected FragmentExmineCommodityDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the object, marks the binding dirty and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable ExamineCommodityDetailsFragment viewModel);
}
