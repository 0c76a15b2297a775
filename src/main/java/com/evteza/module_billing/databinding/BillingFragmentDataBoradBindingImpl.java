/*
 * Concrete binding for the data board layout, which has no bound expressions. It only stores the
 * DataBoardVM and keeps the dirty-flag bookkeeping that the base class expects. The constructor
 * maps a one-slot array holding just the root. invalidateAll then schedules an executeBindings
 * that only clears the flags.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentDataBoradBindingImpl extends BillingFragmentDataBoradBinding {
    /**
     * Empty because no child view is mapped, so mapBindings fills only slot 0 with the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    /**
     * All bits are set at first, so a binding is reported as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentDataBoradBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private BillingFragmentDataBoradBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Links the root view back to this binding so that it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Any id other than BR.viewModel returns false. A value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.DataBoardVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.DataBoardVM value) {
        this.mViewModel = value;
        // Only notifies listeners. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the model.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
