/*
 * Maps the inflated fragment_boss_examine_detail views into fields and pushes a
 * BossExamineDetailViewModel into them: its title goes into one TextView and its head data into a
 * RecyclerView with a linear layout manager. setViewModel and changes to the observed title set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then writes the views. One observable slot is used, slot 0, for the title
 * field.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.BossExamineDetailViewModel;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;

/**
 * Fills the fragment_boss_examine_detail views from the bound variables; an observable model rebinds on any property change.
 */
public class FragmentBossExamineDetailBindingImpl extends FragmentBossExamineDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, keyed by id to their index in the array
        // mapBindings fills; the private constructor casts these same indices into the superclass
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all, 5);
        sViewsWithIds.put(R.id.rl_all, 7);
        sViewsWithIds.put(R.id.rv_body, 8);
        sViewsWithIds.put(R.id.sv_info, 4);
        sViewsWithIds.put(R.id.vs_line, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView6;
    // bit i: variable i changed; the top bit: full rebind
    private long mDirtyFlags = -1;

    public FragmentBossExamineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 entries; the private constructor
        // reads entries 0 and 3 through 9 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentBossExamineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) in executeBindings for the
        // title.
        super(bindingComponent, root, 1
            , (LinearLayout2) bindings[5]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (NestedScrollView) bindings[4]
            , (View) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings writes every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; executeBindings only checks for a non-zero value, so any
            // set bit rewrites all views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass clears the flags, and again after each setViewModel
        // or title change.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BossExamineDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BossExamineDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 marks the view-model variable as changed; listeners of this binding are told
            // next, then requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property of an observed variable changing rebinds the views that read it.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            // Returning true makes ViewDataBinding request a rebind; any other slot returns false
            // and schedules nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy-and-clear under the lock, so a change arriving during this pass sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BossExamineDetailViewModel viewModel = mViewModel;
        if (dirtyFlags == 0) return;
        // Moves the slot 0 listener onto the current title field, dropping any earlier one; with a
        // null view model the slot is cleared and the text below becomes null.
        updateRegistration(0, viewModel != null ? viewModel.title : null);
        TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.title.get() : null);
        // The layout manager is set on every pass, with or without a view model, while the adapter
        // is set only when a view model exists.
        BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear());
        // Items come from headData and the item layout from bodyItemView wrapped by toItemViewArg;
        // null goes to the remaining four arguments.
        if (viewModel != null) BindingRecyclerViewAdapters.setAdapter(this.mboundView6, BindingCollectionAdapters.toItemViewArg(viewModel.bodyItemView), viewModel.headData, null, null, null, null);
    }
}
