/*
 * Shows a GeneralDetail model in the money-total detail row. The getFNumber, getFDate,
 * getFEExplanation, getFType and getFAmount values are turned into text and set on the views in
 * slots 1, 3, 5, 7 and 9, with slot 7 being tvType. setModel and invalidateAll only mark dirty
 * bits and request a rebind. The view updates happen later in executeBindings, which resets the
 * bits and refreshes all five views from whatever model is current at that moment.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.GeneralDetail;

public class RecyItemMoneyTotalDetailBindingImpl extends RecyItemMoneyTotalDetailBinding {
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    private long mDirtyFlags = -1L;

    public RecyItemMoneyTotalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots come back from mapBindings; only slot 0 and the odd slots 1 to 9 are read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RecyItemMoneyTotalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes tvType through the parent constructor, and slot 0 is the root view.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[7]);
        ((android.view.View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvType.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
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
        // Returns true only for BR.model. A value of another type for that id fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((GeneralDetail) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable GeneralDetail model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of the model property before the rebind is requested. The rebind
        // itself runs later, not inside this call.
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
            // Resetting the flags first lets a concurrent setModel after this line mark the
            // binding dirty again, so its change is picked up on the next pass.
            mDirtyFlags = 0;
        }
        GeneralDetail model = mModel;
        java.lang.String text1 = null;
        java.lang.String text3 = null;
        java.lang.String text5 = null;
        java.lang.String text7 = null;
        java.lang.String text9 = null;
        if (model != null) {
            text1 = str(model.getFNumber());
            text3 = str(model.getFDate());
            text5 = str(model.getFEExplanation());
            text7 = str(model.getFType());
            text9 = str(model.getFAmount());
        }
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, text7);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, text9);
    }

    private static String str(Object o) {
        // Keeps null as null, so an absent value blanks the view instead of showing the word
        // "null".
        return o == null ? null : String.valueOf(o);
    }
}
