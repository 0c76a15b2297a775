/*
 * Binds one follow-up row to a CustomerDetailsList. mapBindings fills an eight-slot array: the
 * root in slot 0, four views found by ID in slots 1 to 4, and three text views located by their
 * binding tags in slots 5 to 7, of which slot 5 is tvTip. Setting the model marks bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings then clears the flags and writes the tip,
 * customer name and content text from the model, or null text when no model is set.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class RecyItemEvolveFollowUpBindingImpl extends RecyItemEvolveFollowUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only four views are looked up by ID; slots 5 to 7 are filled without this map, from each
        // view's binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_client, 1);
        sViewsWithIds.put(R.id.tv_evolve_detail, 2);
        sViewsWithIds.put(R.id.tv_ll_follow, 3);
        sViewsWithIds.put(R.id.tv_reply, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bit 0 marks the model dirty; -1 sets every bit so the row starts out pending.
     */
    private long mDirtyFlags = -1L;

    public RecyItemEvolveFollowUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the four ID'd views and the three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecyItemEvolveFollowUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTip arrives through super from slot 5 and is one of the three texts written in
        // executeBindings, so it is handled like mboundView6 and mboundView7.
        this.tvTip.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first bind only after all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Only BR.model is accepted; any other ID returns false.
        if (BR.model == variableId) {
            setModel((com.evteza.module_mange.model.CustomerDetailsList) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_mange.model.CustomerDetailsList model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change report marks the model dirty and returns true, asking for a rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting before reading mModel means a setModel during this bind re-marks the flag
            // and triggers another bind.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.model.CustomerDetailsList model = mModel;
        // A null model blanks all three texts; otherwise each getter's value goes through str, so
        // a value such as 42 shows as "42" and a null getter result gives null text.
        TextViewBindingAdapter.setText(this.tvTip, model != null ? str(model.getFTip()) : null);
        TextViewBindingAdapter.setText(this.mboundView6, model != null ? str(model.getFCustName()) : null);
        TextViewBindingAdapter.setText(this.mboundView7, model != null ? str(model.getFContent()) : null);
    }

    /**
     * Keeps a null value null, where String.valueOf would turn it into the text "null"; any other
     * object becomes its toString result.
     */
    private static String str(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
