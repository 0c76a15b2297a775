/*
 * Fills six TextViews of the billing_item_purchase_order_info_one row from one PurchaseOrderInfo:
 * name, model, order quantity, order amount, and the committed and uncommitted quantities. Apart
 * from the layout it fills, it works the same way as BillingItemPurchaseOrderInfoBindingImpl.
 * setModel stores the model, marks bit 0 and queues a pass, and executeBindings clears the flags
 * and writes every text. The model has no listener, so inner changes appear only after another
 * setModel or invalidateAll.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.PurchaseOrderInfo;

public class BillingItemPurchaseOrderInfoOneBindingImpl extends BillingItemPurchaseOrderInfoOneBinding {
    /**
     * Null, so views are found only by their tags and never by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The initial all-ones value is replaced with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public BillingItemPurchaseOrderInfoOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are mapped. Slot 0 is the root, and the odd slots 1 to 11 hold the bound
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private BillingItemPurchaseOrderInfoOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the model is never registered.
        super(bindingComponent, root, 0);
        ((android.view.View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Keeps this binding on the root for later lookup. invalidateAll then queues the first
        // fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for a full rebind, and bit 0 is the model bit set by setModel.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than model is rejected with false.
        if (BR.model == variableId) {
            setModel((PurchaseOrderInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable PurchaseOrderInfo model) {
        // Stored without a listener, so only this call, not edits inside the object, marks the row
        // dirty.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Defers executeBindings to a later frame, so several setModel calls in a row produce one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroes the flags without checking them, so every pass rewrites all six views.
            mDirtyFlags = 0;
        }
        // Read once so the six texts cannot mix two models.
        PurchaseOrderInfo model = mModel;
        java.lang.String text1 = null;
        java.lang.String text3 = null;
        java.lang.String text5 = null;
        java.lang.String text7 = null;
        java.lang.String text9 = null;
        java.lang.String text11 = null;
        // When the model is null, every text stays null and the views are cleared.
        if (model != null) {
            text1 = str(model.getFName());
            text3 = str(model.getFModel());
            text5 = str(model.getFOrderQty());
            // Example: if getFOrderQty returns 3, the view shows "3". A null field stays null.
            text7 = str(model.getFOrderAmount());
            text9 = str(model.getFCommitQty());
            text11 = str(model.getFUnCommitQty());
        }
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, text7);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, text9);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, text11);
    }

    /**
     * Passes null through unchanged, so a missing field shows an empty view rather than the text
     * "null".
     */
    private static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }
}
