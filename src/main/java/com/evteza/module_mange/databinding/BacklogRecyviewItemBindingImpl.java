/*
 * Binds a BackLog row: five TextViews show status name, bill number, customer name, date and
 * amount, each through a null-safe string conversion. One dirty flag, raised by invalidateAll,
 * setModel or a field change, makes the next executeBindings rewrite all five texts.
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

public class BacklogRecyviewItemBindingImpl extends BacklogRecyviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id. They take slots 2 and 3 and carry no binding
        // expression.
        sViewsWithIds.put(R.id.tv_reminder, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    private long mDirtyFlags = -1L;

    public BacklogRecyviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 3 are the base class views, and 4 to 7 are the bill,
        // customer, date and amount texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BacklogRecyviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the bound views only; tvReminder and tvState are left as they are.
        this.tvName.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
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
        if (BR.model == variableId) {
            setModel((com.evteza.module_mange.model.BackLog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_mange.model.BackLog model) {
        // The model is stored before the flag is raised and the rebind scheduled, so that pass
        // reads the new model.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing registers here. If called, it still marks the row
        // dirty and asks for a rebind by returning true.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags before reading mModel lets a model set during this pass raise the
            // flag again for another pass.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.model.BackLog model = mModel;
        // tvName shows the status name; the customer name goes to mboundView5.
        TextViewBindingAdapter.setText(this.tvName, model != null ? str(model.getFStatusName()) : null);
        TextViewBindingAdapter.setText(this.mboundView4, model != null ? str(model.getFBillNo()) : null);
        TextViewBindingAdapter.setText(this.mboundView5, model != null ? str(model.getFCustName()) : null);
        TextViewBindingAdapter.setText(this.mboundView6, model != null ? str(model.getFDate()) : null);
        // With a null model, every text is set to null. Otherwise each value passes through str,
        // so a numeric amount of 12.5 becomes "12.5".
        TextViewBindingAdapter.setText(this.mboundView7, model != null ? str(model.getFAmount()) : null);
    }

    private static String str(Object value) {
        // null stays null instead of becoming the text "null".
        return value == null ? null : String.valueOf(value);
    }
}
