/*
 * Keeps a radio-group form card in step with a FormWidget model. setModel and the model's change
 * notifications set bits in mDirtyFlags: 0x1 for a new model, 0x2 for enableEdit, 0x4 for value
 * and 0x8 for a full invalidation. requestRebind then schedules executeBindings, which copies and
 * clears the bits, reads only the properties those bits call for, and writes them to the card,
 * caption, icon, radio group and a debug text line. Each view write is guarded by the mask of bits
 * it depends on, and the constructor ends with invalidateAll so the first pass writes every view.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.support.constants.WidgetType;

public class BillingItemFormTypeRadioGroupBindingImpl extends BillingItemFormTypeRadioGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the untagged root_form view at slot 5 of the array mapBindings fills; slots 0 to 4
     * hold the tagged views that the constructor casts by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_form, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Debug text line built from field name, value and control type; it and the icon above, whose
     * visibility follows baseInfoType, are kept here because the super constructor takes only four
     * views.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    // bits of the bindings that still have to run
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 6-slot view array; sIncludes is null because no included
     * layouts are bound.
     */
    public BillingItemFormTypeRadioGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BillingItemFormTypeRadioGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the model is observed, as local field id 0 in
        // setModel and onFieldChange.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
        );
        // Clears the tags mapBindings used to find each bound view, once the view has been taken
        // from the array.
        this.card.setTag(null);
        this.lableTextview.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.radiogroup.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass; without this call no pass
        // would be requested until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 alone passes every mask in executeBindings (0xd, 0x9,
            // 0xb), so every view is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by id; any id other than BR.model returns false, and a BR.model value
     * that is not a FormWidget throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FormWidget) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FormWidget Model) {
        // Observes the new model as local field 0, replacing the listener on any previous model; a
        // null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change, then requests a pass; bit 0x1 is in every mask, so all
        // views refresh.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((FormWidget) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id to its dirty bit: BR._all reuses 0x1, enableEdit uses 0x2 and value uses
     * 0x4. Any other id returns false and schedules no pass, so the caption and baseInfoType
     * refresh only on BR._all, a new model or invalidateAll.
     */
    private boolean onChangeModel(FormWidget Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.enableEdit) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Binding pass: computes each value only when one of its bits is set, then writes it under the
     * same mask. With a null model the locals keep their defaults: null caption, an INVISIBLE
     * icon, a disabled radio group and the billing_card_background_useless color.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelBaseInfoTypeViewVISIBLEViewINVISIB = 0;
        int modelEnableEditColorWhiteBillingCardBackgroundUseless = 0;
        java.lang.String modelFHeadCaption = null;
        java.lang.String stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod = null;
        boolean modelEnableEdit = false;
        com.evteza.module_billing.model.FormWidget model = mModel;
        java.lang.String modelFFieldName = null;
        java.lang.Boolean modelBaseInfoType = null;
        int modelFCtlType = 0;
        java.lang.String modelValue = null;
        boolean modelBaseInfoTypeAndroidxDatabindingViewDataBindingSafeUnbox = false;
        java.lang.String fieldNameLabel = null;
        java.lang.String stringUtilsGetInputTypeStrModelFCtlType = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = model 0x1 | value 0x4 | all 0x8. Example: a value change alone gives 0x4, and
            // 0x4 & 0xd is nonzero, so the debug line is rebuilt; 0x4 & 0x9 and 0x4 & 0xb are 0,
            // so the other views are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model the strings stay null and FCtlType stays 0, and string
                    // concatenation renders null as the text "null".
                    if (model != null) {
                        // read model.FFieldName
                        modelFFieldName = model.getFFieldName();
                        // read model.FCtlType
                        modelFCtlType = model.getFCtlType();
                        // read model.value
                        modelValue = model.getValue();
                    }


                        // read WidgetType.getInputTypeStr(model.FCtlType)
                        stringUtilsGetInputTypeStrModelFCtlType = WidgetType.getInputTypeStr(modelFCtlType);


                        // read ("FIELDNAME:") + (model.FFieldName)
                        fieldNameLabel = "FIELDNAME:" + modelFFieldName;


                        // append ("  VALUE:") + (model.value)
                        stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod = fieldNameLabel + "  VALUE:";
                        stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod = stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod + modelValue;


                        // append ("  类型:") + (WidgetType.getInputTypeStr(model.FCtlType)) + ("  FCtlType:") + (model.FCtlType)
                        stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod = stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod + "  类型:";
                        stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod = stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod + stringUtilsGetInputTypeStrModelFCtlType;
                        stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod = stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod + "  FCtlType:";
                        // Example: FFieldName "amt", value "5" and FCtlType 3 give FIELDNAME:amt
                        // VALUE:5, then the type label, the type string and FCtlType:3.
                        stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod = stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod + modelFCtlType;
                }
            // 0x9 = model | all: the caption and baseInfoType have no bits of their own.
            if ((dirtyFlags & 0x9L) != 0) {


                    // baseInfoType is a Boolean; safeUnbox turns null into false, which selects
                    // INVISIBLE, so the icon hides but keeps its layout space.
                    if (model != null) {
                        // read model.FHeadCaption
                        modelFHeadCaption = model.getFHeadCaption();
                        // read model.baseInfoType
                        modelBaseInfoType = model.isBaseInfoType();
                    }
                        // read ViewDataBinding.safeUnbox(model.baseInfoType)
                        modelBaseInfoTypeAndroidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(modelBaseInfoType);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(modelBaseInfoTypeAndroidxDatabindingViewDataBindingSafeUnbox) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(model.baseInfoType) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxModelBaseInfoTypeViewVISIBLEViewINVISIB = ((modelBaseInfoTypeAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xb = model | enableEdit | all: enableEdit picks the card color, white when editable
            // and billing_card_background_useless otherwise, and the color is resolved against the
            // card's context.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.enableEdit
                        modelEnableEdit = model.getEnableEdit();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelEnableEdit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read getColorFromResource(card, model.enableEdit ? R.color.white : R.color.billing_card_background_useless)
                    modelEnableEditColorWhiteBillingCardBackgroundUseless = ViewDataBinding.getColorFromResource(this.card, ((modelEnableEdit) ? (com.evteza.module_billing.R.color.white) : (com.evteza.module_billing.R.color.billing_card_background_useless)));
            }
        }
        // The write phase reuses the compute masks, so each view is written only with values
        // computed in this pass, and skipped views keep their current content.
        if ((dirtyFlags & 0xbL) != 0) {

            this.card.setCardBackgroundColor(modelEnableEditColorWhiteBillingCardBackgroundUseless);
            this.radiogroup.setEnabled(modelEnableEdit);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.lableTextview, modelFHeadCaption);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelBaseInfoTypeViewVISIBLEViewINVISIB);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod);
        }
    }
}
