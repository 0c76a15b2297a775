/*
 * Connects a VisibleConfigVM to the fragment_visible_config views. The four id-mapped views go to
 * the superclass, while the loading layout at index 5 is driven by the view model's page state,
 * error message and reload command. Two observable slots watch the page state (0) and the error
 * message (1). A whole-field change in either, a new view model or invalidateAll marks
 * mDirtyFlags, and executeBindings then reapplies both values after swapping the flags to zero
 * under the object lock.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.VisibleConfigVM;

/**
 * Fills the fragment_visible_config views from the bound variables; an observable model rebinds on any property change.
 */
public class FragmentVisibleConfigBindingImpl extends FragmentVisibleConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_textview, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.body_recycler_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView5;
    // bit i: variable i changed; the top bit: full rebind
    private long mDirtyFlags = -1;

    public FragmentVisibleConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: index 0 the root LinearLayout, 1 to 4 the id-mapped views, 5 the loading
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentVisibleConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.weavey.loading.lib.LoadingLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes the next pass rewrite the loading layout.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((VisibleConfigVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VisibleConfigVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 records the new view model; listeners are notified and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 the page state, slot 1 the error text: either rebinds the loading layout
        if (fieldId != BR._all) return false;
        // Only BR._all, the id a plain ObservableField.set reports, counts; any other property id
        // returns false and schedules nothing.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together means a change during this pass leaves new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisibleConfigVM viewModel = mViewModel;
        if (dirtyFlags == 0) return;
        // Both fields hang off viewModel.viewStyle; a null view model yields null for each, which
        // clears both registrations below.
        android.databinding.ObservableField<Integer> pageState = viewModel != null ? viewModel.viewStyle.pageState : null;
        android.databinding.ObservableField<String> errorMsg = viewModel != null ? viewModel.viewStyle.errorMsg : null;
        // Each call moves that slot's listener from any earlier field to the current one, so only
        // the live view model's fields trigger rebinds.
        updateRegistration(0, pageState);
        updateRegistration(1, errorMsg);
        com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView5, errorMsg != null ? errorMsg.get() : null);
        // safeUnbox turns a null Integer into 0, so a page state holding null is passed as 0; with
        // no view model both the state 0 and a null reload command are passed.
        com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView5, pageState != null ? safeUnbox(pageState.get()) : 0, viewModel != null ? viewModel.reloadCommand : null);
    }
}
