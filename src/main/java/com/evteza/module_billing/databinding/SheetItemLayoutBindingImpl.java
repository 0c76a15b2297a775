/*
 * Binds one Detail model to a row of TextViews under a LinearLayout root: twenty-one views are
 * held here and three more are handed to the base class. setModel stores the model, registers it
 * for change callbacks and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Either path calls
 * requestRebind, and the later executeBindings pass takes and clears the flags under the instance
 * lock. That pass reads debit(0..10), crebit(0..10) and two boolean flags from the model, then
 * writes each string and a flag-chosen colour into its view, with view order running opposite to
 * index order.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

/**
 * Holds the only model reference (mModel, declared in the base class) and the dirty bits that
 * decide whether a rebind pass writes anything; all reads and writes of mDirtyFlags happen inside
 * synchronized(this).
 */
public class SheetItemLayoutBindingImpl extends SheetItemLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here and only walks views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array, so views found by id rather than by a
     * binding tag still land at a known index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 and 24 are the two id-found views; both are passed up to the base class
        // constructor rather than kept as fields here.
        sViewsWithIds.put(R.id.tv_zy, 23);
        sViewsWithIds.put(R.id.tv_km, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field is the view stored at slot N of the bindings array; slot 12 is absent
     * from this list because it goes to the base class instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: walks the inflated root once to fill a 25-slot array (indices 0 through
     * 24), then delegates to the private constructor that casts each slot.
     */
    public SheetItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 must cover the highest slot used, which is 24 from sViewsWithIds; a smaller count
        // would make the later bindings[23] and bindings[24] reads go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type; a layout whose slot holds a different widget would
     * fail here with a ClassCastException.
     */
    private SheetItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single id 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            );
        // Root LinearLayout sits at slot 0; it is bound but only its child TextViews receive text
        // and colour later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings, leaving the view's tag
        // free once mapping is done; every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvSheetRow5 comes from the base class fields set by the super call, so its tag is
        // cleared here alongside the locally held views.
        this.tvSheetRow5.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Runs after every field is assigned and after the field initializer set mDirtyFlags to
        // all ones; it narrows the flags to 0x2 and schedules the first pass, so a fresh binding
        // always paints once even before setModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, so any pending 0x1 is dropped; that is harmless
        // because 0x2 alone passes the same 0x3 test in executeBindings and rereads the current
        // model.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which after construction is always the case until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by its BR id; only BR.model is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.Detail) variable);
        }
        else {
            // Any other id, or a duplicate call with an unknown id, leaves state untouched and
            // returns false so the caller can tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: registration is then cleared for slot 0, and the next pass writes null text
     * and the billing_title_red colour into every cell because both flags stay false.
     */
    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.Detail Model) {
        // Moves the change listener from the old model to the new one under local field id 0, the
        // id onFieldChange routes to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model reference changed; it is ORed so a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that its model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires; localFieldId 0 is the only slot
     * registered by setModel, so any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.Detail) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the row dirty; a change notice for a single
     * property id returns false, so the views keep their old values until the next setModel or
     * invalidateAll.
     */
    private boolean onChangeModel(com.evteza.module_billing.model.Detail Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the base class no rebind is needed for this notice.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so the expensive reads and view writes happen outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setModel or change callback arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one consistent model even if setModel swaps
        // it concurrently.
        com.evteza.module_billing.model.Detail model = mModel;
        // Both flags default to false, so a null model yields the billing_title_red colour for
        // every cell.
        boolean modelFCrebitTrue = false;
        boolean modelFDebitTrue = false;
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
        // Colour ints default to 0 but are always overwritten below whenever the 0x3 test passes,
        // which is the only case in which they are used.
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView22TextColor = 0;
        int tvSheetRow5TextColor = 0;

        // True when bit 0x1 (model set or whole-model change) or bit 0x2 (invalidateAll) is set;
        // with neither, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text stays null, and setText then receives null for all
                // twenty-two cells.
                if (model != null) {
                    // read model.debit(4)
                    modelDebit4 = model.debit(4);
                    // read model.crebit(4)
                    modelCrebit4 = model.crebit(4);
                    // read model.FCrebitTrue
                    modelFCrebitTrue = model.isFCrebitTrue();
                    // read model.crebit(7)
                    modelCrebit7 = model.crebit(7);
                    // read model.FDebitTrue
                    modelFDebitTrue = model.isFDebitTrue();
                    // read model.debit(8)
                    modelDebit8 = model.debit(8);
                    // read model.crebit(0)
                    modelCrebit0 = model.crebit(0);
                    // read model.debit(1)
                    modelDebit1 = model.debit(1);
                    // read model.debit(10)
                    modelDebit10 = model.debit(10);
                    // read model.crebit(10)
                    modelCrebit10 = model.crebit(10);
                    // read model.crebit(5)
                    modelCrebit5 = model.crebit(5);
                    // read model.debit(5)
                    modelDebit5 = model.debit(5);
                    // read model.debit(9)
                    modelDebit9 = model.debit(9);
                    // read model.debit(0)
                    modelDebit0 = model.debit(0);
                    // read model.crebit(6)
                    modelCrebit6 = model.crebit(6);
                    // read model.crebit(1)
                    modelCrebit1 = model.crebit(1);
                    // read model.crebit(2)
                    modelCrebit2 = model.crebit(2);
                    // read model.debit(6)
                    modelDebit6 = model.debit(6);
                    // read model.crebit(9)
                    modelCrebit9 = model.crebit(9);
                    // read model.debit(3)
                    modelDebit3 = model.debit(3);
                    // read model.crebit(3)
                    modelCrebit3 = model.crebit(3);
                    // read model.debit(7)
                    modelDebit7 = model.debit(7);
                    // read model.crebit(8)
                    modelCrebit8 = model.crebit(8);
                    // read model.debit(2)
                    modelDebit2 = model.debit(2);
                }
            // These bits are ORed into the local copy only, so they never carry into mDirtyFlags;
            // the later check tests only the low two bits, so which branch runs does not change
            // whether views are written.
            if (modelFCrebitTrue) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x2000000L;
                dirtyFlags |= 0x80000000L;
                dirtyFlags |= 0x200000000L;
                dirtyFlags |= 0x8000000000L;
                dirtyFlags |= 0x20000000000L;
                dirtyFlags |= 0x200000000000L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x1000000L;
                dirtyFlags |= 0x40000000L;
                dirtyFlags |= 0x100000000L;
                dirtyFlags |= 0x4000000000L;
                dirtyFlags |= 0x10000000000L;
                dirtyFlags |= 0x100000000000L;
            }
            // Same pattern for the debit flag: one set of bits for true, another for false, all
            // confined to this pass.
            if (modelFDebitTrue) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x200000L;
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x8000000L;
                dirtyFlags |= 0x20000000L;
                dirtyFlags |= 0x800000000L;
                dirtyFlags |= 0x2000000000L;
                dirtyFlags |= 0x80000000000L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x400000L;
                dirtyFlags |= 0x4000000L;
                dirtyFlags |= 0x10000000L;
                dirtyFlags |= 0x400000000L;
                dirtyFlags |= 0x1000000000L;
                dirtyFlags |= 0x40000000000L;
            }


                // credit columns: text_sh when model.FCrebitTrue, billing_title_red otherwise
                mboundView19TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView19, R.color.text_sh)) : (getColorFromResource(mboundView19, R.color.billing_title_red)));
                // getColorFromResource resolves the colour through each view's own context, so
                // every cell gets the value for that context's resources and theme.
                mboundView13TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView13, R.color.text_sh)) : (getColorFromResource(mboundView13, R.color.billing_title_red)));
                mboundView22TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView22, R.color.text_sh)) : (getColorFromResource(mboundView22, R.color.billing_title_red)));
                mboundView15TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView15, R.color.text_sh)) : (getColorFromResource(mboundView15, R.color.billing_title_red)));
                mboundView17TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView17, R.color.text_sh)) : (getColorFromResource(mboundView17, R.color.billing_title_red)));
                mboundView20TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView20, R.color.text_sh)) : (getColorFromResource(mboundView20, R.color.billing_title_red)));
                mboundView14TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView14, R.color.text_sh)) : (getColorFromResource(mboundView14, R.color.billing_title_red)));
                mboundView21TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView21, R.color.text_sh)) : (getColorFromResource(mboundView21, R.color.billing_title_red)));
                tvSheetRow5TextColor = ((modelFCrebitTrue) ? (getColorFromResource(tvSheetRow5, R.color.text_sh)) : (getColorFromResource(tvSheetRow5, R.color.billing_title_red)));
                mboundView18TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView18, R.color.text_sh)) : (getColorFromResource(mboundView18, R.color.billing_title_red)));
                mboundView16TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView16, R.color.text_sh)) : (getColorFromResource(mboundView16, R.color.billing_title_red)));
                // debit columns: text_sh when model.FDebitTrue, billing_title_red otherwise
                mboundView3TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView3, R.color.text_sh)) : (getColorFromResource(mboundView3, R.color.billing_title_red)));
                // Each debit cell reads modelFDebitTrue, which is independent of the credit flag;
                // a row can show red debits with text_sh credits or the reverse.
                mboundView4TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView4, R.color.text_sh)) : (getColorFromResource(mboundView4, R.color.billing_title_red)));
                mboundView5TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView5, R.color.text_sh)) : (getColorFromResource(mboundView5, R.color.billing_title_red)));
                mboundView2TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView2, R.color.text_sh)) : (getColorFromResource(mboundView2, R.color.billing_title_red)));
                mboundView11TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView11, R.color.text_sh)) : (getColorFromResource(mboundView11, R.color.billing_title_red)));
                mboundView8TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView8, R.color.text_sh)) : (getColorFromResource(mboundView8, R.color.billing_title_red)));
                mboundView7TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView7, R.color.text_sh)) : (getColorFromResource(mboundView7, R.color.billing_title_red)));
                mboundView6TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView6, R.color.text_sh)) : (getColorFromResource(mboundView6, R.color.billing_title_red)));
                mboundView10TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView10, R.color.text_sh)) : (getColorFromResource(mboundView10, R.color.billing_title_red)));
                mboundView1TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView1, R.color.text_sh)) : (getColorFromResource(mboundView1, R.color.billing_title_red)));
                mboundView9TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView9, R.color.text_sh)) : (getColorFromResource(mboundView9, R.color.billing_title_red)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, modelDebit10);
            this.mboundView1.setTextColor(mboundView1TextColor);
            // Debit text runs in reverse: view N for N from 1 to 11 shows debit(11 - N), so view
            // 10 gets debit(1) and view 1 gets debit(10).
            TextViewBindingAdapter.setText(this.mboundView10, modelDebit1);
            this.mboundView10.setTextColor(mboundView10TextColor);
            TextViewBindingAdapter.setText(this.mboundView11, modelDebit0);
            this.mboundView11.setTextColor(mboundView11TextColor);
            // Credit text also runs in reverse: view N for N from 13 to 22 shows crebit(22 - N),
            // so view 13 gets crebit(9) and view 22 gets crebit(0); crebit(10) goes to tvSheetRow5
            // instead.
            TextViewBindingAdapter.setText(this.mboundView13, modelCrebit9);
            this.mboundView13.setTextColor(mboundView13TextColor);
            TextViewBindingAdapter.setText(this.mboundView14, modelCrebit8);
            this.mboundView14.setTextColor(mboundView14TextColor);
            TextViewBindingAdapter.setText(this.mboundView15, modelCrebit7);
            this.mboundView15.setTextColor(mboundView15TextColor);
            TextViewBindingAdapter.setText(this.mboundView16, modelCrebit6);
            this.mboundView16.setTextColor(mboundView16TextColor);
            TextViewBindingAdapter.setText(this.mboundView17, modelCrebit5);
            this.mboundView17.setTextColor(mboundView17TextColor);
            TextViewBindingAdapter.setText(this.mboundView18, modelCrebit4);
            this.mboundView18.setTextColor(mboundView18TextColor);
            TextViewBindingAdapter.setText(this.mboundView19, modelCrebit3);
            this.mboundView19.setTextColor(mboundView19TextColor);
            TextViewBindingAdapter.setText(this.mboundView2, modelDebit9);
            this.mboundView2.setTextColor(mboundView2TextColor);
            TextViewBindingAdapter.setText(this.mboundView20, modelCrebit2);
            this.mboundView20.setTextColor(mboundView20TextColor);
            TextViewBindingAdapter.setText(this.mboundView21, modelCrebit1);
            this.mboundView21.setTextColor(mboundView21TextColor);
            TextViewBindingAdapter.setText(this.mboundView22, modelCrebit0);
            this.mboundView22.setTextColor(mboundView22TextColor);
            TextViewBindingAdapter.setText(this.mboundView3, modelDebit8);
            this.mboundView3.setTextColor(mboundView3TextColor);
            TextViewBindingAdapter.setText(this.mboundView4, modelDebit7);
            this.mboundView4.setTextColor(mboundView4TextColor);
            TextViewBindingAdapter.setText(this.mboundView5, modelDebit6);
            this.mboundView5.setTextColor(mboundView5TextColor);
            TextViewBindingAdapter.setText(this.mboundView6, modelDebit5);
            this.mboundView6.setTextColor(mboundView6TextColor);
            TextViewBindingAdapter.setText(this.mboundView7, modelDebit4);
            this.mboundView7.setTextColor(mboundView7TextColor);
            TextViewBindingAdapter.setText(this.mboundView8, modelDebit3);
            this.mboundView8.setTextColor(mboundView8TextColor);
            TextViewBindingAdapter.setText(this.mboundView9, modelDebit2);
            this.mboundView9.setTextColor(mboundView9TextColor);
            // The eleventh credit value lands on a base-class view, keeping the credit side at
            // eleven cells to match the debit side.
            TextViewBindingAdapter.setText(this.tvSheetRow5, modelCrebit10);
            this.tvSheetRow5.setTextColor(tvSheetRow5TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
