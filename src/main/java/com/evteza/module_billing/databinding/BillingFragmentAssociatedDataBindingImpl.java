/*
 * Concrete binding for billing_fragment_associated_data. The constructor maps five slots: slot 0
 * is the CardView root, and slots 1 to 4 are the content LinearLayout, tab strip, pager and text
 * view, as keyed in sViewsWithIds. It clears the root's tag, tags the root with this binding and
 * schedules a first pass. mDirtyFlags is guarded by this object's lock. executeBindings only
 * clears the flags, because the model drives no view expression.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.DataBoardVM;

public class BillingFragmentAssociatedDataBindingImpl extends BillingFragmentAssociatedDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps an id to a slot index. For example, R.id.main_viewpager goes to slot 3,
        // which the private constructor casts to ViewPager.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.main_viewpager, 3);
        sViewsWithIds.put(R.id.tv_ckgd, 4);
    }

    /**
     * The root CardView is kept as slot 0. It has no entry in sViewsWithIds.
     */
    @NonNull
    private final CardView mboundView0;

    /**
     * All bits are set at first, so pending bindings report true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentAssociatedDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAssociatedDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ViewPager) bindings[3]
            , (TabLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Removes the mapping tag from the root view now that it has been resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial pass, setting the flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class raises.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((DataBoardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DataBoardVM ViewModel) {
        // Only the reference is kept. No bit is raised and no rebind is scheduled, because
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, a change report never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state. The copied value is not
            // used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
