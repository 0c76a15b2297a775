/*
 * Binds the container layout, which has no binding expressions: it finds the root LinearLayout and
 * the FrameLayout and keeps the view model reference. invalidateAll sets the single dirty bit and
 * requests a rebind, executeBindings only takes and clears the flags, and onFieldChange reports
 * every change as unhandled because no observable is watched.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.R;

public class BillingFragmentBaseInfoContainerBindingImpl extends BillingFragmentBaseInfoContainerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is an id-only view placed in slot 1, which the constructor passes on as
        // fragmentContainer.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingFragmentBaseInfoContainerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 2-slot array: the root in slot 0 and the container in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBaseInfoContainerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of watched observables; none are registered here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; it makes hasPendingBindings return true
                // until the next pass.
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
        if (com.evteza.module_billing.BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.BaseInfoContainerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, fires no property change and requests no
     * rebind. The value is available afterwards through getViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.BaseInfoContainerFragment ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards; no
     * view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
