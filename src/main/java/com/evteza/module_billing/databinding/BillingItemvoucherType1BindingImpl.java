/*
 * Keeps a VoucherWidget model and a form card in sync in both directions. Model reads flow from
 * setModel or onFieldChange, which set bits in mDirtyFlags, into executeBindings, which recomputes
 * only the views whose masks match. Those views are the card colour and input enabled state from
 * enable, the arrow visibility from pullDown, and the label and input text from name and value.
 * Text edits travel back through two InverseBindingListeners into setName and setValue. Bits 0x1
 * to 0x8 mean model, enable, name and value, and bit 0x10 means a full refresh.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingItemvoucherType1BindingImpl extends BillingItemvoucherType1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they take slots 4 to 6; slots 0 to 3
        // hold card, label, input and right arrow, giving 7 slots in all.
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.root_form, 5);
        sViewsWithIds.put(R.id.cb, 6);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the input's text changes; it reads the text as a String and writes it to
        // model.setValue, and if no model is set the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.value
            //         is model.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // model
            com.evteza.module_billing.model.VoucherWidget model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener lableTextviewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as above for the label: its current text is pushed into model.setName. Because the
        // label is a TextView, this also fires when executeBindings itself sets the label text.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lableTextview);
            // localize variables for thread safety
            // model
            com.evteza.module_billing.model.VoucherWidget model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public BillingItemvoucherType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, matching the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingItemvoucherType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, the model in local field 0; the seven views are handed to the
        // base class in its constructor order, not in slot order.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Only the four views driven by expressions have their tags cleared here.
        this.card.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask executeBindings tests, so it forces a full
                // recompute; it is also the only bit that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false with no effect.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.VoucherWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.VoucherWidget Model) {
        // Moves the slot-0 observer to the new model before storing it, so property notifications
        // from that model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.VoucherWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.VoucherWidget Model, int fieldId) {
        // Each notification maps to one bit: BR._all to 0x1, enable to 0x2, name to 0x4 and value
        // to 0x8. For example, a change to name alone sets 0x4, which passes only the 0x15 label
        // check. Other properties, pullDown among them, return false and are picked up only on a
        // whole-model change or a full refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: input disabled with the unusable card
        // colour, arrow INVISIBLE, and null texts.
        boolean modelPullDown = false;
        boolean modelEnable = false;
        int androidColorColorCardLabelUndoing = 0;
        java.lang.String modelValue = null;
        java.lang.String modelName = null;
        com.evteza.module_billing.model.VoucherWidget Model = mModel;
        int modelPullDownViewVISIBLEViewINVISIBLE = 0;

        // 0x1f is any of bits 0 to 4, so nothing is read unless at least one tracked change is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means model, enable or a full refresh. The card colour is resolved from the
            // card's resources: white when enabled, billing_card_background_useless otherwise.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (Model != null) {
                        // read model.enable
                        modelEnable = Model.isEnable();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelEnable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read model.enable ? @color/white : @color/billing_card_background_useless
                androidColorColorCardLabelUndoing = ((modelEnable) ? (getColorFromResource(card, R.color.white)) : (getColorFromResource(card, R.color.billing_card_background_useless)));
            }
            // pullDown has no bit of its own, so this mask 0x11 covers only a model change or a
            // full refresh; INVISIBLE hides the arrow but keeps its space in the layout.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Model != null) {
                        // read model.pullDown
                        modelPullDown = Model.isPullDown();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelPullDown) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read model.pullDown ? View.VISIBLE : View.INVISIBLE
                modelPullDownViewVISIBLEViewINVISIBLE = ((modelPullDown) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x15 means model, name or a full refresh; this is the only path by which the label
            // text is read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read model.name
                        modelName = Model.getName();
                    }
            }
            // 0x19 means model, value or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read model.value
                        modelValue = Model.getValue();
                    }
            }
        }
        // The colour and the enabled state are applied together because both derive from the same
        // modelEnable value.
        if ((dirtyFlags & 0x13L) != 0) {

            this.card.setCardBackgroundColor(androidColorColorCardLabelUndoing);
            this.inputEditText.setEnabled(modelEnable);
        }
        // Writing the text fires the inverse watcher, which writes the same string back to the
        // model through setValue.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelValue);
        }
        // Watchers are attached only on a full refresh; the adapter removes the watcher it added
        // before, so repeated full refreshes do not stack watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lableTextview, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lableTextviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelName);
        }
        // Applies the VISIBLE or INVISIBLE value chosen above from pullDown.
        if ((dirtyFlags & 0x11L) != 0) {

            this.right.setVisibility(modelPullDownViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): enable
        flag 2 (0x4L): name
        flag 3 (0x8L): value
        flag 4 (0x10L): null
        flag 5 (0x20L): model.enable false
        flag 6 (0x40L): model.enable true
        flag 7 (0x80L): model.pullDown false
        flag 8 (0x100L): model.pullDown true
    flag mapping end*/
}
