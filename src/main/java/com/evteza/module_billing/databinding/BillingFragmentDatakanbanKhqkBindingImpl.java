/*
 * Concrete binding for the khqk data board layout. It maps six views into the parent's fields and
 * sets a linear layout manager on recyclerView in each executeBindings. mapBindings fills a
 * seven-slot array, with the root at slot 0 and the sViewsWithIds ids at slots 1 to 6. The
 * constructor casts those slots, in order, to BaiduLoadingView, ImageView, LinearLayout,
 * RecyclerView and two TextViews. The initial -1 flags and invalidateAll make executeBindings run
 * at least once. setViewModel stores and announces the model without scheduling a rebind.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentDatakanbanKhqkBindingImpl extends BillingFragmentDatakanbanKhqkBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index is the array slot that the constructor casts. Changing one without the other
        // gives the parent a view of the wrong type.
        sViewsWithIds.put(R.id.blv_loading, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv_ckgd, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array size of 7 is the root plus the six mapped ids.
     */
    public BillingFragmentDatakanbanKhqkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BillingFragmentDatakanbanKhqkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.evteza.lib_common.view.widget.BaiduLoadingView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (android.support.v7.widget.RecyclerView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Requests the first rebind, which installs the layout manager even if no model is ever
        // set.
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
        // Reflects the flags under the same lock that executeBindings uses to clear them.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is handled, and other ids return false. A wrong value type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.DataBoardVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.DataBoardVM value) {
        this.mViewModel = value;
        // No rebind is requested, because executeBindings does not read the model.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Because the flags are cleared before the work below, a rebind requested during this
            // pass sets the bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // 列表竖排，与供应商欠款一栏相同
        com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
    }
}
