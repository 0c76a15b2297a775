/*
 * Loads a Uri into an image cell with Glide. setModel stores the Uri, sets the dirty bit and asks
 * for a rebind. executeBindings then starts a Glide load into lvContent when the Uri is non-null.
 * The shade image is located by id and passed to the superclass but not bound.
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

public class OfficeItemNineImgBindingImpl extends OfficeItemNineImgBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both ImageViews have only an id and take slots 1 and 2.
        sViewsWithIds.put(R.id.lv_content, 1);
        sViewsWithIds.put(R.id.shade_image_view, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OfficeItemNineImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0 and the two ImageViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OfficeItemNineImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only the model id is handled; other ids return false.
        if (BR.model == variableId) {
            setModel((android.net.Uri) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable android.net.Uri model) {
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
        android.net.Uri model = mModel;
        // A null Uri skips loading, so lvContent keeps whatever image it already shows.
        if (model != null) {
        // Glide.with gets the view's Context, which ties the request to that context's lifecycle.
        com.bumptech.glide.Glide.with(this.lvContent.getContext()).load(model).into(this.lvContent);
        }
    }
}
