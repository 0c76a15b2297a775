/*
 * Concrete binding for the ad layout, which declares no variables and no expressions. The
 * constructor maps the root LinearLayout and the LinearLayout with id myll into a two-slot array
 * and passes myll up to the base class. It then sets up the root's tags and calls invalidateAll,
 * which sets the single dirty bit and requests a rebind. executeBindings later only clears that
 * bit. Every access to mDirtyFlags shown happens inside synchronized(this).
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.module_billing.R;

public class BillingFragmentAdBindingImpl extends BillingFragmentAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // myll goes to slot 1, and slot 0 is the root, so the array size passed to mapBindings is
        // 2.
        sViewsWithIds.put(R.id.myll, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Initial value with every bit set, replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the static tables to mapBindings, which fills the array the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's plain tag becomes null, and setRootTag then attaches this binding to the root
        // so that later bind() calls on it can look it up.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty so the first pass through executeBindings runs and clears
        // it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is the whole pass. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
