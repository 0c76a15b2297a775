/*
 * Binds one Order1 to a five-view item layout. setModel or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings snapshots and clears the bits, reads data,
 * orderNumber and isF, and writes all bound views at once. Bit 0x1 means a new model and 0x2 a
 * full invalidation; either bit refreshes every bound view. ll2Content is found by id rather than
 * by binding tag, and it receives no bound values here.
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

public class BillingItemMyFormCustomBindingImpl extends BillingItemMyFormCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 4 is filled by mapBindings through R.id.ll2_content rather than through a tag,
        // which is why its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.ll2_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView statusTextView;

    /**
     * -1 sets every bit, so the binding counts as pending before the constructor's invalidateAll
     * reduces it to 0x2.
     */
    private long mDirtyFlags = -1;

    public BillingItemMyFormCustomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of five slots that the private constructor casts: slot 0 is the root
        // LinearLayout and slot 3 the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BillingItemMyFormCustomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.evteza.lib_common.view.LinearLayout2) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.dateTextView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[3];
        this.statusTextView.setTag(null);
        this.numTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; executeBindings treats either bit the same
                // way.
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
        // Returns false for any id but model; a model value that is not an Order1 fails the cast
        // with ClassCastException.
        if (com.evteza.module_billing.BR.model == variableId) {
            setModel((com.evteza.module_billing.model.Order1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.Order1 Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the flag update is locked; the views are updated on the next executeBindings,
            // not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together, so a concurrent setModel either lands in this snapshot or
            // triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.model.Order1 Model = mModel;
        java.lang.String ModelIsFStatusText = null;
        boolean ModelIsF = false;
        android.graphics.drawable.Drawable ModelIsFAndroidViewViewGetDrawableCheckAndroidViewViewGetDrawableCheck = null;
        java.lang.String ModelOrderNumber = null;
        java.lang.String ModelData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the date and number null and isF false, so the status shows
                // the false-branch text and the unchecked drawable.
                if (Model != null) {
                    // read Model.data
                    ModelData = Model.getData();
                    // read Model.orderNumber
                    ModelOrderNumber = Model.getOrderNumber();
                    // read Model.isF
                    ModelIsF = Model.isF();
                }
            // Both flag pairs, 0x8/0x4 and 0x20/0x10, follow isF and stay in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIsF) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIsF) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // reviewed : pending review
                ModelIsFStatusText = ModelIsF ? "\u5df2\u5ba1\u6838" : "\u5f85\u5ba1\u6838";
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIsF) {
                    // checked background for Model.isF
                    ModelIsFAndroidViewViewGetDrawableCheckAndroidViewViewGetDrawableCheck = getDrawableFromResource(statusTextView, R.drawable.billing_btn_is_check1);
                }
                else {
                    // unchecked background for Model.isF
                    ModelIsFAndroidViewViewGetDrawableCheckAndroidViewViewGetDrawableCheck = getDrawableFromResource(statusTextView, R.drawable.billing_btn_is_check);
                }
            }
        }
        // All four bindings are written on any dirty bit; the status view's text and background
        // always change together, since both follow isF.
        if ((dirtyFlags & 0x3L) != 0) {

            // The data property, not a date property, is what dateTextView shows.
            TextViewBindingAdapter.setText(this.dateTextView, ModelData);
            TextViewBindingAdapter.setText(this.statusTextView, ModelIsFStatusText);
            ViewBindingAdapter.setBackground(this.statusTextView, ModelIsFAndroidViewViewGetDrawableCheckAndroidViewViewGetDrawableCheck);
            TextViewBindingAdapter.setText(this.numTextView, ModelOrderNumber);
        }
    }
}
