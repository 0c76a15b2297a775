/*
 * An abstract binding that holds one DetailBean as its bindable model. The subclass implements
 * setModel and updates the views, and getModel only returns the stored field.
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
import com.evteza.module_billing.model.VisibleConfig.DetailBean;

/**
 * Binding for the billing_item_visible_config layout. One bill field with a check box for showing it.
 */
public abstract class BillingItemVisibleConfigBinding extends ViewDataBinding {

    @Bindable
    protected DetailBean mModel;

    protected BillingItemVisibleConfigBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable DetailBean model);

    @Nullable
    public DetailBean getModel() {
        return mModel;
    }
}
