/*
 * Binds a CusRepCon row to two text views, one for its caption and one for its value. setModel
 * registers the model as an observable in slot 0. After that, a change notice for its value
 * property, or for all properties, sets the dirty bit and triggers a rebind. Each binding pass
 * writes both texts from the current model and leaves them empty when there is no model.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.CusRepCon;

public class BillingItemAccessoryBindingImpl extends BillingItemAccessoryBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image views are found by id in slots 3 and 4; slots 1 and 2 are the tagged text
        // views.
        sViewsWithIds.put(R.id.billing_imageview, 3);
        sViewsWithIds.put(R.id.right, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 is the model and 0x2 a full rebind; -1 marks everything pending until the
     * constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public BillingItemAccessoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BillingItemAccessoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4]);
        ((android.view.View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.model == variableId) {
            setModel((CusRepCon) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable CusRepCon model) {
        // 条件选出或录入的值（setValue）变了，行上的值跟着刷新
        updateRegistration(0, model);
        // updateRegistration runs before the assignment; it replaces the listener in slot 0, so
        // the old model stops reporting to this row.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only notices for value or for all properties count; a change announced for another
        // property, such as the caption, does not update the row until setModel or a full rebind.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.value)) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Dirty bits are cleared but not checked, so both texts are rewritten on every pass.
            mDirtyFlags = 0;
        }
        CusRepCon model = mModel;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        if (model != null) {
            text1 = str(model.getFCaption());
            text2 = str(model.getValue());
        }
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
    }

    private static String str(Object o) {
        // String.valueOf on a null Object gives the text "null", so null is passed through
        // instead; for example a value of 3 becomes "3", and a missing value leaves the TextView
        // empty.
        return o == null ? null : String.valueOf(o);
    }
}
