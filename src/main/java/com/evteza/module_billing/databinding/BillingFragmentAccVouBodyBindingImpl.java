/*
 * Wires the add button of the voucher body layout to the view model's saveCommand through the
 * clickCommand binding adapter. The view model is stored without being observed, so saveCommand is
 * read only on a pass after setViewModel or invalidateAll has set a dirty bit. Replacing
 * saveCommand on the fragment afterwards reaches the button only after another setViewModel call.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class BillingFragmentAccVouBodyBindingImpl extends BillingFragmentAccVouBodyBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewPager has no binding expression and is found by id in slot 2; the root and the add
        // button are found through their binding tags.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BillingFragmentAccVouBodyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the add button, 2 the viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAccVouBodyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing in this layout is registered for change notifications,
        // so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatButton) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.add.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass wire the click handler even when no view model has been
        // set yet, in which case a null command is passed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copy and clear happen under the lock, so bits set by a concurrent setViewModel stay for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommandInViewAdapterClickCommandAndroidxAppcompatWidgetAppCompatImageViewComKelinMvvmlightCommandReplyCommand = null;
        com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null and is still handed to the click
                // adapter.
                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommandInViewAdapterClickCommandAndroidxAppcompatWidgetAppCompatImageViewComKelinMvvmlightCommandReplyCommand = viewModel.saveCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.clickCommand(this.add, viewModelSaveCommandInViewAdapterClickCommandAndroidxAppcompatWidgetAppCompatImageViewComKelinMvvmlightCommandReplyCommand);
        }
    }
    // dirty флаг
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
