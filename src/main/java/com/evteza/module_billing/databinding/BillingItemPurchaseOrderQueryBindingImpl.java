/*
 * Fills four TextViews of the query row from one PurchaseOrderQuery: supplier, total quantity,
 * pass quantity and the rate field. setModel stores the model, marks bit 0 and queues a pass, and
 * executeBindings clears the flags and writes all four texts. The model has no listener, so
 * changes inside it appear only after setModel or invalidateAll is called again. mDirtyFlags is
 * guarded by this.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.PurchaseOrderQuery;

public class BillingItemPurchaseOrderQueryBindingImpl extends BillingItemPurchaseOrderQueryBinding {
    /**
     * Null, so no view is located by id.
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
    /**
     * Every bit starts set, and the constructor's invalidateAll overwrites this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BillingItemPurchaseOrderQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight slots, 0 to 7. Only the root and the odd slots 1, 3, 5 and 7 are stored here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BillingItemPurchaseOrderQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, because the model is never registered.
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
        // Stores this binding on the root so it can be found from that view, and invalidateAll
        // then queues the first fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, 0x2.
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
        // Only the model id is handled, and other ids return false.
        if (BR.model == variableId) {
            setModel((PurchaseOrderQuery) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable PurchaseOrderQuery model) {
        // No listener is attached, so only this call marks the row dirty.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Queues executeBindings for a later frame, so repeated calls lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, so each pass rewrites all four views.
            mDirtyFlags = 0;
        }
        PurchaseOrderQuery model = mModel;
        java.lang.String text1 = null;
        java.lang.String text3 = null;
        java.lang.String text5 = null;
        java.lang.String text7 = null;
        // A null model leaves all four texts null and blanks the views.
        if (model != null) {
            text1 = str(model.getFSupplier());
            text3 = str(model.getFTotalQty());
            text5 = str(model.getFPassQty());
            // Example: if getFQtyRate returns 0.95, the view reads "0.95". A null value stays
            // null.
            text7 = str(model.getFQtyRate());
        }
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, text7);
    }

    /**
     * Null maps to null rather than "null", so an absent field leaves its view empty.
     */
    private static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }
}
