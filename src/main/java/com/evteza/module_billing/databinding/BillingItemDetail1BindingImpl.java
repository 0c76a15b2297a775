/*
 * Binds the billing_item_detail1 layout, which has no variables: the three views are located by id
 * into a three-slot array and handed to the superclass as public fields. executeBindings writes
 * nothing, so callers set the title text and the list's adapter on those fields themselves;
 * setVariable rejects every id.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

/**
 * Fills the billing_item_detail1 views from the bound variables; an observable model rebinds on any property change.
 */
public class BillingItemDetail1BindingImpl extends BillingItemDetail1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; the casts in the constructor depend on this order, 0 the
        // RelativeLayout, 1 the TextView, 2 the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_all, 0);
        sViewsWithIds.put(R.id.tv_title1, 1);
        sViewsWithIds.put(R.id.rv_body, 2);
    }
    // bit i: variable i changed; the top bit: full rebind
    private long mDirtyFlags = -1;

    public BillingItemDetail1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BillingItemDetail1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]);
        setRootTag(root);
        // Queues a pass that only clears the flags, since nothing here is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only flag this class sets.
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
        // Always false, since this layout declares no variables, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only clears the flags; there are no expressions to evaluate whether or not a flag was
        // set.
        if (dirtyFlags == 0) return;
    }
}
