/*
 * Keeps one rv_templet row in step with a ReportType: the model's name goes into a TextView and
 * its check flag into the RadioButton, and toggling the button writes the new state back through
 * setCheck. setModel registers the model as observed field 0, sets a dirty bit and schedules a
 * rebind. executeBindings later reads and clears the bits under the lock and pushes values to the
 * views. Model notifications arrive through onFieldChange and set the same bit.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evteza.lib_common.model.ReportType;
import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter;

public class RvTempletBindingImpl extends RvTempletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.ll_check to slot 3 and R.id.view_line to slot 4 of the array that mapBindings
        // fills; the private constructor casts those slots by position, so the numbers here and
        // the casts there must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_check, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Runs when the RadioButton toggles: it reads isChecked and copies it to the current model,
     * and does nothing while the model is null.
     */
    private InverseBindingListener rdCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.check
            boolean checkBox = rdCheck.isChecked();
            // model
            ReportType model = mModel;
            // model.setCheck(checkBox)
            boolean modelJavaLangObjectNull = (model) != (null);



            if (modelJavaLangObjectNull) {

                model.setCheck(checkBox);
            }
        }
    };
    // bit 0x1: model changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    public RvTempletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvTempletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved, and setModel registers the model as field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (RadioButton) bindings[1]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rdCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value and any pending
                // bits with just the full-rebind bit, which executeBindings treats as covering
                // everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ReportType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReportType Model) {
        // Moves the observer from the previous model to the new one, so a model no longer shown
        // stops dirtying this row.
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
                return onChangeModel((ReportType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ReportType Model, int fieldId) {
        // Only a notification for BR._all marks the row dirty; a change reported for a single
        // property returns false and the views keep their values until the next rebind.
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
        // Snapshot and reset under the lock, so bits set by another thread during the view updates
        // wait for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCheck = false;
        java.lang.String modelName = null;
        ReportType model = mModel;

        // Either bit triggers the read; with a null model the defaults stay, so the text is set to
        // null and the button unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.check
                    modelCheck = model.isCheck();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelName);
            CompoundButtonBindingAdapter.setChecked(this.rdCheck, modelCheck);
        }
        // The listener is attached only on a full rebind. After invalidateAll the flags are 0x2,
        // 0x2 & 0x3 is nonzero so text and check are refreshed, and 0x2 & 0x2 attaches the
        // listener; after setModel alone the flags are 0x1 and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.rdCheck, (CompoundButton.OnCheckedChangeListener)null, rdCheckandroidCheckedAttrChanged);
        }
    }
}
