/*
 * Binds a FormType model to the tvName text view by showing getFFuncName, or clearing the view
 * when either the model or that value is null. setModel and invalidateAll mark the binding dirty
 * and request a rebind. executeBindings then clears the flags and writes the text once.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.FormType;

public class BillingItemStatementBindingImpl extends BillingItemStatementBinding {
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 after setModel, 0x2 after invalidateAll, zero once bound; starts at -1 until the
     * constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public BillingItemStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1, which the private constructor hands to
        // the super constructor as tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BillingItemStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        ((android.view.View) bindings[0]).setTag(null);
        // The root's and tvName's binding tags are cleared once the views are held.
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first bind so tvName starts empty until a model is set.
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
        // Accepts only the model id and returns false for any other.
        if (BR.model == variableId) {
            setModel((FormType) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable FormType model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the new model before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model field is observed, so later changes to the FormType's name need a new setModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset first, so a setModel during this pass sets a flag again and triggers another
            // rebind.
            mDirtyFlags = 0;
        }
        FormType model = mModel;
        java.lang.String text1 = null;
        if (model != null) {
            text1 = str(model.getFFuncName());
        }
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, text1);
    }

    private static String str(Object o) {
        // Null stays null so the view is cleared instead of showing "null".
        return o == null ? null : String.valueOf(o);
    }
}
