/*
 * Abstract base for one voucher-entry row, holding the VoucherBody that its generated subclass
 * renders into the views.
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
import com.evteza.module_billing.model.VoucherBody;

/**
 * Binding for the billing_item_billing_accounting_voucher_body layout. One voucher entry: summary, account and the debit or credit amount.
 */
public abstract class BillingItemBillingAccountingVoucherBodyBinding extends ViewDataBinding {

    @Bindable
    protected VoucherBody mModel;

    /**
     * localFieldCount is the number of observable slots the subclass may register; the Impl passes
     * 0.
     */
    protected BillingItemBillingAccountingVoucherBodyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The implementation stores the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setModel(@Nullable VoucherBody model);

    @Nullable
    public VoucherBody getModel() {
        return mModel;
    }
}
