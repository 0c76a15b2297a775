/*
 * Binds one BrYhrData record to a row layout of eight text views, one per string property of the
 * record. The caller passes the record to setModel, which starts observing it, marks it dirty and
 * requests a rebind. executeBindings later runs once on the binding's schedule and copies each
 * getter's value into its view. mDirtyFlags is shared between these methods under the instance
 * lock. Bit 0x1 means the model changed and bit 0x2 means a full refresh.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingItemYhrbbClientBindingImpl extends BillingItemYhrbbClientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_specifications has an id but no binding expression, so it takes slot 9 after the
        // eight bound text views and the root, which use slots 0 to 8; that is why mapBindings
        // below is sized 10.
        sViewsWithIds.put(R.id.ll_specifications, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public BillingItemYhrbbClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 10-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingItemYhrbbClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked, id 0, which is the slot setModel registers the
        // model under and onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been placed into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it in; that alone is enough, because
                // executeBindings tests 0x3 and so rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed; the field starts at all ones, so this is
            // true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; for any other id it returns false and stores nothing, and an
        // argument of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.BrYhrData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.BrYhrData Model) {
        // Moves the observer in slot 0 from the old model to the new one, so later change
        // notifications from this record reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing BR.model on this binding before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.BrYhrData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.BrYhrData Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notification for one
        // property returns false and leaves the text views as they were.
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // the bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFYesterdayYe = null;
        java.lang.String modelFYe = null;
        com.evteza.module_billing.model.BrYhrData Model = mModel;
        java.lang.String modelFDebit = null;
        java.lang.String modelFYhmc = null;
        java.lang.String modelFBb = null;
        java.lang.String modelFKmmc = null;
        java.lang.String modelFCredit = null;
        java.lang.String modelFYhzh = null;

        // 0x3 covers a model change (0x1) and a full refresh (0x2); with a null model every local
        // stays null and all eight views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.fYesterdayYe
                    modelFYesterdayYe = Model.getFYesterdayYe();
                    // read model.fYe
                    modelFYe = Model.getFYe();
                    // read model.fDebit
                    modelFDebit = Model.getFDebit();
                    // read model.fYhmc
                    modelFYhmc = Model.getFYhmc();
                    // read model.fBb
                    modelFBb = Model.getFBb();
                    // read model.fKmmc
                    modelFKmmc = Model.getFKmmc();
                    // read model.fCredit
                    modelFCredit = Model.getFCredit();
                    // read model.fYhzh
                    modelFYhzh = Model.getFYhzh();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 8 receive kmmc, bb, yhmc, yhzh, yesterdayYe, debit, credit and ye, in
            // that order, matching their slot indices in the layout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFKmmc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFBb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFYhmc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFYhzh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFYesterdayYe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFDebit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelFCredit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelFYe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
