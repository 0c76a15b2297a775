/*
 * Binds one report item card to a Data model: the name and number text views show the values the
 * model holds under "FName" and "FNumber", and the detail view is shown or hidden depending on the
 * "FDetail" value. A model passed to setModel or setVariable is registered as observed field slot
 * 0, so a whole-object change notification marks the binding dirty. executeBindings then copies
 * and clears the dirty bits under the lock and pushes the values into the views. The constructor
 * ends with invalidateAll so the first pass writes the views even before any model is set.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingCustomReportItemBaseInfoBindingImpl extends BillingCustomReportItemBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // root_form has no binding expression, so it is found by its id and lands in slot 5 of the
        // bindings array, which the constructor casts to LinearLayout for the base class.
        sViewsWithIds.put(R.id.root_form, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView numberView;
    @NonNull
    private final android.widget.TextView detailView;

    public BillingCustomReportItemBaseInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: slots 0 to 4 hold the tagged card, item layout and
        // three text views, and slot 5 holds root_form, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingCustomReportItemBaseInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setModel registers and
        // onFieldChange checks as case 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags were only needed by mapBindings to find each view; clearing them leaves the bound
        // views untagged.
        this.card.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[3];
        this.numberView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[4];
        this.detailView.setTag(null);
        setRootTag(root);
        // Starting from flag 0x2 makes the first executeBindings pass the 0x3 check and write the
        // views, so a card with no model gets null texts and a GONE detail view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, but 0x2 alone is enough because every bind
        // block tests the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example right after construction (0x2) or after setModel
        // (0x1), until executeBindings zeroes the flags.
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
            setModel((com.evteza.module_billing.model.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.Data Model) {
        // Registering before storing moves the slot 0 listener to the new model, and a null model
        // drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the model property changed, and the views are
        // updated on the scheduled rebind rather than at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole object changed, sets flag 0x1 and returns true; a
     * notification for a single property id returns false and schedules nothing.
     */
    private boolean onChangeModel(com.evteza.module_billing.model.Data Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a change that arrives during binding sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.Object ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFNumberjavalangStringModelTObject = null;
        java.lang.Object ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFDetailjavalangStringModelTObject = null;
        com.evteza.module_billing.model.Data Model = mModel;
        java.lang.Object ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFNamejavalangStringModelTObject = null;
        boolean ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFDetailjavalangStringModelTjavalangStringjavalangStringfalse = false;
        int ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFDetailjavalangStringModelTjavalangStringjavalangStringfalseViewVISIBLEViewGONE = 0;

        // With a null model all three values stay null and the boolean stays false, so both texts
        // are set to null and the detail view ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.getValueByKey("FNumber")
                    ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFNumberjavalangStringModelTObject = Model.getValueByKey("FNumber");
                    // read Model.getValueByKey("FName")
                    ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFNamejavalangStringModelTObject = Model.getValueByKey("FName");
                    // read Model.getValueByKey("FDetail")
                    ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFDetailjavalangStringModelTObject = Model.getValueByKey("FDetail");


                    // read Model.getValueByKey("FDetail") equals "false"
                    ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFDetailjavalangStringModelTjavalangStringjavalangStringfalse = "false".equals(ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFDetailjavalangStringModelTObject);
                }

        // Bit 0x8 marks the VISIBLE branch and bit 0x4 the GONE branch in the local copy of the
        // flags.
        if((dirtyFlags & 0x3L) != 0) {
            // An "FDetail" value equal to the string "false" gives VISIBLE; "true", any other
            // string or a missing value gives GONE.
            if(ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFDetailjavalangStringModelTjavalangStringjavalangStringfalse) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read FDetail is "false" ? View.VISIBLE : View.GONE
                ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFDetailjavalangStringModelTjavalangStringjavalangStringfalseViewVISIBLEViewGONE = ((ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFDetailjavalangStringModelTjavalangStringjavalangStringfalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The casts need the "FName" and "FNumber" values to be CharSequence or null; a value
            // of any other type throws ClassCastException here.
            TextViewBindingAdapter.setText(this.nameView, (java.lang.CharSequence) ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFNamejavalangStringModelTObject);
            TextViewBindingAdapter.setText(this.numberView, (java.lang.CharSequence) ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFNumberjavalangStringModelTObject);
            this.detailView.setVisibility(ModelTextInClassAdapterUtilsKtKMFREF_VALUESModelTYPE_STRINGAdapterUtilsKtKMFREF_KEYFDetailjavalangStringModelTjavalangStringjavalangStringfalseViewVISIBLEViewGONE);
        }
    }


    // dirty флаг
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): FDetail == "false" ? View.VISIBLE : View.GONE
        flag 3 (0x8L): FDetail == "false" ? View.VISIBLE : View.GONE
    flag mapping end*/
}
