/*
 * Declares the binding for a single key/value line. It holds the bound BasicsOne model, exposes it
 * through getModel, and leaves setModel abstract for the implementation, which owns the dirty
 * flags and view updates. It has no views with ids, so the constructor only forwards to
 * ViewDataBinding.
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
import com.evteza.module_billing.model.BasicsOne;

/**
 * Binding for the billing_basics_rv_item_one layout. One key/value line of a basic-data record.
 */
public abstract class BillingBasicsRvItemOneBinding extends ViewDataBinding {

    @Bindable
    protected BasicsOne mModel;

    protected BillingBasicsRvItemOneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable BasicsOne model);

    @Nullable
    public BasicsOne getModel() {
        return mModel;
    }
}
