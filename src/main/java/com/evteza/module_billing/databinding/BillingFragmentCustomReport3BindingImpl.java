/*
 * Concrete binding for the third report layout. It maps the view tree into the base class fields
 * and keeps a dirty bit set in the same way as the other report bindings. setModel and
 * setViewModel only store references. executeBindings clears the bits and writes nothing to the
 * views, so a pass only ends the pending state.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentCustomReport3BindingImpl extends BillingFragmentCustomReport3Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table maps to slot 2 and the drawer content to slot 3; slot 0 is the root drawer and
        // slot 1 the LinearLayout.
        sViewsWithIds.put(R.id.smart_table, 2);
        sViewsWithIds.put(R.id.drawer_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;
    public BillingFragmentCustomReport3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCustomReport3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange routes to onChangeModel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.bin.david.form.core.SmartTable) bindings[2]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit in this class; assignment replaces the initial
                // -1.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than model and viewModel; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.CusRepData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.CustomReport3VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evteza.module_billing.model.CusRepData Model) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReport3VM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.CusRepData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.CusRepData Model, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock; hasPendingBindings turns false after this
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
