/*
 * Declares a binding with one bindable ExaDetItem model and no public view fields; its content
 * changes only through setModel, implemented by the subclass.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.model.ExaDetItem;

/**
 * Binding for the billing_item_detail1_1 layout. One caption/value line inside an entry card.
 */
public abstract class BillingItemDetail11Binding extends ViewDataBinding {

    /**
     * Set by setModel, which also flags a rebind; getModel returns null before that.
     */
    @Bindable
    protected ExaDetItem mModel;

    protected BillingItemDetail11Binding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable ExaDetItem model);

    @Nullable
    public ExaDetItem getModel() {
        return mModel;
    }
}
