/*
 * Keeps a text-view form card in two-way step with a FormWidget model. Model changes arrive
 * through setModel or onChangeModel as bits in mDirtyFlags: 0x1 for a new model, 0x2 for
 * enableEdit, 0x4 for showValue, 0x8 for value and 0x10 for a full invalidation. executeBindings
 * copies and clears the bits, reads only the properties they require, and writes the card color,
 * caption, max length, shown value, icon visibility and a debug line. In the other direction, a
 * text watcher attached on a full pass calls contentTextviewandroidTextAttrChanged, which copies
 * the typed text into the model's showValue.
 */
package com.evteza.module_billing.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.support.constants.WidgetType;

public class BillingItemFormTypeTextviewBindingImpl extends BillingItemFormTypeTextviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // line and root_form are located by id into slots 5 and 6 of the mapBindings array; slots
        // 0 to 4 are the tagged views.
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.root_form, 6);
    }
    /**
     * Inverse half of the showValue binding: reads contentTextview's current text as a String and
     * passes it to model.setShowValue. The text is dropped when no model is set.
     */
    private InverseBindingListener contentTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.showValue
            //         is model.setShowValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contentTextview);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evteza.module_billing.model.FormWidget model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If setShowValue notifies BR.showValue, bit 0x4 schedules a pass that writes the
                // same text back; TextViewBindingAdapter.setText returns early when the text is
                // unchanged, so the two directions do not loop.
                model.setShowValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // bits of the bindings that still have to run
    private long mDirtyFlags = -1L;

    public BillingItemFormTypeTextviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot view array; sIncludes is null because no included layouts are
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BillingItemFormTypeTextviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model is observed, hence 1 local field. Slot order differs from parameter
        // order: slot 2 is contentTextview, slot 1 lableTextview, slot 4 more and slot 3 right.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
        );
        // Clears the tags mapBindings used to locate bound views; line and root_form, found by id,
        // need no clearing.
        this.card.setTag(null);
        this.contentTextview.setTag(null);
        this.lableTextview.setTag(null);
        this.more.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask in executeBindings (0x19, 0x15, 0x11, 0x13 and 0x10
            // itself), so the pass rewrites all views and attaches the text watcher.
            mDirtyFlags = 0x10L;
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
        // Observes the new model as local field 0, replacing any listener on the previous model,
        // so its notifications reach onFieldChange.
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
        switch (localFieldId) {
            case 0:
                return onChangeModel((FormWidget) object, fieldId);
        }
        return false;
    }

    /**
     * BR._all reuses 0x1, enableEdit uses 0x2, showValue 0x4 and value 0x8. Other ids return
     * false, so FHeadCaption, baseInfoType and maxLenth refresh only under the 0x11 mask.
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
        } else if (fieldId == BR.showValue) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so changes that arrive during the pass mark a
        // new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelBaseInfoTypeViewVISIBLEViewINVISIB = 0;
        int modelEnableEditColorWhiteBillingCardBackgroundUseless = 0;
        int modelMaxLenth = 0;
        java.lang.String modelFHeadCaption = null;
        java.lang.String stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod = null;
        boolean modelEnableEdit = false;
        com.evteza.module_billing.model.FormWidget model = mModel;
        java.lang.Boolean modelBaseInfoType = null;
        java.lang.String modelValue = null;
        int modelFCtlType = 0;
        java.lang.String modelFFieldName = null;
        java.lang.String stringUtilsGetInputTypeStrModelFCtlType = null;
        java.lang.String fieldNameLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelBaseInfoType = false;
        java.lang.String modelShowValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = model | value | all. Example: a value change alone gives 0x8; 0x8 & 0x19 is
            // nonzero, so the debug line is rebuilt, while 0x8 & 0x15, 0x8 & 0x11 and 0x8 & 0x13
            // are all 0, so the content text, caption and card keep their state.
            if ((dirtyFlags & 0x19L) != 0) {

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
                        stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod = stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod + modelFCtlType;
                }
            // 0x15 = model | showValue | all: showValue alone feeds contentTextview's text, and it
            // stays null when the model is null.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (model != null) {
                        // read model.showValue
                        modelShowValue = model.getShowValue();
                    }
            }
            // 0x11 = model | all. With a null model maxLenth stays 0 and baseInfoType unboxes to
            // false, which selects INVISIBLE for the right icon.
            if ((dirtyFlags & 0x11L) != 0) {


                    if (model != null) {
                        // read model.FHeadCaption
                        modelFHeadCaption = model.getFHeadCaption();
                        // read model.baseInfoType
                        modelBaseInfoType = model.isBaseInfoType();
                        // read model.maxLenth
                        modelMaxLenth = model.getMaxLenth();
                    }
                        // read ViewDataBinding.safeUnbox(model.baseInfoType)
                        androidxDatabindingViewDataBindingSafeUnboxModelBaseInfoType = ViewDataBinding.safeUnbox(modelBaseInfoType);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelBaseInfoType) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(model.baseInfoType) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelBaseInfoTypeViewVISIBLEViewINVISIB = ((androidxDatabindingViewDataBindingSafeUnboxModelBaseInfoType) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x13 = model | enableEdit | all; here enableEdit only chooses the card color, white
            // or billing_card_background_useless.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.enableEdit
                        modelEnableEdit = model.getEnableEdit();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelEnableEdit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read getColorFromResource(card, model.enableEdit ? R.color.white : R.color.billing_card_background_useless)
                    modelEnableEditColorWhiteBillingCardBackgroundUseless = ViewDataBinding.getColorFromResource(this.card, ((modelEnableEdit) ? (com.evteza.module_billing.R.color.white) : (com.evteza.module_billing.R.color.billing_card_background_useless)));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.card.setCardBackgroundColor(modelEnableEditColorWhiteBillingCardBackgroundUseless);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.contentTextview, modelMaxLenth);
            TextViewBindingAdapter.setText(this.lableTextview, modelFHeadCaption);
            this.right.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelBaseInfoTypeViewVISIBLEViewINVISIB);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.contentTextview, modelShowValue);
        }
        // Only invalidateAll sets bit 0x10, so the watcher that forwards edits to
        // contentTextviewandroidTextAttrChanged is attached on full passes, not on every model
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentTextview, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentTextviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The debug line goes to the more text view whenever model, value or a full
            // invalidation is flagged.
            TextViewBindingAdapter.setText(this.more, stringUtilsGetInputTypeStrModelFCtlTypeModelFieldNameLabelFIELDNAMEMod);
        }
    }
}
