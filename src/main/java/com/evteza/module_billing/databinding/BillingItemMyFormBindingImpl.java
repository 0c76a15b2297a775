/*
 * Binds one Order to a card layout of seven views. setModel or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, reads
 * every Order property once, and pushes text, visibility and backgrounds into the views. Bit 0x1
 * means the model changed and 0x2 means a full redraw; either bit refreshes all views together,
 * never one property alone. mDirtyFlags is the only state the setters and the binding pass share,
 * and it is touched only under the object lock.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingItemMyFormBindingImpl extends BillingItemMyFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView departmentTextView;
    @NonNull
    private final android.widget.TextView checkTextView;

    /**
     * Starts as -1 with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public BillingItemMyFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of seven views indexed by binding number; the
        // private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BillingItemMyFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view is held in a field; the root instead gets the
        // binding stored through setRootTag.
        this.dateTextView.setTag(null);
        this.indexTextView.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.departmentTextView = (android.widget.TextView) bindings[5];
        this.departmentTextView.setTag(null);
        this.checkTextView = (android.widget.TextView) bindings[6];
        this.checkTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.numTextView.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the views would keep their layout defaults until
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is replaced by 0x2; both lead to
                // the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after each setModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and changes nothing,
        // while a value for model that is not an Order fails the cast with ClassCastException.
        if (com.evteza.module_billing.BR.model == variableId) {
            setModel((com.evteza.module_billing.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.Order Model) {
        // The field is written outside the lock; only the dirty bit is guarded. The views change
        // later, when executeBindings runs, not inside this call.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change ever
        // triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step: a setModel arriving after this point sets 0x1
            // again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.model.Order Model = mModel;
        int ModelIsFDepartmentViewVISIBLEViewGONE = 0;
        java.lang.String ModelSupportName = null;
        java.lang.Long ModelIndex = null;
        java.lang.String ModelIsFStatusText = null;
        boolean ModelIsF = false;
        boolean ModelIsFDepartment = false;
        java.lang.String ModelFDepartment = null;
        java.lang.String ModelIndexViewStringValueOf = null;
        boolean ModelFDepartment1 = false;
        android.graphics.drawable.Drawable ModelIsFAndroidViewViewGetDrawableCheckAndroidViewViewGetDrawableCheck = null;
        java.lang.String ModelOrderNumber = null;
        java.lang.String ModelDate = null;
        android.graphics.drawable.Drawable ModelFDepartment1AndroidViewViewGetDrawableCheckAndroidViewViewGetDrawableCheck = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: texts null, booleans false.
                if (Model != null) {
                    // read Model.isFDepartment
                    ModelIsFDepartment = Model.isFDepartment();
                    // read Model.fDepartment
                    ModelFDepartment = Model.getFDepartment();
                    // read Model.supportName
                    ModelSupportName = Model.getSupportName();
                    // read Model.index
                    ModelIndex = Model.getIndex();
                    // read Model.f
                    ModelIsF = Model.isF();
                    // read Model.orderNumber
                    ModelOrderNumber = Model.getOrderNumber();
                    // read Model.date
                    ModelDate = Model.getDate();
                    // read Model.fDepartment1
                    ModelFDepartment1 = Model.isFDepartment1();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIsFDepartment) {
                        // Bits above 0x3 are added only to the local copy to record which branch
                        // was taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIsF) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(ModelFDepartment1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Model.isFDepartment ? View.VISIBLE : View.GONE
                ModelIsFDepartmentViewVISIBLEViewGONE = ModelIsFDepartment ? android.view.View.VISIBLE : android.view.View.GONE;
                // read String.valueOf(Model.index)
                ModelIndexViewStringValueOf = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(ModelIndex));
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIsF) {
                    // checked background for Model.isF
                    ModelIsFAndroidViewViewGetDrawableCheckAndroidViewViewGetDrawableCheck = getDrawableFromResource(checkTextView, R.drawable.billing_btn_is_check1);
                }
                else {
                    // unchecked background for Model.isF
                    ModelIsFAndroidViewViewGetDrawableCheckAndroidViewViewGetDrawableCheck = getDrawableFromResource(checkTextView, R.drawable.billing_btn_is_check);
                }
            }
            // departmentTextView's background follows fDepartment1, a different flag from the
            // isFDepartment that controls its visibility, so a visible department can still show
            // the unchecked drawable.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelFDepartment1) {
                    // checked background for Model.fDepartment1
                    ModelFDepartment1AndroidViewViewGetDrawableCheckAndroidViewViewGetDrawableCheck = getDrawableFromResource(departmentTextView, R.drawable.billing_btn_is_check1);
                }
                else {
                    // unchecked background for Model.fDepartment1
                    ModelFDepartment1AndroidViewViewGetDrawableCheckAndroidViewViewGetDrawableCheck = getDrawableFromResource(departmentTextView, R.drawable.billing_btn_is_check);
                }
            }
            // isF picks both the status string and checkTextView's background, so the text and the
            // drawable always agree; a null model takes the false branch for both.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIsF) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // reviewed : pending review
                ModelIsFStatusText = ModelIsF ? "\u5df2\u5ba1\u6838" : "\u5f85\u5ba1\u6838";
        }
        // Every view is written whenever either dirty bit is set, even if only one property
        // changed; with a null model this blanks the texts, hides the department, and applies the
        // false-branch status and unchecked backgrounds.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateTextView, ModelDate);
            TextViewBindingAdapter.setText(this.indexTextView, ModelIndexViewStringValueOf);
            this.departmentTextView.setVisibility(ModelIsFDepartmentViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.departmentTextView, ModelFDepartment);
            ViewBindingAdapter.setBackground(this.departmentTextView, ModelFDepartment1AndroidViewViewGetDrawableCheckAndroidViewViewGetDrawableCheck);
            TextViewBindingAdapter.setText(this.checkTextView, ModelIsFStatusText);
            ViewBindingAdapter.setBackground(this.checkTextView, ModelIsFAndroidViewViewGetDrawableCheckAndroidViewViewGetDrawableCheck);
            TextViewBindingAdapter.setText(this.nameTextView, ModelSupportName);
            TextViewBindingAdapter.setText(this.numTextView, ModelOrderNumber);
        }
    }
}
