/*
 * Fills one row layout from a DepartmentProfits model: the account name goes into tvName and two
 * amount values go into two other text views. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. When the scheduled bind runs,
 * executeBindings clears every flag and rewrites all three texts from the current model. Each pass
 * is therefore a full refresh, whichever bit caused it.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.DepartmentProfits;

public class RecyItemDepartmentProfitsBindingImpl extends RecyItemDepartmentProfitsBinding {
    /**
     * The map holds no entries, so mapBindings gets no id-based lookups for this layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RecyItemDepartmentProfitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, and the constructor below reads only slots 0, 2, 4 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RecyItemDepartmentProfitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[2]);
        ((android.view.View) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any id other than BR.model returns false. A value for BR.model that is not a
        // DepartmentProfits throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((DepartmentProfits) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable DepartmentProfits model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before mModel is read. A setModel arriving after this point
            // sets 0x1 again and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        DepartmentProfits model = mModel;
        java.lang.String text2 = null;
        java.lang.String text4 = null;
        java.lang.String text6 = null;
        if (model != null) {
            text2 = str(model.getFAccountName());
            text4 = str(model.getFDeptAmountMonth());
            text6 = str(model.getFDeptAmountYear());
        }
        // With a null model all three texts are null, and the views end up empty.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, text2);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text6);
    }

    private static String str(Object o) {
        // Null stays null instead of becoming the text "null" that String.valueOf would give. Any
        // other value shows its toString; for example, an Integer 1200 shows "1200".
        return o == null ? null : String.valueOf(o);
    }
}
