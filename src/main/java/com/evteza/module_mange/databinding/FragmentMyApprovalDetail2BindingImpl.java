/*
 * Implements the fragment_my_approval_detail2 binding: it maps the root LinearLayout and the
 * RecyclerView found by id, and it tracks nothing observable. setViewModel only stores the view
 * model, and executeBindings only clears the dirty bits, so no view is updated from the view model
 * here.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentMyApprovalDetail2BindingImpl extends FragmentMyApprovalDetail2Binding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
        sIncludes = null;
        // Maps R.id.work_report_rcv to binding slot 1, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.work_report_rcv, 1);
        }
        @NonNull
        private final LinearLayout mboundView0;

public FragmentMyApprovalDetail2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots, 0 and 1, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
private FragmentMyApprovalDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        , (android.support.v7.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x2 and asks for a rebind.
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
        // True only until the next executeBindings clears the flags.
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
        setViewModel((com.evteza.module_mange.viewmodle.MyApprovalDetailVM) variable);
        }
        else {
        variableSet = false;
        }
            return variableSet;
        }

        @Override
        public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.MyApprovalDetailVM ViewModel) {
            // No dirty bit is set and no rebind is requested, since no view reads the view model.
            mViewModel = ViewModel;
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
                        // Clearing the flags is the whole pass, because there are no view updates.
                        mDirtyFlags = 0;
                }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
