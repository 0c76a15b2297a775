/*
 * Writes a SignInToday record's address, type name and time into the signTitle, signType and time
 * text views. setModel stores the record, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings clears the bit and rewrites all three texts together. The point image and the
 * item layout are found by id only and handed to the base class without being bound.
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

public class RecyItemSignInBindingImpl extends RecyItemSignInBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id map sends iv_point to index 4 and ll_item to index 5, after the root at 0 and the
        // three tagged texts at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_point, 4);
        sViewsWithIds.put(R.id.ll_item, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RecyItemSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecyItemSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order ivPoint, llItem, signTitle, signType, time pulls indexes 4, 5, 1, 2,
        // 3; swapping entries would assign the wrong views or fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have tags to clear, so the image and the layout are skipped.
        this.signTitle.setTag(null);
        this.signType.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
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
        // Any other id returns false and leaves the stored record unchanged.
        if (BR.model == variableId) {
            setModel((com.evteza.module_work.model.SignInToday) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_work.model.SignInToday model) {
        this.mModel = model;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.evteza.module_work.model.SignInToday model = mModel;
        // The title view takes the address; a null record empties all three texts.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.signTitle, model != null ? model.getAddress() : null);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.signType, model != null ? model.getSignInTypeName() : null);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.time, model != null ? model.getSignInTime() : null);
    }
}
