/*
 * Connects three buttons of the voucher body layout to commands on an
 * AccountingVoucherBodyFragment. It observes no fields, so work is queued only by setViewModel
 * (bit 0x1) or invalidateAll (bit 0x2). executeBindings then reads the three commands and attaches
 * them as click handlers.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class BillingFragmentAccountingVoucherBodyBindingImpl extends BillingFragmentAccountingVoucherBodyBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the ViewPager is located by id, in slot 5; slots 0 to 4 hold the root layout,
        // llSave and the three buttons.
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public BillingFragmentAccountingVoucherBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAccountingVoucherBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, which is why onFieldChange returns false for every
        // id.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatButton) bindings[4]
            , (Button) bindings[3]
            , (LinearLayout) bindings[1]
            , (Button) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.add.setTag(null);
        this.add1.setTag(null);
        this.llSave.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remove1.setTag(null);
        setRootTag(root);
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
            setViewModel((AccountingVoucherBodyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same fragment again, or null, still marks bit 0x1 and requests a rebind; with
     * null, all three buttons get null commands.
     */
    public void setViewModel(@Nullable AccountingVoucherBodyFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        AccountingVoucherBodyFragment viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRemoveCommand = null;

        // Both blocks test the same mask, 0x3, so any pending change re-reads and rebinds all
        // three commands together.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addCommand
                    viewModelAddCommand = viewModel.addCommand;
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read viewModel.removeCommand
                    viewModelRemoveCommand = viewModel.removeCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // As written, the add button fires saveCommand, add1 fires addCommand and remove1
            // fires removeCommand.
            ViewBindingAdapter.clickCommand(this.add, viewModelSaveCommand);
            ViewBindingAdapter.clickCommand(this.add1, viewModelAddCommand);
            ViewBindingAdapter.clickCommand(this.remove1, viewModelRemoveCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
