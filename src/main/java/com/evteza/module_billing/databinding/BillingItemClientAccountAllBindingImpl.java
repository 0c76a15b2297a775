/*
 * Fills one client-account summary row with six values from a ClientAccountAll. Name, begin
 * balance, getFMustRPAmount, getFPreRPAmount, getFRPAmount and end balance go to the text views at
 * even slots 2 to 12. Each value is converted by str before setText, so nulls show blank. setModel
 * stores the model, sets bit 0 and schedules executeBindings. The model is not observed, so its
 * later changes reach the views only after another setModel or invalidateAll.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.ClientAccountAll;

public class BillingItemClientAccountAllBindingImpl extends BillingItemClientAccountAllBinding {
    /**
     * Three views with ids but no expressions are placed at odd slots 5, 7 and 9, between the
     * bound views; they go to the base class as tvReceivable, tvReceivable1 and tvActual.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_receivable, 5);
        sViewsWithIds.put(R.id.tv_receivable1, 7);
        sViewsWithIds.put(R.id.tv_actual, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    private long mDirtyFlags = -1L;

    public BillingItemClientAccountAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot indices 0 to 12, the highest being the end-balance view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private BillingItemClientAccountAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes llItemContent; the id-located views from slots 5, 7 and 9 are handed to
        // the base in the same call.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9]);
        ((android.view.View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Tags the root with this binding after its matched tag was cleared above.
        setRootTag(root);
        // Schedules the first pass so all six views are filled, or emptied for a null model, on
        // the next frame.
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
        // Only the model id is handled; other ids return false, and a value of another type fails
        // at the cast.
        if (BR.model == variableId) {
            setModel((ClientAccountAll) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ClientAccountAll model) {
        // Stored without registration, so edits inside the model need another setModel or
        // invalidateAll to show.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so nothing arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared without being read: every pass rewrites all six views.
            mDirtyFlags = 0;
        }
        ClientAccountAll model = mModel;
        java.lang.String text2 = null;
        java.lang.String text4 = null;
        java.lang.String text6 = null;
        java.lang.String text8 = null;
        java.lang.String text10 = null;
        java.lang.String text12 = null;
        // With a null model all six strings stay null and every view is emptied.
        if (model != null) {
            // Getter order matches slot order: name at 2, then the balances and amounts at 4, 6,
            // 8, 10 and 12.
            text2 = str(model.getFName());
            text4 = str(model.getFBeginBalance());
            text6 = str(model.getFMustRPAmount());
            text8 = str(model.getFPreRPAmount());
            text10 = str(model.getFRPAmount());
            text12 = str(model.getFEndBalance());
        }
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text6);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, text8);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, text10);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, text12);
    }

    /**
     * null stays null so the view is blank, while a zero amount such as Integer 0 still shows as
     * "0".
     */
    private static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }
}
