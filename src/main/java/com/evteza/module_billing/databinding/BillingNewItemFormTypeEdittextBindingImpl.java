/*
 * Binds a NewFormWidget model to a form row. The label shows fCaption_CHS, both contentText and
 * inputEditText show showValue and take the model's hint and maxLenth, enableEdit drives the card
 * colour and whether inputEditText is enabled, point feeds an input filter, and two images are
 * shown or hidden from FMustInput and isBaseInfoType(). Text edited in any of the three text views
 * is written back to the model. Changes set bits in mDirtyFlags under the instance lock, and
 * executeBindings takes and clears them in one step, then updates only the views whose masks
 * match. The invalidate bit 0x20 is in every mask.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingNewItemFormTypeEdittextBindingImpl extends BillingNewItemFormTypeEdittextBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 6 to 9 are id-only views without binding expressions. Indexes 0 to 5 hold the
        // bound card, images and text views, so mapBindings needs a 10-slot array.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.root_form, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.cb, 9);
    }
    // listeners
    private android.databinding.InverseBindingListener contentTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.showValue
            //         is model.setShowValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contentText);
            // localize variables for thread safety
            // model
            com.evteza.module_billing.model.NewFormWidget model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setShowValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same reverse path for inputEditText into showValue. mModel is read into a local so the null
     * check and the call see the same instance; with no model bound, the edit is dropped.
     */
    private android.databinding.InverseBindingListener inputEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.showValue
            //         is model.setShowValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // model
            com.evteza.module_billing.model.NewFormWidget model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setShowValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies lableTextview's text into model.setFCaption_CHS; it does nothing while no model is
     * bound.
     */
    private android.databinding.InverseBindingListener lableTextviewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.fCaption_CHS
            //         is model.setFCaption_CHS((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lableTextview);
            // localize variables for thread safety
            // model
            com.evteza.module_billing.model.NewFormWidget model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setFCaption_CHS(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public BillingNewItemFormTypeEdittextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeEdittextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from the constructor parameter order. For example, cb comes from
        // slot 9 but is the third view argument, so any change in the layout's view order must be
        // mirrored here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // These six views carry binding tags used by mapBindings; the tags are cleared once the
        // views are found.
        this.billingImageview.setTag(null);
        this.card.setTag(null);
        this.contentText.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass fills all views and attaches the
        // three watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which is enough because every mask in
                // executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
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
        if (BR.model == variableId) {
            // Only BR.model is handled; other ids return false, and a non-NewFormWidget value
            // makes the cast throw.
            setModel((com.evteza.module_billing.model.NewFormWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.NewFormWidget Model) {
        // Re-registers the property listener on the new model under local field id 0, then sets
        // bit 0x1, which is part of every model mask (0x21, 0x23, 0x25, 0x29, 0x31).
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
                return onChangeModel((com.evteza.module_billing.model.NewFormWidget) object, fieldId);
        }
        return false;
    }
    /**
     * Maps properties to bits: _all sets 0x1, enableEdit 0x2, fCaption_CHS 0x4, showValue 0x8 and
     * point 0x10. Properties not listed here, such as hint, maxLenth or FMustInput, return false,
     * so notifying them alone updates no view; they refresh only through 0x1 or 0x20.
     */
    private boolean onChangeModel(com.evteza.module_billing.model.NewFormWidget Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enableEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fCaption_CHS) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.point) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during the pass set new bits and schedule
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.maxLenth
        int modelMaxLenth = 0;
        // model.enableEdit
        boolean modelEnableEdit = false;
        // model.fCaption_CHS
        java.lang.String modelFCaptionCHS = null;
        // model.FMustInput == 0
        boolean modelFMustInputLambda_0 = false;
        // model.FMustInput == 0 ? View.INVISIBLE : View.VISIBLE
        int modelFMustInputLambda_0View_INVISIBLEViewVISIBLE = 0;
        // model.isBaseInfoType()
        java.lang.Boolean modelIsBaseInfoType = null;
        // View.VISIBLE
        int ViewVISIBLE = View.VISIBLE;
        // model.FMustInput
        int modelFMustInput = 0;
        // model
        com.evteza.module_billing.model.NewFormWidget model = mModel;
        // card.getColorFromResource(model.enableEdit ? R.color.white : R.color.b...
        int cardGetColorFromResourceModelEnableEditR2131034127R2131034135 = 0;
        // model.hint
        java.lang.String modelHint = null;
        // model.enableEdit ? R.color.white : R.color.billing_card_background_useless
        int modelEnableEditR2131034127R2131034135 = 0;
        // View.INVISIBLE
        int ViewINVISIBLE = View.INVISIBLE;
        // safe unbox model.isBaseInfoType()
        boolean modelIsBaseInfoTypeJavaLangBooleanSafeUnbox = false;
        // model.showValue
        java.lang.String modelShowValue = null;
        // model.point
        int modelPoint = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x21 is model plus invalidate only. The values read here have no property bit of
            // their own and are re-read only when the model is replaced, on _all, or after
            // invalidateAll.
            if ((dirtyFlags & 0x21L) != 0) {

                    // With no model, maxLenth and FMustInput stay 0 and hint stays null.
                    // FMustInput 0 then hides billingImageview, and the null isBaseInfoType
                    // unboxes to false, which hides right.
                    if (model != null) {
                        // read model.maxLenth
                        modelMaxLenth = model.getMaxLenth();
                    }
                    if (model != null) {
                        // read model.hint
                        modelHint = model.getHint();
                    }
                    if (model != null) {
                        // read model.FMustInput
                        modelFMustInput = model.getFMustInput();
                        // read model.isBaseInfoType()
                        modelIsBaseInfoType = model.isBaseInfoType();
                    }


                    // read model.FMustInput == 0
                    modelFMustInputLambda_0 = (modelFMustInput) == (0);
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelFMustInputLambda_0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read model.FMustInput == 0 ? View.INVISIBLE : View.VISIBLE
                    modelFMustInputLambda_0View_INVISIBLEViewVISIBLE = ((modelFMustInputLambda_0) ? (ViewINVISIBLE) : (ViewVISIBLE));

                    // read safe unbox model.isBaseInfoType()
                    modelIsBaseInfoTypeJavaLangBooleanSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(modelIsBaseInfoType);
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelIsBaseInfoTypeJavaLangBooleanSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // batch finished
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.showValue
                        modelShowValue = model.getShowValue();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.point
                        modelPoint = model.getPoint();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.enableEdit
                        modelEnableEdit = model.getEnableEdit();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelEnableEdit) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.enableEdit ? R.color.white : R.color.billing_card_background_useless
                    modelEnableEditR2131034127R2131034135 = ((modelEnableEdit) ? (R.color.white) : (R.color.billing_card_background_useless));

                    // read card.getColorFromResource(model.enableEdit ? R.color.white : R.color.b...
                    cardGetColorFromResourceModelEnableEditR2131034127R2131034135 = getColorFromResource(card, modelEnableEditR2131034127R2131034135);
            }
            // batch finished
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.fCaption_CHS
                        modelFCaptionCHS = model.getFCaption_CHS();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

                this.billingImageview.setVisibility(modelFMustInputLambda_0View_INVISIBLEViewVISIBLE);
                // The hint and maximum length are applied to both text views, so both show the
                // same constraints.
                this.contentText.setHint(modelHint);
                android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.contentText, modelMaxLenth);
                this.inputEditText.setHint(modelHint);
                android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEditText, modelMaxLenth);
                // Unlike billingImageview, right is shown when the flag is true: isBaseInfoType()
                // true gives VISIBLE, while false or null gives INVISIBLE.
                this.right.setVisibility(modelIsBaseInfoTypeJavaLangBooleanSafeUnbox ? View.VISIBLE : View.INVISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // Receives the resolved colour value computed above, not the resource id.
            this.card.setCardBackgroundColor(cardGetColorFromResourceModelEnableEditR2131034127R2131034135);

                this.inputEditText.setEnabled(modelEnableEdit);
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Both views receive the same showValue, keeping them in step after either one is
            // edited and the model reports a showValue change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelShowValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelShowValue);
        }
        // Watchers are attached only on the invalidate bit, so repeated property changes do not
        // attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lableTextview, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lableTextviewandroidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the model's point value to an external binding adapter whenever point or the
            // model changes.
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setFilter(this.inputEditText, modelPoint);
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelFCaptionCHS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.enableEdit
        flag 2 (0x4L): model.fCaption_CHS
        flag 3 (0x8L): model.showValue
        flag 4 (0x10L): model.point
        flag 5 (0x20L): null
        flag 6 (0x40L): model.FMustInput == 0 ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): model.FMustInput == 0 ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): model.enableEdit ? R.color.white : R.color.billing_card_background_useless
        flag 9 (0x200L): model.enableEdit ? R.color.white : R.color.billing_card_background_useless
        flag 10 (0x400L): model.isBaseInfoType() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): model.isBaseInfoType() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
