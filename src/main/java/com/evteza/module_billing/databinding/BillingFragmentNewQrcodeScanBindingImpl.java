/*
 * Binds the QR scan screen's product name, unit and stock texts and its four click targets to a
 * NewQRCodeScanFragment that serves as the view model. setViewModel sets bit 0x1 and a change to
 * any of the three observed fields sets 0x2; either one requests a rebind. executeBindings takes
 * and clears the flags under the lock and, if any bit is set, re-registers the three fields and
 * reapplies every text and command. The edit box, scanner view and save frame are passed to the
 * parent constructor but get no values here.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.view.NewQRCodeScanFragment;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

/**
 * Fills the billing_fragment_new_qrcode_scan views from the bound variables; an observable model rebinds on any property change.
 */
public class BillingFragmentNewQrcodeScanBindingImpl extends BillingFragmentNewQrcodeScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 10, 5 and 9; the eight views without ids are found by tag in
        // slots 0 to 4 and 6 to 8.
        sViewsWithIds.put(R.id.fl_save, 10);
        sViewsWithIds.put(R.id.num_edit, 5);
        sViewsWithIds.put(R.id.zbarview, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // bit i: variable i changed; the top bit: full rebind
    private long mDirtyFlags = -1;

    public BillingFragmentNewQrcodeScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, of which this class reads slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BillingFragmentNewQrcodeScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, assigned by the updateRegistration calls: 0 mProductName, 1
        // mUnit, 2 fStockQtyOnlyForShow.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[10]
            , (EditText) bindings[5]
            , (ZXingView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x2, the same bit a field change sets;
            // executeBindings does not tell them apart.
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
            setViewModel((NewQRCodeScanFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NewQRCodeScanFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 marks a new view model.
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
            return true;
        }
        if (localFieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (localFieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other slot returns false and sets no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets a change made during the pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        NewQRCodeScanFragment viewModel = mViewModel;
        // With no bit set the pass does nothing; otherwise every binding below runs, whichever bit
        // caused it.
        if (dirtyFlags == 0) return;
        // Registration comes before the values are read so later changes to these fields trigger a
        // rebind. Re-registering the same object at a slot keeps its one listener, and a null
        // model drops all three.
        updateRegistration(0, viewModel != null ? viewModel.mProductName : null);
        updateRegistration(1, viewModel != null ? viewModel.mUnit : null);
        updateRegistration(2, viewModel != null ? viewModel.fStockQtyOnlyForShow : null);
        // Example: setting mProductName sets 0x2 through slot 0, so the next pass rewrites all
        // three texts and rebinds all four commands, not just the name.
        TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.mProductName.get() : null);
        TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.mUnit.get() : null);
        TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.fStockQtyOnlyForShow.get() : null);
        // The two image views take subCommand and addCommand, and the last two texts take
        // editDetailCommand and saveAndNextCommand; a null model passes null commands.
        ViewBindingAdapter.clickCommand(this.mboundView4, viewModel != null ? viewModel.subCommand : null);
        ViewBindingAdapter.clickCommand(this.mboundView6, viewModel != null ? viewModel.addCommand : null);
        ViewBindingAdapter.clickCommand(this.mboundView7, viewModel != null ? viewModel.editDetailCommand : null);
        ViewBindingAdapter.clickCommand(this.mboundView8, viewModel != null ? viewModel.saveAndNextCommand : null);
    }
}
