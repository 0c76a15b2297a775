/*
 * Describes the row layout for a customer-visit list: eight TextView handles exposed as public
 * fields, plus one bindable ListData model. A concrete subclass finds the views in the inflated
 * hierarchy and hands them to the protected constructor. It also supplies setModel, which stores
 * the model in mModel and schedules a rebind. Callers read the views from the public fields and
 * read the model back through getModel.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.recy_item_customer_visit.
 */
public abstract class RecyItemCustomerVisitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnOne;
    @NonNull
    public final android.widget.TextView btnThree;
    @NonNull
    public final android.widget.TextView btnTwo;
    @NonNull
    public final android.widget.TextView btnVisit;
    @NonNull
    public final android.widget.TextView tvAuthorName;
    @NonNull
    public final android.widget.TextView tvCustomAddress;
    @NonNull
    public final android.widget.TextView tvCustomName;
    @NonNull
    public final android.widget.TextView tvNum;

    @Bindable
    protected com.evteza.module_mange.model.ListData mModel;

    /**
     * Keeps each view in the order passed; the first three arguments go straight to
     * ViewDataBinding, where _localFieldCount is the number of observable fields the binding
     * tracks.
     */
    protected RecyItemCustomerVisitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOne, android.widget.TextView btnThree, android.widget.TextView btnTwo, android.widget.TextView btnVisit, android.widget.TextView tvAuthorName, android.widget.TextView tvCustomAddress, android.widget.TextView tvCustomName, android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOne = btnOne;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.btnVisit = btnVisit;
        this.tvAuthorName = tvAuthorName;
        this.tvCustomAddress = tvCustomAddress;
        this.tvCustomName = tvCustomName;
        this.tvNum = tvNum;
    }

    /**
     * An implementation must store the model in mModel and request a rebind so the row's views
     * refresh.
     */
    public abstract void setModel(@Nullable com.evteza.module_mange.model.ListData model);

    /**
     * Null until setModel has run with a non-null value.
     */
    @Nullable
    public com.evteza.module_mange.model.ListData getModel() {
        return mModel;
    }
}
