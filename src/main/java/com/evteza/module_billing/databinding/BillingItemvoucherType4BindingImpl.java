/*
 * Binds a VoucherWidget model to a card row: the card background follows model.enable,
 * inputEditText shows model.value and lableTextview shows model.name, and text edited in either
 * view is written back to the model. Every change source (setModel, a property callback routed
 * through onFieldChange to onChangeModel, or invalidateAll) ORs a bit into mDirtyFlags under the
 * instance lock and then asks for a rebind. executeBindings takes and clears those bits in one
 * locked step, then updates only the views whose masks match. Bit 0x10 belongs to every mask, so
 * invalidateAll refreshes all views and also attaches the text watchers.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingItemvoucherType4BindingImpl extends BillingItemvoucherType4Binding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 3 to 5 hold the views that have an id but no binding expression. Indexes 0 to 2
        // are the card, the label and the edit text, which are found through their tags, so the
        // bindings array passed to mapBindings needs 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.root_form, 4);
        sViewsWithIds.put(R.id.right, 5);
    }
    // listeners
    private android.databinding.InverseBindingListener inputEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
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
    /**
     * Same reverse path for lableTextview, writing its text into model.setName; it does nothing
     * while no model is bound.
     */
    private android.databinding.InverseBindingListener lableTextviewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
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

    public BillingItemvoucherType4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-slot array; the private constructor casts
        // each slot to the view type expected at that base-class parameter position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingItemvoucherType4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, the model, tracked under local field
        // id 0. The cast order must match the base constructor's parameter order exactly.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The binding tags have already been used to locate these views, so they are cleared.
        this.card.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        setRootTag(root);
        // Called last, after all view fields are assigned, so the first executeBindings pass fills
        // every view and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bits are replaced, which loses nothing
                // because 0x10 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves the property-change registration from the old model to the new one, so later
        // callbacks with local field id 0 refer to this model. Bit 0x1 then marks every
        // model-derived view, because 0x1 is in 0x13, 0x15 and 0x19.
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
                // Local field id 0 is the only observed object; any other id returns false and
                // schedules no rebind.
                return onChangeModel((com.evteza.module_billing.model.VoucherWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.VoucherWidget Model, int fieldId) {
        // Each property sets one bit: _all sets 0x1 (everything), enable sets 0x2 (card colour),
        // name sets 0x4 (label) and value sets 0x8 (edit text). Any other property returns false
        // and leaves the views alone.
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
        // The flags are copied and zeroed under the lock. A change arriving mid-pass then sets
        // fresh bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.enable
        boolean modelEnable = false;
        // model.name
        java.lang.String modelName = null;
        // model
        com.evteza.module_billing.model.VoucherWidget model = mModel;
        // card.getColorFromResource(model.enable ? R.color.white : R.color.bill...
        int cardGetColorFromResourceModelEnableR2131034127R2131034135 = 0;
        // model.value
        java.lang.String modelValue = null;
        // model.enable ? R.color.white : R.color.billing_card_background_useless
        int modelEnableR2131034127R2131034135 = 0;

        // 0x1f covers the model bits 0x1 to 0x8 plus the invalidate bit 0x10; with none of them
        // set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers model, enable and invalidate. For example, a change to enable alone sets
            // 0x2, so only the card colour is recomputed, while name and value stay unread.
            if ((dirtyFlags & 0x13L) != 0) {
                    // With no model, modelEnable stays false, so the card falls back to the second
                    // colour resource and the texts are set to null.
                    if (model != null) {
                        // read model.enable
                        modelEnable = model.isEnable();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelEnable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.enable ? R.color.white : R.color.billing_card_background_useless
                    modelEnableR2131034127R2131034135 = ((modelEnable) ? (R.color.white) : (R.color.billing_card_background_useless));

                    // read card.getColorFromResource(model.enable ? R.color.white : R.color.billing_card_background_useless)
                    cardGetColorFromResourceModelEnableR2131034127R2131034135 = getColorFromResource(card, modelEnableR2131034127R2131034135);
            }
            // batch finished
            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.value
                        modelValue = model.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

                // Receives the colour value that getColorFromResource resolved above, not the
                // resource id.
                this.card.setCardBackgroundColor(cardGetColorFromResourceModelEnableR2131034127R2131034135);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 covers model, value and invalidate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelValue);
        }
        // Watchers are attached only on the invalidate bit, that is after invalidateAll, so
        // ordinary property changes do not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lableTextview, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lableTextviewandroidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // 0x15 covers model, name and invalidate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.enable
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.value
        flag 4 (0x10L): null
        flag 5 (0x20L): model.enable ? R.color.white : R.color.billing_card_background_useless
        flag 6 (0x40L): model.enable ? R.color.white : R.color.billing_card_background_useless
    flag mapping end*/
}
