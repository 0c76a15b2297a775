/*
 * Binds one Data model to a card item with a checkbox and two text views, keeping the checkbox
 * two-way bound to the model's checked state. setModel observes the model in slot 0 and sets a
 * dirty bit, and onChangeModel sets bits when the whole model or its checked field changes.
 * executeBindings later copies the name, the FDepartment value and the checked state into the
 * views, according to those bits. mDirtyFlags is shared by these paths and is guarded by
 * synchronizing on the binding. The checkbox's inverse listener writes user toggles back into the
 * current model.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.model.Data;
import com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter;

public class MyRvAttentionItemBindingImpl extends MyRvAttentionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives root_form index 5 of the bindings array, so mapBindings can find it by id even
        // though no expression is bound to it; the constructor hands it to the parent as the third
        // view.
        sViewsWithIds.put(R.id.root_form, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the checkbox and copies the new state into model.checked; if
        // no model is set, the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // writes the checkbox state back to model.checked
            boolean newCheckedValue = checkbox.isChecked();
            // model
            Data model = mModel;
            if (model != null) {
                model.setChecked(newCheckedValue);
            }
        }
    };
    // Attributes
    private long mDirtyFlags = -1L;

    public MyRvAttentionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card, 1 the inner LinearLayout, 2 and 3 the name and department text views,
        // 4 checkbox, 5 root_form.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyRvAttentionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single slot 0 used by
        // updateRegistration.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (AppCompatCheckBox) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.card.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1, so every bit is set until this call; assigning 0x4
                // here instead of OR-ing means the next pass refreshes every view and also
                // installs the checkbox listener.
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
            // Only BR.model is accepted; any other id returns false and changes nothing.
            if (BR.model == variableId) {
                setModel((Data) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Data Model) {
        // Registering before the assignment moves observation in slot 0 to the new model; a null
        // model leaves nothing observed.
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
                return onChangeModel((Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(Data Model, int fieldId) {
        // BR._all means the whole model changed, so it gets the same bit as a new model. A false
        // result from this method means no rebind is requested for that change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            // A change to checked sets only 0x2, which refreshes the checkbox but leaves both text
            // views as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Object modelGetValueByKeyFDepartment = null;
        boolean modelIsChecked = false;
        Data model = mModel;
        String modelGetFName = null;

        // Taking and clearing the bits under the lock lets changes that arrive during this pass
        // mark a fresh set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if (((dirtyFlags & 0x7L) != 0)) {

                // The texts are read only for a new model or a full invalidation; with a null
                // model they stay null, and the text views are cleared.
                if ((dirtyFlags & 0x5L) != 0 && model != null) {
                    // read model.getValueByKey("FDepartment")
                    modelGetValueByKeyFDepartment = model.getValueByKey("FDepartment");
                    // read model.getFName()
                    modelGetFName = model.getFName();
                }


                // checked is read on every dirty pass; a null model leaves it false, which
                // unchecks the box.
                if (model != null) {
                    // read model.isChecked()
                    modelIsChecked = model.isChecked();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, so the inverse listener is attached once rather
            // than on every model change.
            ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelGetFName);
            // The lookup result is cast, so the value at FDepartment must be a CharSequence or
            // null. Example: name Ann and FDepartment Sales show as Ann and Sales.
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) modelGetValueByKeyFDepartment);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.checked
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
