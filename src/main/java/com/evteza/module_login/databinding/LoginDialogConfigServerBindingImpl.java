/*
 * Binds the config-server dialog's two EditText fields two-way to a ConfigServerViewModel.
 * executeBindings copies model.address and model.name into addressEdit and nameEdit, and two
 * InverseBindingListeners copy user edits back into the same ObservableFields. The long bitmask
 * mDirtyFlags records what changed. setModel, invalidateAll and the field-change callbacks set its
 * bits under the instance lock, and executeBindings takes and clears them in one locked step, then
 * updates only the views whose bits are set. updateRegistration keeps the binding listening to
 * whichever address and name fields the current model holds, so a set() on either marks the
 * matching bit and schedules a rebind.
 */
package com.evteza.module_login.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_login.BR;

public class LoginDialogConfigServerBindingImpl extends LoginDialogConfigServerBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both and
     * finds the views from their tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into an array of 3 slots: index 0 is the root
     * LinearLayout, and indexes 1 and 2 are the two EditText fields cast in the private
     * constructor.
     */
    public LoginDialogConfigServerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginDialogConfigServerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: slot 0 holds model.address and slot 1 holds
        // model.name, matching the ids passed to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array,
        // and setRootTag then ties the root view to this binding.
        this.addressEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; the text watchers are
        // attached only on that full pass.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it, because every update mask in executeBindings (0xd, 0xe and
     * 0x8) contains that bit, so it alone forces a full rebind and makes earlier bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, including the all-ones start value of
     * mDirtyFlags; every read and write of the flags is done under synchronized(this).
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
     * Only BR.model is accepted, and its value is cast to ConfigServerViewModel, so a wrong type
     * throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evteza.module_login.viewmodel.ConfigServerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so the next pass re-reads both fields from the new model,
     * moves both registrations and rewrites both texts; a null model sets both texts to null and
     * drops both registrations.
     */
    @Override
    public void setModel(@Nullable com.evteza.module_login.viewmodel.ConfigServerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its slot id; an unknown slot returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the address dirty; any other property id returns
     * false and is ignored.
     */
    private boolean onChangeModelAddress(android.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the address, marking bit 0x2 for the name field.
     */
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a change raised while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelAddressGet = null;
        com.evteza.module_login.viewmodel.ConfigServerViewModel Model = mModel;
        java.lang.String ModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> ModelAddress = null;
        android.databinding.ObservableField<java.lang.String> ModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means address (0x1), model (0x4) or full (0x8). Example: if only the name
            // changed, flags are 0x2, so 0x2 & 0xd is 0 and the address is neither read nor
            // rewritten, while 0x2 & 0xe is 0x2, so the name is.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    // read Model.address
                    ModelAddress = Model.address;
                }
                // Runs even when the model is null, so slot 0 moves to the current address field
                // or is cleared, and an old model's field stops triggering rebinds.
                updateRegistration(0, ModelAddress);
                if (ModelAddress != null) {
                    // read Model.address.get()
                    ModelAddressGet = ModelAddress.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Model != null) {
                    // read Model.name
                    ModelName = Model.name;
                }
                // Same as for the address, using slot 1 and the name field.
                updateRegistration(1, ModelName);
                if (ModelName != null) {
                    // read Model.name.get()
                    ModelNameGet = ModelName.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, ModelAddressGet);
        }
        // The watchers read mModel each time they fire, so a later setModel needs no new watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, ModelNameGet);
        }
    }
    /**
     * Copies addressEdit's current text into mModel.address, doing nothing if the model or its
     * address field is null. The set() notifies slot 0, which marks 0x1 and schedules a rebind
     * that writes the value back to the view.
     */
    private android.databinding.InverseBindingListener addressEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.address
            //         is Model.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.address
            android.databinding.ObservableField<java.lang.String> ModelAddress = null;
            // Model
            com.evteza.module_login.viewmodel.ConfigServerViewModel Model = mModel;
            // Model.address != null
            boolean ModelAddressJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelAddress = Model.address;

                ModelAddressJavaLangObjectNull = (ModelAddress) != (null);
                if (ModelAddressJavaLangObjectNull) {




                    ModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the address listener, copying nameEdit's text into mModel.name.
     */
    private android.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.name
            //         is Model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.name
            android.databinding.ObservableField<java.lang.String> ModelName = null;
            // Model
            com.evteza.module_login.viewmodel.ConfigServerViewModel Model = mModel;
            // Model.name != null
            boolean ModelNameJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelName = Model.name;

                ModelNameJavaLangObjectNull = (ModelName) != (null);
                if (ModelNameJavaLangObjectNull) {




                    ModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.address
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
