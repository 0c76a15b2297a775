/*
 * Abstract base for one form-type row, holding the bound FormType and exposing the row's add and
 * list button views as public fields.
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
import com.evteza.module_billing.model.FormType;

/**
 * Binding for the billing_item_billing layout. One form type row with its add and list buttons.
 */
public abstract class BillingItemBillingBinding extends ViewDataBinding {
    /**
     * Both buttons come from the subclass constructor's bindings array; executeBindings never
     * writes them, so their text and listeners are set by the layout or by other code.
     */
    @NonNull
    public final TextView addBtn;
    @NonNull
    public final TextView listBtn;

    /**
     * Written by the subclass's setModel and read back by getModel.
     */
    @Bindable
    protected FormType mModel;

    protected BillingItemBillingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView addBtn, TextView listBtn) {
        super(bindingComponent, root, localFieldCount);
        this.addBtn = addBtn;
        this.listBtn = listBtn;
    }

    public abstract void setModel(@Nullable FormType model);

    @Nullable
    public FormType getModel() {
        return mModel;
    }
}
