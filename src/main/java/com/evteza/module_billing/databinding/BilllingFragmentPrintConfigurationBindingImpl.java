/*
 * Binds a print-configuration layout to a PrintConfigurationViewModel by setting four row
 * containers to run the view model's ReplyCommand fields when clicked. The public constructor maps
 * the inflated hierarchy into a six-slot array. It hands the switch in slot 5 to the superclass
 * and keeps slots 0 to 4 itself, then calls invalidateAll so the first pass applies everything.
 * setViewModel and invalidateAll only record bits in mDirtyFlags and request a rebind;
 * executeBindings later consumes those bits and pushes the commands onto the views. No observable
 * fields are tracked, so a replaced command object reaches the views only after setViewModel or
 * invalidateAll.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BilllingFragmentPrintConfigurationBindingImpl extends BilllingFragmentPrintConfigurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by tag; my_sb is stored at index 5, the slot the constructor
     * passes to the superclass as the SwitchButton.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_sb, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    // Change Table
    private long mDirtyFlags = -1L;

    /**
     * The 6 is the size of the bindings array: indices 0 to 4 hold the root and the row layouts,
     * and index 5 holds the switch.
     */
    public BilllingFragmentPrintConfigurationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BilllingFragmentPrintConfigurationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so no observables are ever registered and onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
            , (me.panpf.switchbutton.SwitchButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each of views 0 to 4 has its tag cleared once it has been captured from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending; the -1L initializer had already made hasPendingBindings
        // true before this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it is assigned rather than OR-ed because
                // executeBindings' 0x3 mask treats it the same as bit 0x1.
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
        // Only the viewModel id is handled; any other id returns false so the caller knows nothing
        // was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.PrintConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.PrintConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a replaced view model; OR-ing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock the setters use, so a change arriving during
        // this pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.viewmodel.PrintConfigurationViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarAll = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarBluetooth = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarOther = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelFieldConfig = null;

        // Either bit triggers reading the commands; with a null view model all four stay null and
        // null is what gets bound.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.starAll
                    viewModelStarAll = viewModel.starAll;
                    // read viewModel.starBluetooth
                    viewModelStarBluetooth = viewModel.starBluetooth;
                    // read viewModel.starOther
                    viewModelStarOther = viewModel.starOther;
                    // read viewModel.fieldConfig
                    viewModelFieldConfig = viewModel.fieldConfig;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Row mapping: view 1 runs starBluetooth, 2 starOther, 3 fieldConfig, 4 starAll; the
            // root, view 0, gets no handler.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelStarBluetooth);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelStarOther);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelFieldConfig);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelStarAll);
        }
    }
}
