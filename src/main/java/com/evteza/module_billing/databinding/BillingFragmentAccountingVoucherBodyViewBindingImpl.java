/*
 * Concrete binding for the voucher body layout, which has no bindable variables or expressions.
 * The public constructor collects the root SmartRefreshLayout and the RecyclerView through
 * mapBindings and hands them to the private one. The private constructor passes the RecyclerView
 * up, marks the binding dirty and requests a rebind. mDirtyFlags is the only shared state, read
 * and written under this object's lock: invalidateAll sets its single bit, hasPendingBindings
 * reports it, and executeBindings only clears it.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BillingFragmentAccountingVoucherBodyViewBindingImpl extends BillingFragmentAccountingVoucherBodyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is the view with id body_scroll_view. Slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.body_scroll_view, 1);
    }
    // views
    @NonNull
    private final SmartRefreshLayout smartRefreshLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1, flag 0 in
     * the mapping below.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentAccountingVoucherBodyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two slots, the root plus one view found by id. The private constructor then
        // passes 0 as the local field count because nothing observable is registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAccountingVoucherBodyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[0];
        // Leaves the root's plain tag null. setRootTag then records this binding on the root so
        // that a later bind() on that view can find it.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to 0 under the lock. No expression needs evaluating, but the clear makes
        // hasPendingBindings return false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
