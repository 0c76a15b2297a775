/*
 * Finds the client row's views once, then copies a ClientList's name, activity date and status
 * name into three TextViews whenever the row is marked dirty. setModel, invalidateAll and
 * onFieldChange set bit 1 of mDirtyFlags under a lock and ask for a rebind. executeBindings clears
 * the bit and reads the model. A null model leaves all three TextViews with no text.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class ClientRecyviewItemBindingImpl extends ClientRecyviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views known only by id get fixed slots 4 and 5 in the mapBindings array, after the
        // tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_details, 4);
        sViewsWithIds.put(R.id.tv_follow, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 1 is the only flag used; -1 starts with every bit set, so hasPendingBindings is true
     * until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ClientRecyviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, bound TextViews at 1 to 3, and the id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ClientRecyviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view becomes which field: 4 is tvDetails, 5 is tvFollow, 3 is
        // tvType.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks the row dirty at once, so the first rebind writes the views even if setModel is
        // never called.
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
        // Any variable id other than BR.model is refused with false, so a caller can tell that the
        // layout does not declare it.
        if (BR.model == variableId) {
            setModel((com.evteza.module_mange.model.ClientList) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_mange.model.ClientList model) {
        this.mModel = model;
        // The lock keeps this update and the reset in executeBindings from overwriting each other.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before mModel is read, so a setModel that lands during binding
            // sets the bit again and triggers one more pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all three views on the same model even if setModel runs
        // meanwhile.
        com.evteza.module_mange.model.ClientList model = mModel;
        TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getFName() : null);
        TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getActivityDate() : null);
        TextViewBindingAdapter.setText(this.tvType, model != null ? model.getStatusName() : null);
    }
}
