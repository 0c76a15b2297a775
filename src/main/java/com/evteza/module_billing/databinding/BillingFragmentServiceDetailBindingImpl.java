/*
 * Concrete binding for the service detail layout. It captures the single RecyclerView at slot 0
 * and observes nothing: onFieldChange ignores all notifications, and executeBindings only clears
 * the dirty flags. setViewModel just stores the reference, without marking a flag or requesting a
 * rebind, so changing it has no effect on the views.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM;

public class BillingFragmentServiceDetailBindingImpl extends BillingFragmentServiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the single view is found by its tag alone.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public BillingFragmentServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for exactly one view, the RecyclerView, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BillingFragmentServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots means no field listeners are ever registered.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.priceTableContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 serves as the full-refresh bit. Because the pass below writes nothing, it
                // only makes hasPendingBindings report true until that pass runs.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ManagementVoucherDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManagementVoucherDetailVM ViewModel) {
        // Unlike a bound layout, this neither sets a dirty bit nor calls notifyPropertyChanged, so
        // observers of viewModel are not told of the change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; no view is written, since the layout binds no
        // expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
