/*
 * Keeps the printer settings views and a BluetoothConfigurationViewModel in step. setModel stores
 * the model and requests a pass. That pass registers the model's four observable fields (system,
 * specification, header and end) in slots 0 to 3, copies their values into the four text views,
 * and attaches text watchers to the header and footer boxes. A change in any registered field
 * arrives through onFieldChange, which raises the full-rebind bit so another pass follows. Typing
 * in the header or footer runs the inverse listeners, which write the text back into the model.
 * Every read and write of the dirty flags holds the object lock.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.BluetoothConfigurationViewModel;
import me.panpf.switchbutton.SwitchButton;

/**
 * Fills the billing_fragment_bluetooth_configuration views from the bound variables; an observable model rebinds on any property change.
 */
public class BillingFragmentBluetoothConfigurationBindingImpl extends BillingFragmentBluetoothConfigurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 here must match the casts in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_textview, 2);
        sViewsWithIds.put(R.id.my_sb, 3);
        sViewsWithIds.put(R.id.et_system, 4);
        sViewsWithIds.put(R.id.et_specification, 5);
        sViewsWithIds.put(R.id.et_header, 6);
        sViewsWithIds.put(R.id.et_footer, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // bit i: variable i changed; the top bit: full rebind
    private long mDirtyFlags = -1;
    // 页眉、页脚 are bound both ways: typed text goes back into model.header and model.end.
    private final android.databinding.InverseBindingListener etHeaderTextChanged = () -> {
        // Runs on each edit of etHeader, and a null model drops the text. Setting header makes
        // that field notify slot 2, which schedules a rebind.
        if (mModel != null) mModel.header.set(TextViewBindingAdapter.getTextString(etHeader));
    };
    /**
     * Same as the header listener, but for etFooter; the footer text is stored in the field named
     * end.
     */
    private final android.databinding.InverseBindingListener etFooterTextChanged = () -> {
        if (mModel != null) mModel.end.set(TextViewBindingAdapter.getTextString(etFooter));
    };

    public BillingFragmentBluetoothConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BillingFragmentBluetoothConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observer slot each for system, specification, header and end, matching
        // the indexes passed to updateRegistration.
        super(bindingComponent, root, 4
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (SwitchButton) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one variable exists, so 0x2 is the full-rebind bit. It replaces the initial -1.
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
        // Any other id returns false and leaves the model untouched. A wrong object type under
        // BR.model throws ClassCastException.
        if (BR.model == variableId) {
            setModel((BluetoothConfigurationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable BluetoothConfigurationViewModel Model) {
        // Null is allowed. The next pass then unregisters slots 0 to 3 and passes null text to all
        // four views.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        // Slot 1 (specification) is handled like the other slots. fieldId is ignored, so any
        // property change in the field counts.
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
        if (localFieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // An unknown slot returns false, so the base class schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a change that races with this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BluetoothConfigurationViewModel model = mModel;
        // A zero snapshot means nothing was pending, so registrations and views stay as they are.
        if (dirtyFlags == 0) return;
        // Registering on every pass follows a replaced model. A null drops the old observer, and a
        // new field moves the slot to that field.
        updateRegistration(0, model != null ? model.system : null);
        updateRegistration(1, model != null ? model.specification : null);
        updateRegistration(2, model != null ? model.header : null);
        updateRegistration(3, model != null ? model.end : null);
        // A null model gives null text to each view. For example, after setModel(null) all four
        // text views are handed null.
        TextViewBindingAdapter.setText(this.etSystem, model != null ? model.system.get() : null);
        TextViewBindingAdapter.setText(this.etSpecification, model != null ? model.specification.get() : null);
        TextViewBindingAdapter.setText(this.etHeader, model != null ? model.header.get() : null);
        TextViewBindingAdapter.setText(this.etFooter, model != null ? model.end.get() : null);
        // Only the inverse listener is supplied; the before, on and after callbacks are null. The
        // adapter swaps out the watcher it added on an earlier pass, so passes do not pile them
        // up.
        TextViewBindingAdapter.setTextWatcher(this.etHeader, null, null, null, etHeaderTextChanged);
        TextViewBindingAdapter.setTextWatcher(this.etFooter, null, null, null, etFooterTextChanged);
    }
}
