/*
 * Binds the approval layout. mapBindings fills six slots: the root in slot 0 and the five id views
 * in slots 1 to 5, which are handed to the superclass fields. No observable is registered, so only
 * setViewmodle and invalidateAll mark the binding dirty and request a rebind, and executeBindings
 * just clears that mark.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentIntelligentApprovalBindingImpl extends FragmentIntelligentApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers must match the casts in the private constructor. If one shifts, a
        // field receives the wrong view type and the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blv_loading, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.ll2, 3);
        sViewsWithIds.put(R.id.ll3, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentIntelligentApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentIntelligentApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because executeBindings registers no observable.
        super(bindingComponent, root, 0
            , (com.evteza.lib_common.view.widget.BaiduLoadingView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        if (BR.viewmodle == variableId) {
            setViewmodle((com.evteza.module_mange.viewmodle.IntelligentApprovalVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodle(@Nullable com.evteza.module_mange.viewmodle.IntelligentApprovalVM viewmodle) {
        // The model is stored first, then the dirty bit is set and BR.viewmodle is notified so
        // outside observers of this binding see the change. The rebind request comes last.
        this.mViewmodle = viewmodle;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewmodle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no observable leads here, but the method still marks the
        // binding dirty and returns true.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state; this pass writes nothing from the model into a view.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.IntelligentApprovalVM viewmodle = mViewmodle;
    }
}
