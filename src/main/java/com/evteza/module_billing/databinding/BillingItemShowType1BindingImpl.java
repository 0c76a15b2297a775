/*
 * Binds a CusRepShoTyp1 model to a single CheckBox, showing getFCol1 as its text and isCheck as
 * its state. User toggles go straight back to the model through setCheck. Model to view runs only
 * through setModel or invalidateAll, which mark the binding dirty and schedule executeBindings.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.model.CusRepShoTyp1;

/** One selectable column of a cross report: its name, checked when it is to be shown. */
public class BillingItemShowType1BindingImpl extends BillingItemShowType1Binding {
    @NonNull
    private final CheckBox mboundView1;
    /**
     * 0x1 flags a new model and 0x2 a full invalidation; nonzero means a rebind is pending, and
     * the initial -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BillingItemShowType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the CheckBox at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private BillingItemShowType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        // 勾选写回 model.check
        this.mboundView1.setOnCheckedChangeListener((button, checked) -> {
            // With no model yet the toggle is dropped. The listener also fires when
            // executeBindings changes the box through setChecked, writing the value it just read
            // back to the model.
            if (mModel != null) mModel.setCheck(checked);
        });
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
        if (BR.model == variableId) {
            setModel((CusRepShoTyp1) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable CusRepShoTyp1 model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing on the model is observed, so a check changed elsewhere reaches the box only on
        // the next rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a setModel during the bind triggers another
            // rebind.
            mDirtyFlags = 0;
        }
        CusRepShoTyp1 model = mModel;
        // A null model leaves no text and an unchecked box.
        android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, model == null ? null : model.getFCol1());
        mboundView1.setChecked(model != null && model.isCheck());
    }
}
