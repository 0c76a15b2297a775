/*
 * Declares a binding with one bindable ExaDetItem model and no public view fields, filled only
 * through the subclass's setModel.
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
 * Binding for the billing_item_detail layout. One caption/value line of a bill detail.
 */
public abstract class BillingItemDetailBinding extends ViewDataBinding {

    /**
     * Only setModel writes this and it also schedules a rebind; null until set.
     */
    @Bindable
    protected ExaDetItem mModel;

    protected BillingItemDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable ExaDetItem model);

    @Nullable
    public ExaDetItem getModel() {
        return mModel;
    }
}
