/*
 * Binds a voucher date card to a VoucherWidget, showing its name as the label and its value as the
 * input text, and enabling the form only when the widget is enabled. The seven views are split
 * between an id map and binding tags and passed to the superclass in a fixed order. setModel
 * registers the widget for change callbacks in slot 0, so any property change marks the model
 * dirty and triggers executeBindings to rewrite the label, value and enabled state.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.VoucherWidget;

/**
 * Fills the billing_itemvoucher_type2_date views from the bound variables; an observable model rebinds on any property change.
 */
public class BillingItemvoucherType2DateBindingImpl extends BillingItemvoucherType2DateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no binding tags, so mapBindings places them in the slots
        // listed here. Slots 0 to 2 come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb, 6);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.right, 5);
        sViewsWithIds.put(R.id.root_form, 4);
    }
    // bit i: variable i changed; the top bit: full rebind
    private long mDirtyFlags = -1;

    public BillingItemvoucherType2DateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 by tag, and 3 to 6 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BillingItemvoucherType2DateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order has to match the superclass constructor's parameter order, not the
        // slot order. For example, slot 6, the check box, is the second view passed.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (CheckBox) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]);
        // Only the three tagged views have their tags cleared. Views found by id carry no binding
        // tag.
        this.card.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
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
            setModel((VoucherWidget) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable VoucherWidget Model) {
        // Registering in slot 0 lets onFieldChange(0, ...) fire for this widget's property
        // changes. Passing null drops the old registration.
        updateRegistration(0, Model);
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
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoucherWidget model = mModel;
        // Any pending bit rewrites the label, the input text and the enabled state together.
        if (dirtyFlags == 0) return;
        TextViewBindingAdapter.setText(this.lableTextview, model != null ? model.getName() : null);
        TextViewBindingAdapter.setText(this.inputEditText, model != null ? model.getValue() : null);
        // A null model or a disabled widget leaves the form disabled.
        this.rootForm.setEnabled(model != null && model.isEnable());
    }
}
