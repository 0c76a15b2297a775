/*
 * Declares the binding type for the billing_item_management_voucher layout: a Voucher model
 * variable plus a public RecyclerView field for a nested list. The Impl subclass fills in the
 * voucher's number and date. Nothing here sets the RecyclerView's adapter or layout manager.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Voucher;

public abstract class BillingItemManagementVoucherBinding extends ViewDataBinding {
    /**
     * Found by its id rather than by a binding tag and passed in by the subclass constructor, so
     * it stays fixed and non-null for the binding's life.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvContent;

    @Bindable
    protected Voucher mModel;

    protected BillingItemManagementVoucherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    public abstract void setModel(@Nullable Voucher model);

    @Nullable
    public Voucher getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemManagementVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil creates the Impl registered for this layout id; pass attachToRoot false
        // when a RecyclerView adapter will add the row itself.
        return DataBindingUtil.<BillingItemManagementVoucherBinding>inflate(inflater, R.layout.billing_item_management_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemManagementVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is created detached and without layout parameters from a parent.
        return DataBindingUtil.<BillingItemManagementVoucherBinding>inflate(inflater, R.layout.billing_item_management_voucher, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemManagementVoucherBinding bind(@NonNull View view) {
        // Casts the result, so the view must have been inflated from this layout.
        return (BillingItemManagementVoucherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_management_voucher);
    }
}
