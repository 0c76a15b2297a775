/*
 * Binds a voucher amount row to a VoucherWidget in both directions. The model fills the caption,
 * the amount text, the enabled state, the text color and which type switch is selected, and text
 * the user types goes back into the model through an inverse listener. setModel registers the
 * widget in observer slot 0, so a property change on it sets the model dirty bit and schedules
 * executeBindings. The text watcher that feeds the inverse listener is attached only on a pass
 * with the full-rebind bit set.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.VoucherWidget;

/**
 * Fills the billing_itemvoucher_type3_amount views from the bound variables; an observable model rebinds on any property change.
 */
public class BillingItemvoucherType3AmountBindingImpl extends BillingItemvoucherType3AmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views are found by id, in slots 2 to 5. Slots 0 and 1 are the root and the
        // caption, which have binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_edit_text, 2);
        sViewsWithIds.put(R.id.tv_type0, 3);
        sViewsWithIds.put(R.id.tv_type1, 4);
        sViewsWithIds.put(R.id.tv_auto_calculate, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // A typed amount goes back into model.value, as the type4 card's binding does.
    private InverseBindingListener inputEditTextandroidTextAttrChanged = () -> {
        VoucherWidget model = mModel;
        // Has no effect while no model is set. Otherwise the field's current text replaces
        // model.value as a String.
        if (model != null) model.setValue(TextViewBindingAdapter.getTextString(inputEditText));
    };
    // bit i: variable i changed; the top bit: full rebind
    private long mDirtyFlags = -1;

    public BillingItemvoucherType3AmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BillingItemvoucherType3AmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four id-mapped views go to the superclass in the same order as its constructor
        // parameters. The root and the caption stay private here.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Moves the change observer from the previous widget to this one, so only the bound
        // widget's changes rebind the row.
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
        // The bits are read into a local before clearing, because the full-rebind bit is still
        // needed further down to decide on the watcher. Any nonzero value rewrites all view state.
        if (dirtyFlags == 0) return;
        TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getName() : null);
        TextViewBindingAdapter.setText(this.inputEditText, model != null ? model.getValue() : null);
        this.inputEditText.setEnabled(model != null && model.isEnable());
        // The color is an ARGB int passed to setTextColor: the first constant when the widget
        // reports negative, and the second otherwise, including when there is no model.
        this.inputEditText.setTextColor(model != null && model.isNegative() ? 0xFFFF0000 : 0xFF333333);
        // Type 1 selects tvType0 and type 0 selects tvType1. Any other type, or a null model,
        // leaves both switches unselected.
        this.tvType0.setSelected(model != null && model.getType() == 1);
        this.tvType1.setSelected(model != null && model.getType() == 0);
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, that is, the first pass or after invalidateAll, so the
            // watcher is attached once rather than on every model change. On the first pass the
            // text is set above before the watcher exists, so the initial value does not call back
            // into setValue. Later, TextViewBindingAdapter.setText skips text that has not
            // changed, so echoing typed text back from the model does not loop.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputEditTextandroidTextAttrChanged);
        }
    }
}
