/*
 * Shows one server row with name, address and a radio button whose checked state follows the
 * Server's observable isChecked. setModel sets bit 0x2, while a change to isChecked reaches
 * onFieldChange through observable slot 0 and sets bit 0x1. executeBindings copies and clears the
 * flags, rereads only what those bits need, moves the slot-0 listener to the current Server's
 * isChecked, then writes the texts and the checked state. Name and address are rewritten only for
 * bits 0x2 or 0x4, so a check toggle leaves the texts alone.
 */
package com.evteza.module_login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evteza.module_login.BR;
import com.evteza.module_login.model.Server;

/**
 * Binds a Server row: name, address and the checked mark, which follows model.isChecked. Dirty
 * bits: 0x1 model.isChecked, 0x2 model, 0x4 first pass.
 */
public class LoginItemConfigServerBindingImpl extends LoginItemConfigServerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RadioButton mboundView3;

    public LoginItemConfigServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views fill slots 0 to 3: the root layout, two text views and the radio
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginItemConfigServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed slot: 0 is model.isChecked
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full pass; the 0x6 and 0x7 masks both include it, so every view
                // is rewritten.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((Server) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable Server Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets bit 0x2, so the pass rereads name, address and isChecked and
            // re-registers on the new isChecked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot falls through to false.
                return onChangeModelIsChecked((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsChecked(ObservableField<java.lang.Boolean> ModelIsChecked, int fieldId) {
        // ObservableField reports a set with BR._all; returning true makes the binding schedule a
        // pass, while other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Server model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelAddress = null;
        ObservableField<java.lang.Boolean> modelIsChecked = null;
        boolean modelIsCheckedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means model or full pass; for example, flags 0x1 alone skip this, leaving
            // modelName and modelAddress null, but the texts are not written below either.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
                if (model != null) {
                    // read model.isChecked
                    modelIsChecked = model.isChecked;
                }
                // Moves the slot-0 listener onto this isChecked, or drops it when it is null, so
                // toggles on a Server no longer shown stop marking this row dirty.
                updateRegistration(0, modelIsChecked);

                // read model.isChecked.get()
                modelIsCheckedGet = ViewDataBinding.safeUnbox(modelIsChecked != null ? modelIsChecked.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            TextViewBindingAdapter.setText(this.mboundView2, modelAddress);
        }
        // Mask 0x7: any bit, including a bare isChecked change 0x1, updates the checked state.
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelIsCheckedGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isChecked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
