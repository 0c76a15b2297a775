/*
 * Shows one guide page: the root ImageView is the only mapped view, and its image is the drawable
 * id held in model. setModel stores the Integer, sets bit 0x1, notifies BR.model and requests a
 * rebind. executeBindings unboxes the id and passes it to setImageResource.
 */
package com.evteza.module_login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.evteza.module_login.BR;

/**
 * Shows the page's drawable (model) in the root image view. Dirty bits: 0x1 model, 0x2 first pass.
 */
public class LoginItemGuidePageBindingImpl extends LoginItemGuidePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView0;

    public LoginItemGuidePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoginItemGuidePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the first-pass bit, replacing the all-ones start value.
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
        // Other ids return false; a value under BR.model must be an Integer, or the cast throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable Integer Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR preserves a pending first-pass bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy, then clear under the lock, so a setModel during the pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        Integer model = mModel;
        int modelSafeUnbox = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox(model)
                modelSafeUnbox = ViewDataBinding.safeUnbox(model);
        }
        // Reached after setModel (0x1) or invalidateAll (0x2); with neither bit set, the image is
        // left as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setImageResource(modelSafeUnbox);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
