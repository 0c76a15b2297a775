/*
 * Holds the fixed views of one voucher item layout (a card, an input box, a label, a divider line,
 * a right-hand image and the form container) together with the VoucherWidget model it shows. A
 * generated subclass supplies setModel and fills the views from the model.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Views and variables shared by the billing_itemvoucher_type4 layout binding.
 */
public abstract class BillingItemvoucherType4Binding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView card;
    @NonNull
    public final android.widget.EditText inputEditText;
    @NonNull
    public final android.widget.TextView lableTextview;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.ImageView right;
    @NonNull
    public final android.widget.LinearLayout rootForm;

    /**
     * Bindable backing field returned as-is by getModel; only the subclass's setModel assigns it,
     * so it stays null until that is called.
     */
    @Bindable
    protected com.evteza.module_billing.model.VoucherWidget mModel;

    /**
     * The superclass records the component, the root and the count of observable slots first, then
     * each view handed in is kept in its final field.
     */
    protected BillingItemvoucherType4Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.CardView card, android.widget.EditText inputEditText, android.widget.TextView lableTextview, android.view.View line, android.widget.ImageView right, android.widget.LinearLayout rootForm) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.inputEditText = inputEditText;
        this.lableTextview = lableTextview;
        this.line = line;
        this.right = right;
        this.rootForm = rootForm;
    }

    /**
     * Abstract so the concrete binding decides how a new model reaches the views; null is
     * accepted.
     */
    public abstract void setModel(@Nullable com.evteza.module_billing.model.VoucherWidget model);

    @Nullable
    public com.evteza.module_billing.model.VoucherWidget getModel() {
        return mModel;
    }
}
