/*
 * Shows a DetailBean's caption next to a check box and keeps the box and the bean's checked flag
 * in step in both directions. setModel registers the bean in observer slot 0. A change on the bean
 * then comes back through onFieldChange, sets the model dirty bit and leads to executeBindings,
 * which rewrites the caption and the box state. Ticking the box writes back into the bean through
 * the listener set in the constructor.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.VisibleConfig.DetailBean;

/**
 * Fills the billing_item_visible_config views from the bound variables; an observable model rebinds on any property change.
 */
public class BillingItemVisibleConfigBindingImpl extends BillingItemVisibleConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so the three views are found only through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    // bit i: variable i changed; the top bit: full rebind
    private long mDirtyFlags = -1;

    public BillingItemVisibleConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BillingItemVisibleConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which matches the single updateRegistration(0, ...) call in
        // setModel.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        // Writes back only when the bean and the box disagree. If executeBindings calls
        // setChecked(true) for a bean that is already checked, the listener sees isChecked() ==
        // checked and does nothing, so binding never loops into a bean update.
        this.mboundView2.setOnCheckedChangeListener((button, checked) -> { if (mModel != null && mModel.isChecked() != checked) mModel.setChecked(checked); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((DetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable DetailBean Model) {
        // Registering before the field is stored moves the observer from the old bean to the new
        // one. Passing null only drops the old registration.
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
        // Any property of an observed variable changing rebinds the views that read it.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailBean model = mModel;
        // Any set bit, whether the model bit or the full-rebind bit, rewrites both views. A call
        // with nothing pending returns early.
        if (dirtyFlags == 0) return;
        TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getFCaption_CHS() : null);
        // With a null model the box shows unchecked and the caption is null.
        this.mboundView2.setChecked(model != null && model.isChecked());
    }
}
