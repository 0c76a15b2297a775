/*
 * Declares the typed binding for the billing_item_base_info layout; it holds one bindable Data
 * model, set through the concrete subclass's setModel and read back with getModel.
 */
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
import com.evteza.module_billing.model.Data;

/**
 * Binding for the billing_item_base_info layout. One base-data row to pick, with its check mark.
 */
public abstract class BillingItemBaseInfoBinding extends ViewDataBinding {

    @Bindable
    protected Data mModel;

    protected BillingItemBaseInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable Data model);

    @Nullable
    public Data getModel() {
        return mModel;
    }
}
