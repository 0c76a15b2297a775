package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.model.FormType;

/**
 * Binding for the billing_item_bill_visible_config layout. One form type with a check box for showing it on the billing tab.
 */
public abstract class BillingItemBillVisibleConfigBinding extends ViewDataBinding {

    @Bindable
    protected FormType mModel;

    protected BillingItemBillVisibleConfigBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable FormType model);

    @Nullable
    public FormType getModel() {
        return mModel;
    }
}
