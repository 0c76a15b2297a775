/*
 * Declares the binding type for the billing_item_show_type_1 layout. It holds a CusRepShoTyp1
 * model that only a subclass's setModel assigns, and attaches to an already inflated view through
 * bind.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.R;

import com.evteza.module_billing.model.CusRepShoTyp1;

public abstract class BillingItemShowType1Binding extends ViewDataBinding {
    @Bindable
    protected CusRepShoTyp1 mModel;

    protected BillingItemShowType1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind of the view.
     */
    public abstract void setModel(@Nullable CusRepShoTyp1 model);

    @Nullable
    public CusRepShoTyp1 getModel() {
        return mModel;
    }

    /**
     * Wraps an existing view of this layout using the default component and casts the result to
     * this type.
     */
    public static BillingItemShowType1Binding bind(@NonNull View view) {
        return (BillingItemShowType1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_show_type_1);
    }
}
