/*
 * An abstract binding for a voucher amount row. It exposes the input field, two type switches and
 * an auto-calculate view as public final fields, and holds a VoucherWidget as the bindable model.
 * The subclass supplies the views through the constructor and implements setModel to update them.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.model.VoucherWidget;

/**
 * Binding for the billing_itemvoucher_type3_amount layout. The amount line of a voucher entry, with debit/credit switches and auto-calculate.
 */
public abstract class BillingItemvoucherType3AmountBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final TextView tvType0;
    @NonNull
    public final TextView tvType1;
    @NonNull
    public final TextView tvAutoCalculate;

    @Bindable
    protected VoucherWidget mModel;

    /**
     * The views are assigned once here, so the public fields are fixed for the life of the
     * binding.
     */
    protected BillingItemvoucherType3AmountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText inputEditText, TextView tvType0, TextView tvType1, TextView tvAutoCalculate) {
        super(bindingComponent, root, localFieldCount);
        this.inputEditText = inputEditText;
        this.tvType0 = tvType0;
        this.tvType1 = tvType1;
        this.tvAutoCalculate = tvAutoCalculate;
    }

    public abstract void setModel(@Nullable VoucherWidget model);

    @Nullable
    public VoucherWidget getModel() {
        return mModel;
    }
}
