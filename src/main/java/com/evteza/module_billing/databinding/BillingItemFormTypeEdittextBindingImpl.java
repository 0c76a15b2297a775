/*
 * Keeps the edit-text form row in step with a FormWidget. setModel and the model's property
 * notifications set bits in mDirtyFlags, and requestRebind schedules executeBindings. That method
 * reads the model and updates only the views whose bits are dirty. In the other direction, a text
 * watcher installed on the first full pass copies each edit of inputEditText into model.showValue.
 * The model is the only observed object and sits in local field slot 0, so onFieldChange routes
 * its changes to onChangeModel. mDirtyFlags is always touched under this object's monitor.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.support.constants.WidgetType;
import com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter;

public class BillingItemFormTypeEdittextBindingImpl extends BillingItemFormTypeEdittextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are looked up by id, into slots 6–10. Slots 0–5
        // are the bound views, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.root_form, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.tv_select_price, 9);
        sViewsWithIds.put(R.id.right1, 10);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when inputEditText's text changes, once executeBindings has installed this
        // listener. It copies the current text into model.showValue. If no model has been set, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.showValue
            //         is model.setShowValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // model
            FormWidget model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Checks the local copy rather than mModel, so a setModel running meanwhile cannot
            // turn the call into a null dereference.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // If the model announces BR.showValue from this setter, onChangeModel sets 0x8.
                // The next pass then writes the same text back into inputEditText.
                model.setShowValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public BillingItemFormTypeEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: six views found through binding tags (0–5) and five found by id (6–10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingItemFormTypeEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the FormWidget tracked in slot 0. Each cast index must match the slot maps
        // above; for example, inputEditText comes from slot 2 and delete from slot 8.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[8]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.card.setTag(null);
        this.choose.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        this.more.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts with every bit set.
        // invalidateAll then replaces it with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in. Every mask tested in executeBindings
                // contains 0x40, so one call refreshes every bound view. It is also the only bit
                // that installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a bit from setModel whose pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id is left unset and reported with false.
        if (BR.model == variableId) {
            setModel((FormWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FormWidget Model) {
        // Moves the change listener from the old model to the new one before storing it. Later
        // notifications from the old object then no longer dirty this binding. Passing null just
        // removes the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model makes the next pass reread and redraw every
            // view. The text watcher is the exception, since it needs 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes from any other slot are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FormWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FormWidget Model, int fieldId) {
        // Maps each property id to one dirty bit, and BR._all marks the whole model as setModel
        // does. Returning true tells the base class a rebind is needed. Properties this layout
        // does not read return false.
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
        else if (fieldId == BR.inputType) {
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
        else if (fieldId == BR.value) {
            // For example, a BR.value change sets 0x20. Only mask 0x61 contains it, so only the
            // diagnostic text in more is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Notifications that arrive while views are being
        // updated set bits in the cleared field and cause another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelFCtlType = 0;
        java.lang.String modelFFieldName = null;
        java.lang.String widgetTypeGetInputTypeStrModelFCtlType = null;
        java.lang.Boolean modelBaseInfoType = null;
        boolean safeUnboxModelBaseInfoType = false;
        java.lang.String modelHint = null;
        java.lang.String modelFHeadCaption = null;
        java.lang.String modelValue = null;
        int modelMaxLenth = 0;
        int modelInputType = 0;
        boolean modelEnableEdit = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelBaseInfoTypeViewVISIBLEViewGONE = 0;
        java.lang.String concatenateStrings56 = null;
        int modelPoint = 0;
        java.lang.String modelShowValue = null;
        java.lang.String concatenateStrings = null;
        int cardJavaLangObjectNullCardViewIdColorBillingCardBackgroundUselessCardViewIdColorBillingCardBackgroundUseless = 0;

        // read model
        FormWidget model = mModel;

        // 0x7f covers bits 0–6, which are every bit that setModel, onChangeModel or invalidateAll
        // can set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means model, value or a full refresh, and rebuilds the diagnostic text. Java
            // prints a null string as "null", and a null model leaves FCtlType at 0. For example,
            // name price, value 12 and type 3 give "FIELDNAME:price  VALUE:12", then the type
            // label literal, WidgetType.getInputTypeStr(3) and "  FCtlType:3".
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.FFieldName
                        modelFFieldName = model.getFFieldName();
                        // read model.FCtlType
                        modelFCtlType = model.getFCtlType();
                        // read model.value
                        modelValue = model.getValue();
                    }


                    // read WidgetType.getInputTypeStr(model.FCtlType)
                    widgetTypeGetInputTypeStrModelFCtlType = WidgetType.getInputTypeStr(modelFCtlType);
                    // read "FIELDNAME:"+(model.FFieldName)
                    concatenateStrings = ("FIELDNAME:") + (modelFFieldName);
                    // read ("FIELDNAME:"+(model.FFieldName))+("  VALUE:")
                    concatenateStrings = (concatenateStrings) + ("  VALUE:");
                    // read (("FIELDNAME:"+(model.FFieldName))+("  VALUE:"))+(model.value)
                    concatenateStrings = (concatenateStrings) + (modelValue);
                    // read ((("FIELDNAME:"+(model.FFieldName))+("  VALUE:"))+(model.value))+("  类型:")
                    concatenateStrings = (concatenateStrings) + ("  类型:");
                    // read (((("FIELDNAME:"+(model.FFieldName))+("  VALUE:"))+(model.value))+("  类型:"))+(WidgetType.getInputTypeStr(model.FCtlType))
                    concatenateStrings = (concatenateStrings) + (widgetTypeGetInputTypeStrModelFCtlType);
                    // read ((((("FIELDNAME:"+(model.FFieldName))+("  VALUE:"))+(model.value))+("  类型:"))+(WidgetType.getInputTypeStr(model.FCtlType)))+("  FCtlType:")
                    concatenateStrings = (concatenateStrings) + ("  FCtlType:");
                    // read (((((("FIELDNAME:"+(model.FFieldName))+("  VALUE:"))+(model.value))+("  类型:"))+(WidgetType.getInputTypeStr(model.FCtlType)))+("  FCtlType:"))+(model.FCtlType)
                    concatenateStrings56 = (concatenateStrings) + (modelFCtlType);
            }
            // 0x49 means model, showValue or a full refresh.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.showValue
                        modelShowValue = model.getShowValue();
                    }
            }
            // 0x41 means model or a full refresh. Caption, hint, max length and baseInfoType have
            // no dirty bit of their own, so they are reread only then. A null baseInfoType unboxes
            // to false, which hides right.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (model != null) {
                        // read model.FHeadCaption
                        modelFHeadCaption = model.getFHeadCaption();
                        // read model.baseInfoType
                        modelBaseInfoType = model.isBaseInfoType();
                        // read model.MaxLenth
                        modelMaxLenth = model.getMaxLenth();
                        // read model.hint
                        modelHint = model.getHint();
                    }


                    // read ViewDataBinding.safeUnbox(model.baseInfoType)
                    safeUnboxModelBaseInfoType = ViewDataBinding.safeUnbox(modelBaseInfoType);
                if ((dirtyFlags & 0x41L) != 0) {
                    if (safeUnboxModelBaseInfoType) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.baseInfoType) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelBaseInfoTypeViewVISIBLEViewGONE = ((safeUnboxModelBaseInfoType) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x51 means model, point or a full refresh.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.point
                        modelPoint = model.getPoint();
                    }
            }
            // 0x45 means model, inputType or a full refresh.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.inputType
                        modelInputType = model.getInputType();
                    }
            }
            // 0x43 means model, enableEdit or a full refresh. With a null model, enableEdit stays
            // false: the card takes billing_card_background_useless and both inputs are disabled.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.enableEdit
                        modelEnableEdit = model.getEnableEdit();
                    }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (modelEnableEdit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read model.enableEdit ? @color/white : @color/billing_card_background_useless
                    cardJavaLangObjectNullCardViewIdColorBillingCardBackgroundUselessCardViewIdColorBillingCardBackgroundUseless = modelEnableEdit ? getColorFromResource(card, R.color.white) : getColorFromResource(card, R.color.billing_card_background_useless);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            this.card.setCardBackgroundColor(cardJavaLangObjectNullCardViewIdColorBillingCardBackgroundUselessCardViewIdColorBillingCardBackgroundUseless);
            // The same enable flag drives the card colour, choose and inputEditText, so they
            // always change together.
            this.choose.setEnabled(modelEnableEdit);
            this.inputEditText.setEnabled(modelEnableEdit);
        }
        // These four writes share mask 0x41 because their values were read together in the 0x41
        // block above.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            this.inputEditText.setHint(modelHint);
            TextViewBindingAdapter.setMaxLength(this.inputEditText, modelMaxLenth);
            TextViewBindingAdapter.setText(this.lableTextview, modelFHeadCaption);
            this.right.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelBaseInfoTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.more, concatenateStrings56);
        }
        // The input type is applied only when the build SDK is at least 3. Below that, the value
        // read above is ignored.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 3

            if (getBuildSdkInt() >= 3) {
                this.inputEditText.setInputType(modelInputType);
            }
        }
        // TextViewBindingAdapter.setText leaves the field unchanged when the text is equal. That
        // keeps this write and the inverse listener from feeding each other without end.
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.inputEditText, modelShowValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            ViewBindingAdapter.setFilter(this.inputEditText, modelPoint);
        }
        // Installed only on a full refresh (0x40), so setModel alone never registers the listener
        // again. The three plain callbacks are null; only the inverse listener is passed.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.enableEdit
        flag 2 (0x4L): model.inputType
        flag 3 (0x8L): model.showValue
        flag 4 (0x10L): model.point
        flag 5 (0x20L): model.value
        flag 6 (0x40L): null
        flag 7 (0x80L): model.baseInfoType ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.baseInfoType ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.enableEdit ? @color/white : @color/billing_card_background_useless
        flag 10 (0x400L): model.enableEdit ? @color/white : @color/billing_card_background_useless
    flag mapping end*/
}
