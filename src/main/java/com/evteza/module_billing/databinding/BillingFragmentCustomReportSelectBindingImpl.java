/*
 * Concrete binding for the custom report selection screen: it gives the RecyclerView rv a linear
 * layout manager and binds the acbtn click to the view model's searchCommand. The constructor maps
 * the view tree into a three-slot array and passes slots 1 and 2 to the parent as acbtn and rv. It
 * then marks everything dirty so that executeBindings runs once. setViewModel and invalidateAll
 * set bit 0x1 of mDirtyFlags and request a rebind; executeBindings clears the flags and applies
 * both bindings again.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentCustomReportSelectBindingImpl extends BillingFragmentCustomReportSelectBinding {
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is the root, so these entries
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.acbtn, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first
     * executeBindings. After that, only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array size of 3 passed to mapBindings counts the root plus the two ids in sViewsWithIds.
     * Adding a mapped view means raising this number as well.
     */
    public BillingFragmentCustomReportSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BillingFragmentCustomReportSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.support.v7.widget.AppCompatButton) bindings[1],
                (android.support.v7.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view, so the binding can be found from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, so the list and button are wired even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this binding, so the setters and
        // executeBindings see a consistent value.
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
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // CustomReportVM fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.CustomReportVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReportVM value) {
        this.mViewModel = value;
        synchronized (this) {
            // Setting the bit keeps hasPendingBindings true until the requested rebind runs. A
            // null model is allowed and later binds a null command to acbtn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared first and never checked. As a result, every rebind applies
            // both bindings again, whatever changed.
            mDirtyFlags = 0;
        }
        // Runs on every rebind, including one caused only by a new view model.
        com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rv, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        // 查询按钮执行 viewModel.searchCommand
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.acbtn, mViewModel == null ? null : mViewModel.searchCommand);
    }
}
