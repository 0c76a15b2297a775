/*
 * Maps the over service info layout onto its base binding: the root is tagged, and the four views
 * located by id fill the base class's public fields. No observables are registered, so a rebind
 * comes only from invalidateAll or setViewModel, and executeBindings clears the dirty bit without
 * updating any view from the model.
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

public class FragmentOverServiceInfoBindingImpl extends FragmentOverServiceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 4 have no binding tags and are found by these ids; index 0 is the tagged
        // root.
        sViewsWithIds.put(R.id.daily_recy, 1);
        sViewsWithIds.put(R.id.iv_signature, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set, so a binding is reported as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentOverServiceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentOverServiceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the layout is observed, so onFieldChange has no registered
        // source.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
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
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.ServiceOverInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ServiceOverInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass, which clears the dirty bit set just above.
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
            // Resetting the bit to 0 is the only change this pass makes, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.ServiceOverInfoViewModel viewModel = mViewModel;
    }
}
