/*
 * Concrete binding for the gysqk layout. The constructor maps the tree into seven slots, casts
 * them into the base class fields and schedules a first binding pass. The only work
 * executeBindings does is driven by dirty bit 0x2: it gives recyclerView a linear layout manager
 * through BindingRecyclerViewAdapters.setLayoutManager. The view model is stored but never read
 * here.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.DataBoardVM;

public class BillingFragmentDatakanbanGysqkBindingImpl extends BillingFragmentDatakanbanGysqkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 come from these ids. llContent and recyclerView take slots 1 and 2 with no
        // entry here, and slot 0 is the root CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv_ckgd, 5);
        sViewsWithIds.put(R.id.blv_loading, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public BillingFragmentDatakanbanGysqkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingFragmentDatakanbanGysqkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evteza.lib_common.view.widget.BaiduLoadingView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.llContent.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This call must come last, after every field is set, because the pass it requests reads
        // recyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a DataBoardVM throws ClassCastException here. Ids other than
            // BR.viewModel return false instead.
            setViewModel((DataBoardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DataBoardVM ViewModel) {
        // Marks nothing dirty, so setting a view model never runs the layout manager code again.
        this.mViewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
        // Runs only on a full invalidation, such as the first pass after construction. A later
        // rebind without invalidateAll leaves the existing layout manager alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
