/*
 * Displays a Voucher's number and date in two text views, and hands the rv_content RecyclerView,
 * found by id, to the base class. mapBindings fills a five-slot array: slot 0 is the root, 1 and 3
 * are tagged text views, and 4 is the RecyclerView. setModel and invalidateAll mark dirty bits and
 * request a rebind. executeBindings clears the bits and rewrites both texts.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Voucher;

public class BillingItemManagementVoucherBindingImpl extends BillingItemManagementVoucherBinding {
    /**
     * Slot 4 is filled from the rv_content id rather than from a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * All bits are set at first, so a pending bind is reported until the first pass.
     */
    private long mDirtyFlags = -1L;

    public BillingItemManagementVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, so that index 4, the highest used, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BillingItemManagementVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.support.v7.widget.RecyclerView) bindings[4]);
        ((android.view.View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, discarding any 0x1 already pending.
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
        // Other ids are rejected with false; null is a valid model and empties both texts.
        if (BR.model == variableId) {
            setModel((Voucher) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable Voucher model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count is 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a later setModel triggers a fresh pass.
            mDirtyFlags = 0;
        }
        Voucher model = mModel;
        java.lang.String text1 = null;
        java.lang.String text3 = null;
        if (model != null) {
            text1 = str(model.getFNumber());
            // The date goes through str, so a non-null date prints via its own toString and a null
            // date clears the view.
            text3 = str(model.getFDate());
        }
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
    }

    private static String str(Object o) {
        // Keeps null as null instead of the "null" string that String.valueOf would give.
        return o == null ? null : String.valueOf(o);
    }
}
