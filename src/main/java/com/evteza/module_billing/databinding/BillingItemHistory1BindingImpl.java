/*
 * Shows a Data object in a row of two texts: its name, and the result of getValueByKeyCase called
 * with the key "Value". The constructor keeps the root LinearLayout and both text views from a
 * tag-mapped array of three slots, then schedules a first bind. setModel and invalidateAll set
 * bits in mDirtyFlags under the binding lock and request a rebind. executeBindings takes and
 * clears the flags, and writes both views only when some bit was set.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Data;

/**
 * Fills the billing_item_history1 views from the bound variables; an observable model rebinds on any property change.
 */
public class BillingItemHistory1BindingImpl extends BillingItemHistory1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null here means all three views are found by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // bit i: variable i changed; the top bit: full rebind
    private long mDirtyFlags = -1;

    public BillingItemHistory1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, and 1 and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BillingItemHistory1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, while setModel ORs in 0x1; either way the word is
            // non-zero, so the next pass redraws.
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
        if (BR.model == variableId) {
            setModel((Data) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable Data Model) {
        this.mModel = Model;
        synchronized (this) {
            // The bit makes the word non-zero, so the scheduled executeBindings does not return
            // early.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field calls this, and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared in one locked step, so a flag set by another thread lands either
            // in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data model = mModel;
        // Nothing has changed since the last pass, for example when executeBindings runs twice in
        // a row, so the views are left as they are.
        if (dirtyFlags == 0) return;
        TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getFName() : null);
        // A null model gives both views null text; otherwise the value returned for the key
        // "Value" is passed straight to setText.
        TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getValueByKeyCase("Value") : null);
    }
}
