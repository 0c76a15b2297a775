/*
 * Concrete binding for the lbglsj layout. It only resolves views and stores a DataBoardVM, and it
 * evaluates no expressions. mapBindings fills a five-slot array, with the root at slot 0 and the
 * four ids in sViewsWithIds at slots 1 to 4. The constructor casts those slots into the parent's
 * view fields. invalidateAll marks bit 0x1 and requests a rebind, after which executeBindings only
 * clears the flags.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentDatakanbanLbglsjBindingImpl extends BillingFragmentDatakanbanLbglsjBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These indexes must stay in step with the casts in the private constructor.
        sViewsWithIds.put(R.id.blv_loading, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tv4, 4);
    }
    /**
     * All bits are set initially, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * The size of 5 covers the root plus the four mapped ids.
     */
    public BillingFragmentDatakanbanLbglsjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BillingFragmentDatakanbanLbglsjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.evteza.lib_common.view.widget.BaiduLoadingView) bindings[1],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Links the root view back to this binding so the binding can be found from it.
        setRootTag(root);
        // Schedules the first pass, which clears the initial all-ones flags.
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
        // Returns false for any id other than BR.viewModel. A value of the wrong type throws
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
        // No dirty bit and no rebind, because executeBindings never reads the model.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole pass, and it makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
