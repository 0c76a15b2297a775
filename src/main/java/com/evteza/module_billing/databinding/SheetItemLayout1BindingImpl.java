/*
 * Binds one Detail model to a LinearLayout row of 22 TextViews. Eleven views show debit(0..10) and
 * eleven show crebit(0..10), and each group is coloured by isFDebitTrue or isFCrebitTrue. A model
 * arrives through setModel or setVariable, and a BR._all notification from the model arrives
 * through onFieldChange. Each of these sets a bit in mDirtyFlags and requests a rebind. The data
 * binding runtime then calls executeBindings, which takes and clears the flags, reads every value
 * from the model once, and writes text and colour into all the views. Reads and writes of
 * mDirtyFlags are done under the instance lock, so a change made during a rebind is kept for the
 * next pass.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class SheetItemLayout1BindingImpl extends SheetItemLayout1Binding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by resource id rather than by binding tag; tv_km lands in slot 23 of
     * the 24-slot array that the public constructor builds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_km, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Each boundViewN holds slot N of the bindings array; slots 1, 12 and 23 go to the superclass
     * constructor instead, so there is no boundView1 or boundView12.
     */
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.TextView boundView13;
    @NonNull
    private final android.widget.TextView boundView14;
    @NonNull
    private final android.widget.TextView boundView15;
    @NonNull
    private final android.widget.TextView boundView16;
    @NonNull
    private final android.widget.TextView boundView17;
    @NonNull
    private final android.widget.TextView boundView18;
    @NonNull
    private final android.widget.TextView boundView19;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView20;
    @NonNull
    private final android.widget.TextView boundView21;
    @NonNull
    private final android.widget.TextView boundView22;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;

    /**
     * mapBindings fills a 24-element array from root, indexed by each view's slot, with tv_km
     * placed through sViewsWithIds; the private constructor then unpacks it.
     */
    public SheetItemLayout1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 1 reserves a single observable slot, id 0, for the model; it matches
     * updateRegistration(0, ...) in setModel and case 0 in onFieldChange.
     */
    private SheetItemLayout1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view; every bound
        // view below gets the same treatment.
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.TextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (android.widget.TextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (android.widget.TextView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.TextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        // tvSheetRow1 and tvSheetRow5 are inherited fields that the superclass constructor filled
        // from the slot array; their markers are cleared here as well.
        this.tvSheetRow1.setTag(null);
        this.tvSheetRow5.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no model is
        // set; with no model the texts go out as null and all colours use billing_title_red.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is replaced by 0x2; that still
                // passes the 0x3 test in executeBindings, so no refresh is lost.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the lock covers only the flag update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing. A value that
        // is not a Detail fails the cast with ClassCastException, while null passes the cast and
        // is handed to setModel.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.Detail Model) {
        // Moves the listener in local slot 0 onto the new model before the field is assigned, so
        // BR._all notifications from this model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model reference changed; together with invalidateAll's 0x2 it
            // forms the 0x3 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id returns false and dirties
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.Detail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.Detail Model, int fieldId) {
        // Only a whole-object change dirties the binding; a notification for a single Detail
        // property returns false, so the row keeps its old values until BR._all fires or setModel
        // is called again.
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
        long dirtyFlags = 0;
        // Take a snapshot and clear under the lock: if setModel runs while the views are being
        // written, it sets a fresh bit and gets its own pass instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDebit0 = null;
        java.lang.String modelDebit1 = null;
        java.lang.String modelDebit2 = null;
        java.lang.String modelDebit3 = null;
        java.lang.String modelDebit4 = null;
        java.lang.String modelDebit5 = null;
        java.lang.String modelDebit6 = null;
        java.lang.String modelDebit7 = null;
        java.lang.String modelDebit8 = null;
        java.lang.String modelDebit9 = null;
        java.lang.String modelDebit10 = null;
        java.lang.String modelCrebit0 = null;
        java.lang.String modelCrebit1 = null;
        java.lang.String modelCrebit2 = null;
        java.lang.String modelCrebit3 = null;
        java.lang.String modelCrebit4 = null;
        java.lang.String modelCrebit5 = null;
        java.lang.String modelCrebit6 = null;
        java.lang.String modelCrebit7 = null;
        java.lang.String modelCrebit8 = null;
        java.lang.String modelCrebit9 = null;
        java.lang.String modelCrebit10 = null;
        boolean modelFCrebitTrue = false;
        boolean modelFDebitTrue = false;
        // Read once into a local, so every value below comes from the same model object even if
        // mModel is reassigned meanwhile.
        com.evteza.module_billing.model.Detail model = mModel;
        int boundView19Color = 0;
        int boundView13Color = 0;
        int boundView22Color = 0;
        int boundView15Color = 0;
        int boundView17Color = 0;
        int boundView20Color = 0;
        int boundView14Color = 0;
        int boundView21Color = 0;
        int tvSheetRow5Color = 0;
        int boundView18Color = 0;
        int boundView16Color = 0;
        int tvSheetRow1Color = 0;
        int boundView3Color = 0;
        int boundView4Color = 0;
        int boundView5Color = 0;
        int boundView2Color = 0;
        int boundView11Color = 0;
        int boundView8Color = 0;
        int boundView7Color = 0;
        int boundView6Color = 0;
        int boundView10Color = 0;
        int boundView9Color = 0;

        // Either 0x1 (model set) or 0x2 (invalidateAll) triggers a full recomputation of every
        // text and colour; there is no per-field partial update.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every string stays null and both flags stay false, so all 22
                // views get null text and the billing_title_red colour.
                if (model != null) {
                    modelDebit4 = model.debit(4);
                    modelCrebit4 = model.crebit(4);
                    modelFCrebitTrue = model.isFCrebitTrue();
                    modelCrebit7 = model.crebit(7);
                    modelFDebitTrue = model.isFDebitTrue();
                    modelDebit8 = model.debit(8);
                    modelCrebit0 = model.crebit(0);
                    modelDebit1 = model.debit(1);
                    modelDebit10 = model.debit(10);
                    modelCrebit10 = model.crebit(10);
                    modelCrebit5 = model.crebit(5);
                    modelDebit5 = model.debit(5);
                    modelDebit9 = model.debit(9);
                    modelDebit0 = model.debit(0);
                    modelCrebit6 = model.crebit(6);
                    modelCrebit1 = model.crebit(1);
                    modelCrebit2 = model.crebit(2);
                    modelDebit6 = model.debit(6);
                    modelCrebit9 = model.crebit(9);
                    modelDebit3 = model.debit(3);
                    modelCrebit3 = model.crebit(3);
                    modelDebit7 = model.debit(7);
                    modelCrebit8 = model.crebit(8);
                    modelDebit2 = model.debit(2);
                }
            // Adds one of two sets of eleven bits, one bit per credit view, to the local copy
            // according to modelFCrebitTrue; mDirtyFlags itself was already cleared and is not
            // touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFCrebitTrue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // Same for the debit side: eleven bits chosen by modelFDebitTrue, written only to the
            // local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFDebitTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }


                // credit side: grey when fCrebitTrue, red otherwise
                boundView19Color = modelFCrebitTrue ? getColorFromResource(boundView19, R.color.text_sh) : getColorFromResource(boundView19, R.color.billing_title_red);
                // getColorFromResource resolves the colour id through the view it is given, so
                // each view passes itself.
                boundView13Color = modelFCrebitTrue ? getColorFromResource(boundView13, R.color.text_sh) : getColorFromResource(boundView13, R.color.billing_title_red);
                boundView22Color = modelFCrebitTrue ? getColorFromResource(boundView22, R.color.text_sh) : getColorFromResource(boundView22, R.color.billing_title_red);
                boundView15Color = modelFCrebitTrue ? getColorFromResource(boundView15, R.color.text_sh) : getColorFromResource(boundView15, R.color.billing_title_red);
                boundView17Color = modelFCrebitTrue ? getColorFromResource(boundView17, R.color.text_sh) : getColorFromResource(boundView17, R.color.billing_title_red);
                boundView20Color = modelFCrebitTrue ? getColorFromResource(boundView20, R.color.text_sh) : getColorFromResource(boundView20, R.color.billing_title_red);
                boundView14Color = modelFCrebitTrue ? getColorFromResource(boundView14, R.color.text_sh) : getColorFromResource(boundView14, R.color.billing_title_red);
                boundView21Color = modelFCrebitTrue ? getColorFromResource(boundView21, R.color.text_sh) : getColorFromResource(boundView21, R.color.billing_title_red);
                // tvSheetRow5 belongs to the credit group because it shows crebit(10).
                tvSheetRow5Color = modelFCrebitTrue ? getColorFromResource(tvSheetRow5, R.color.text_sh) : getColorFromResource(tvSheetRow5, R.color.billing_title_red);
                boundView18Color = modelFCrebitTrue ? getColorFromResource(boundView18, R.color.text_sh) : getColorFromResource(boundView18, R.color.billing_title_red);
                boundView16Color = modelFCrebitTrue ? getColorFromResource(boundView16, R.color.text_sh) : getColorFromResource(boundView16, R.color.billing_title_red);
                // debit side: grey when fDebitTrue, red otherwise
                tvSheetRow1Color = modelFDebitTrue ? getColorFromResource(tvSheetRow1, R.color.text_sh) : getColorFromResource(tvSheetRow1, R.color.billing_title_red);
                boundView3Color = modelFDebitTrue ? getColorFromResource(boundView3, R.color.text_sh) : getColorFromResource(boundView3, R.color.billing_title_red);
                boundView4Color = modelFDebitTrue ? getColorFromResource(boundView4, R.color.text_sh) : getColorFromResource(boundView4, R.color.billing_title_red);
                boundView5Color = modelFDebitTrue ? getColorFromResource(boundView5, R.color.text_sh) : getColorFromResource(boundView5, R.color.billing_title_red);
                boundView2Color = modelFDebitTrue ? getColorFromResource(boundView2, R.color.text_sh) : getColorFromResource(boundView2, R.color.billing_title_red);
                boundView11Color = modelFDebitTrue ? getColorFromResource(boundView11, R.color.text_sh) : getColorFromResource(boundView11, R.color.billing_title_red);
                boundView8Color = modelFDebitTrue ? getColorFromResource(boundView8, R.color.text_sh) : getColorFromResource(boundView8, R.color.billing_title_red);
                boundView7Color = modelFDebitTrue ? getColorFromResource(boundView7, R.color.text_sh) : getColorFromResource(boundView7, R.color.billing_title_red);
                boundView6Color = modelFDebitTrue ? getColorFromResource(boundView6, R.color.text_sh) : getColorFromResource(boundView6, R.color.billing_title_red);
                boundView10Color = modelFDebitTrue ? getColorFromResource(boundView10, R.color.text_sh) : getColorFromResource(boundView10, R.color.billing_title_red);
                boundView9Color = modelFDebitTrue ? getColorFromResource(boundView9, R.color.text_sh) : getColorFromResource(boundView9, R.color.billing_title_red);
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, modelDebit1);

            // Text and colour are set together for each view, so no view keeps a colour chosen for
            // a previous model.
            this.boundView10.setTextColor(boundView10Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, modelDebit0);

            this.boundView11.setTextColor(boundView11Color);
            // Credit indices mirror this: crebit(i) goes to boundView(22−i) for i from 0 to 9, so
            // crebit(9) lands on boundView13 and crebit(4) on boundView18.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView13, modelCrebit9);

            this.boundView13.setTextColor(boundView13Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView14, modelCrebit8);

            this.boundView14.setTextColor(boundView14Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView15, modelCrebit7);

            this.boundView15.setTextColor(boundView15Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView16, modelCrebit6);

            this.boundView16.setTextColor(boundView16Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView17, modelCrebit5);

            this.boundView17.setTextColor(boundView17Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView18, modelCrebit4);

            this.boundView18.setTextColor(boundView18Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView19, modelCrebit3);

            this.boundView19.setTextColor(boundView19Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, modelDebit9);

            this.boundView2.setTextColor(boundView2Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView20, modelCrebit2);

            this.boundView20.setTextColor(boundView20Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView21, modelCrebit1);

            this.boundView21.setTextColor(boundView21Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView22, modelCrebit0);

            this.boundView22.setTextColor(boundView22Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, modelDebit8);

            this.boundView3.setTextColor(boundView3Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, modelDebit7);

            this.boundView4.setTextColor(boundView4Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, modelDebit6);

            this.boundView5.setTextColor(boundView5Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, modelDebit5);

            this.boundView6.setTextColor(boundView6Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, modelDebit4);

            this.boundView7.setTextColor(boundView7Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, modelDebit3);

            this.boundView8.setTextColor(boundView8Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, modelDebit2);

            this.boundView9.setTextColor(boundView9Color);
            // Index 10 of each side sits outside the numbered runs: debit(10) goes to tvSheetRow1
            // and crebit(10) to tvSheetRow5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSheetRow1, modelDebit10);

            this.tvSheetRow1.setTextColor(tvSheetRow1Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSheetRow5, modelCrebit10);

            this.tvSheetRow5.setTextColor(tvSheetRow5Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
