/*
 * Binds a WidgetType model to the read-only image-list layout. The constructor takes the list and
 * label from a three-slot array, keeps the root, clears the root's tag and requests a first bind.
 * setModel stores the model, sets the dirty bit, notifies listeners and schedules a rebind, and
 * executeBindings zeroes the flags and reads the model.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;

public class OfficeItemReportImgReadBindingImpl extends OfficeItemReportImgReadBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list and label are found by id in slots 1 and 2, and slot 0 is the root found by its
        // tag, hence a size of three.
        sViewsWithIds.put(R.id.img_recycler_view, 1);
        sViewsWithIds.put(R.id.lable_textview, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding reports pending work before its first bind.
     */
    private long mDirtyFlags = -1L;

    public OfficeItemReportImgReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OfficeItemReportImgReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned, so a bind never runs against an unset view.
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
            // For example it returns true right after setModel sets 0x1 and false after
            // executeBindings writes 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false to show they were not applied; a non-null value that is not a
        // WidgetType fails the cast.
        if (BR.model == variableId) {
            setModel((com.evteza.module_work.model.WidgetType) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_work.model.WidgetType model) {
        this.mModel = model;
        // Flag updates use this object's lock so they cannot overlap the reset in executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing before the model is read means a setModel during the bind makes the binding
        // dirty again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.evteza.module_work.model.WidgetType model = mModel;
    }
}
