/*
 * Fills one row layout from a GeneralLedger model: a name, a number, and three type-caption and
 * amount pairs taken from the model's begin, local and end getters. The constructor collects the
 * views and then calls invalidateAll. setModel stores the model and marks it dirty, and both paths
 * ask the base binding for a rebind, which later runs executeBindings to copy the model's strings
 * into the text views. Besides the model, the only mutable state is the dirty-flag word, which is
 * read and written under the binding's own lock.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingItemGeneralLedgerBindingImpl extends BillingItemGeneralLedgerBinding {
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the array
     * mapBindings returns. The image view at slot 1, the LinearLayout at slot 3 and the three type
     * captions at slots 4, 5 and 6 are handed to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_right, 1);
        sViewsWithIds.put(R.id.ll_specifications, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_type_end, 5);
        sViewsWithIds.put(R.id.tv_type_local, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2; setModel later ORs in 0x1.
     */
    private long mDirtyFlags = -1L;

    public BillingItemGeneralLedgerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root, slots 7 to 11 come from tagged views, and the
        // id-mapped slots come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private BillingItemGeneralLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Each bound view's tag is nulled once mapBindings has located it, because the binding
        // keeps its own reference in a final field.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules the first bind rather than running it, so until it runs the views show the
        // layout's own text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 from setModel is folded into this full
            // rebind.
            mDirtyFlags = 0x2L;
        }
        // Posts the rebind; several requests made before it runs lead to a single executeBindings
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind is still due and the views may show older values.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model variable is known, and any other id returns false so the caller can tell
        // it was not accepted. A non-null value of another type fails the cast with
        // ClassCastException, while null is accepted and blanks the row.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.GeneralLedger) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.GeneralLedger value) {
        this.mModel = value;
        synchronized (this) {
            // Bit 0x1 records a model change, although executeBindings here redraws every field
            // whichever bit is set.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that its model changed, ahead of the
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is watched and
        // returning false never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the model is read, so a setModel arriving during the copy
            // below sets 0x1 again and causes another pass.
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.model.GeneralLedger model = mModel;
        String name = null, number = null, beginType = null, begin = null, localType = null, local = null, endType = null, end = null;
        // With a null model every string stays null, and all eight views are set to null text,
        // which blanks the row.
        if (model != null) {
            name = model.getFName();
            number = model.getFNumber();
            beginType = model.getFBeginType();
            begin = model.getFBeginBalance();
            localType = model.getFLocalType();
            local = model.getFLocalBalance();
            endType = model.getFEndType();
            end = model.getFEndBalance();
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already equals the new
        // value, so rebinding the same model does not touch the views.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, name);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, number);
        // The three type captions are fields of the base class found through sViewsWithIds, and
        // each is written just before its balance amount.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beginType);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, begin);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeLocal, localType);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, local);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeEnd, endType);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, end);
    }
}
