/*
 * Binds one Data item to a card row and keeps its checkbox in sync in both directions. setModel
 * observes the model as field slot 0 and marks it dirty. Property changes from the model arrive in
 * onChangeModel, which sets bits in mDirtyFlags. requestRebind later runs executeBindings, which
 * takes the flags and refreshes only the views whose inputs changed: FName and FNumber texts, a
 * detail label, and the checkbox's checked state and visibility. When the user toggles the
 * checkbox, the inverse listener writes the new state back with model.setChecked.
 */
package com.evteza.module_work.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.model.Data;

public class MangeReportItemBaseInfoBindingImpl extends MangeReportItemBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // root_form has no binding expression, so it is found by its id and stored in slot 6 of
        // the bindings array. Slots 0 to 5 hold the tagged views.
        sViewsWithIds.put(R.id.root_form, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes on screen. It copies that state into the
        // current model, so the model and the view stay equal after a user tap.
        @Override
        public void onChange() {
            // Inverse of model.checked
            //         is model.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // model
            Data model = mModel;


            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model set, the tap is not stored anywhere, and the next rebind will
            // overwrite the checkbox from the model again.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    public MangeReportItemBaseInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array: indices 0 to 6, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MangeReportItemBaseInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks. The only one is slot 0, the
        // Data model registered in setModel.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[4]
            , (LinearLayout) bindings[6]
            );
        // After mapBindings has found each view, its lookup tag is no longer needed and is
        // cleared.
        this.card.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Forces the first full bind, which also attaches the checkbox's inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x9, 0xb, 0xd, 0xf), so one
                // full pass refreshes every view. For example, 0x8 & 0x9 = 0x8, which is non-zero.
                // Only this flag installs the checkbox listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setModel or property change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout. Any other id returns false, so a caller setting
        // variables generically can tell it was ignored.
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
        // Stops observing the previous model and starts observing this one. Its property changes
        // then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in masks 0x9, 0xb and 0xd, so a new model refreshes the texts, the detail
            // label, the checked state and the visibility.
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
        // BR._all means the whole object changed, so everything depending on the model is
        // refreshed, the same as with a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            // 0x2 appears only in mask 0xb, so a change to checked re-applies only the checkbox's
            // checked state.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            // 0x4 appears only in mask 0xd, so a change to visible updates only the checkbox's
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties of Data are not shown here. Returning false means no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change that arrives while
        // views are being updated sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelVisibilityToViewGONEVisible = 0;
        int modelFDetailViewCINEVGONE = 0;
        java.lang.String modelFName = null;
        boolean modelValueByKeyDataValueFalseModelFDetailDataJavaLangObjectNull = false;
        java.lang.Object modelValueByKeyDataFDetail = null;
        java.lang.String modelFNumber = null;
        boolean modelChecked = false;
        com.evteza.module_work.model.Data model = mModel;
        boolean modelVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The detail check calls equals on the literal "false". Only the String "false" gives
            // VISIBLE; null, "true" or any non-String object gives GONE.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null model, both texts are set to null and the detail value stays
                    // null, which hides the detail label.
                    if (model != null) {
                        // read model.FName
                        modelFName = model.getFName();
                        // read model.FNumber
                        modelFNumber = model.getFNumber();
                        // read model.getValueByKey("FDetail")
                        modelValueByKeyDataFDetail = model.getValueByKey("FDetail");
                    }


                    // read model.getValueByKey("FDetail") == "false"
                    modelValueByKeyDataValueFalseModelFDetailDataJavaLangObjectNull = ("false").equals(modelValueByKeyDataFDetail);

                if((dirtyFlags & 0x9L) != 0) {
                    if(modelValueByKeyDataValueFalseModelFDetailDataJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // val model.getValueByKey("FDetail") == "false" ? View.VISIBLE : View.GONE
                    modelFDetailViewCINEVGONE = ((modelValueByKeyDataValueFalseModelFDetailDataJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xb means a new model, a checked change or a full invalidate.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.checked
                        modelChecked = model.isChecked();
                    }
            }
            // 0xd means a new model, a visible change or a full invalidate. A null model reads
            // visible as false, which hides the checkbox.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.visible
                        modelVisible = model.isVisible();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // val model.visible ? View.VISIBLE : View.GONE
                    modelVisibilityToViewGONEVisible = ((modelVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // This adapter checks the current checked state before setting it, so writing back the
            // same value does not fire the inverse listener again.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkbox.setVisibility(modelVisibilityToViewGONEVisible);
        }
        // Runs only for a full invalidate, not for setModel. The listener is installed once and
        // reads mModel each time, so it follows later model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (android.databinding.InverseBindingListener)checkboxandroidCheckedAttrChanged);
        }
        // 0x9 means a new model or a full invalidate. The texts and the detail label depend only
        // on the model reference, not on observed properties.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView5.setVisibility(modelFDetailViewCINEVGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
