/*
 * Declares a second row binding over the same RankSolicitorSales type, for a details layout. It
 * exposes one text view that has an ID, tvRank, and keeps the model in a field that a subclass
 * writes. setModel stores the row's data and getModel returns it.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item_solicitor_sales_details.
 */
public abstract class RecyItemSolicitorSalesDetailsBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the inflated row.
     */
    @NonNull
    public final android.widget.TextView tvRank;

    /**
     * Holds the same model type as the plain solicitor sales row. It stays null until setModel
     * runs, and getModel returns the last value stored.
     */
    @Bindable
    protected com.evteza.module_mange.model.RankSolicitorSales mModel;

    protected RecyItemSolicitorSalesDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRank = tvRank;
    }

    public abstract void setModel(@Nullable com.evteza.module_mange.model.RankSolicitorSales model);

    @Nullable
    public com.evteza.module_mange.model.RankSolicitorSales getModel() {
        return mModel;
    }
}
