/*
 * Implements the fragment_my_approval_detail binding by mapping the root LinearLayout, the
 * TabLayout and the ViewPager, with no observable values tracked. setViewModel just keeps the
 * reference, and executeBindings just resets the dirty bits. As a result nothing in the views
 * follows the view model through this class.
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

public class FragmentMyApprovalDetailBindingImpl extends FragmentMyApprovalDetailBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            // Ids map to binding slots 1 and 2, and slot 0 holds the root LinearLayout.
            sViewsWithIds.put(R.id.tl1, 1);
            sViewsWithIds.put(R.id.view_pager, 2);
        }
        @NonNull
        private final LinearLayout mboundView0;

public FragmentMyApprovalDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots, 0 to 2, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
private FragmentMyApprovalDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
        , (android.support.design.widget.TabLayout) bindings[1]
        , (android.support.v4.view.ViewPager) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules a rebind.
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
        // True only until the next executeBindings resets the flags.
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
            // No dirty bit is set and no rebind is queued, because no view reads the view model.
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
                        // Resetting the flags completes the pass, since there are no views to
                        // update.
                        mDirtyFlags = 0;
                }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
