/*
 * Shows one VisitPlan in three text views under a root LinearLayout: visit date, visitor and
 * customer at child slots 1 to 3. setModel registers the VisitPlan in observable slot 0, stores it
 * and marks bit 0x1. A BR._all notification from that object marks the same bit. executeBindings
 * then reads the three getters and writes them out. Bit 0x2 is the full-invalidate bit set by the
 * constructor.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;

public class ItemCustomerVisitRecyBindingImpl extends ItemCustomerVisitRecyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone, so all four bound views come from the 4-slot array
        // built by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCustomerVisitRecyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomerVisitRecyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the VisitPlan itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value. Pending bit 0x1 is dropped, but
                // both masks in executeBindings include 0x2, so the next pass still reads the
                // model.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted. Other ids return false, and a wrong-typed variable throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.evteza.module_mange.model.VisitPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_mange.model.VisitPlan Model) {
        // Registration comes before the field is stored. It moves the slot-0 listener from the old
        // VisitPlan to the new one, or drops it when the model is null.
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
                return onChangeModel((com.evteza.module_mange.model.VisitPlan) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_mange.model.VisitPlan Model, int fieldId) {
        // Only the whole-object notification dirties the item. A change reported for a single
        // property id returns false and leaves the texts as they are.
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
            // Bits are taken and cleared under the lock, so a change arriving mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String modelCustomer = null;
        java.lang.String modelVisitor = null;
        java.lang.String modelVisitDate = null;
        com.evteza.module_mange.model.VisitPlan model = mModel;

        // 0x3 covers both a new model (0x1) and a full invalidation (0x2). With a null model the
        // three strings stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.customer
                    modelCustomer = model.getCustomer();
                    // read model.visitor
                    modelVisitor = model.getVisitor();
                    // read model.visitDate
                    modelVisitDate = model.getVisitDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes to slot 1, the visitor to slot 2 and the customer to slot 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelVisitDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVisitor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCustomer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
