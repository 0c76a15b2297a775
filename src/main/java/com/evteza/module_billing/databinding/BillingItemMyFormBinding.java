/*
 * Declares the typed view handles and the model slot for the billing_item_my_form row, and leaves
 * to a concrete subclass how the model reaches the views. Callers get an instance through inflate
 * and then give it an Order through setModel.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;

/**
 * Views and variables shared by the billing_item_my_form layout binding.
 */
public abstract class BillingItemMyFormBinding extends ViewDataBinding {
    /**
     * The four TextViews are set once in the constructor and stay the same for the binding's
     * lifetime.
     */
    @NonNull
    public final android.widget.TextView dateTextView;
    @NonNull
    public final android.widget.TextView indexTextView;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.TextView numTextView;

    /**
     * It is bindable, so the order is exposed as an observable property, and getModel returns it
     * as is.
     */
    @Bindable
    protected com.evteza.module_billing.model.Order mModel;

    protected BillingItemMyFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView dateTextView, android.widget.TextView indexTextView, android.widget.TextView nameTextView, android.widget.TextView numTextView) {
        super(bindingComponent, root, localFieldCount);
        this.dateTextView = dateTextView;
        this.indexTextView = indexTextView;
        this.nameTextView = nameTextView;
        this.numTextView = numTextView;
    }

    /**
     * A null order is accepted.
     */
    public abstract void setModel(@Nullable com.evteza.module_billing.model.Order model);

    @Nullable
    public com.evteza.module_billing.model.Order getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemMyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.billing_item_my_form, root, attachToRoot);
    }
}
