/*
 * Shows one BillingAccessory row: file name and local path in two text views, a main button whose
 * label depends on the model's state, and an update button and a third text view shown only when
 * FID is 0. setModel registers the model as observable id 0. A full notification dirties every
 * model-driven view, while a state notification dirties only the button label. executeBindings
 * takes the flags, derives each text and visibility from the model, and writes only the views
 * whose masks match.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingItemAccessory1BindingImpl extends BillingItemAccessory1Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // acbtn_del is found by id at slot 6. It gets no tag clearing and no bound value, unlike
        // the slots found by binding tag.
        sViewsWithIds.put(R.id.acbtn_del, 6);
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

    public BillingItemAccessory1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root, three text views, acbtn at 4, acbtnUpdate at 5 and
        // acbtnDel at 6, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingItemAccessory1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatButton) bindings[4]
            , (android.support.v7.widget.AppCompatButton) bindings[6]
            , (android.support.v7.widget.AppCompatButton) bindings[5]
            );
        this.acbtn.setTag(null);
        this.acbtnUpdate.setTag(null);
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
                // Bit 2 is included in both the 0x7 and 0x5 masks, so a full invalidation writes
                // every bound view.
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
            setModel((com.evteza.module_billing.model.BillingAccessory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.BillingAccessory Model) {
        // Registering before assigning mModel moves the change listener from the old model to the
        // new one under id 0.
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
                return onChangeModel((com.evteza.module_billing.model.BillingAccessory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.BillingAccessory Model, int fieldId) {
        // A whole-object change sets bit 0, which refreshes everything. A state change sets bit 1,
        // and since 0x2 & 0x5 is 0, only the main button label is recomputed, leaving names, paths
        // and visibilities untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLocalPath = null;
        int modelState = 0;
        int modelFID = 0;
        java.lang.String acbtnUpdateJavaLangStrings = null;
        java.lang.String acbtnJavaLangStringLoad = null;
        com.evteza.module_billing.model.BillingAccessory model = mModel;
        java.lang.String modelFFileName = null;
        boolean modelFIDInt1 = false;
        boolean modelStateInt0Int0 = false;
        boolean modelStateInt1 = false;
        int modelFIDInt0Int8Int0Int8 = 0;

        // With a null model, FID and state stay 0. The main button then gets the state-0 label,
        // and both FID-dependent views are shown with null texts beside them.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is a model change or a full invalidation. A state notification alone skips the
            // file name, path and FID work.
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.localPath
                    modelLocalPath = model.getLocalPath();
                    // read model.FID
                    modelFID = model.getFID();
                    // read model.FFileName
                    modelFFileName = model.getFFileName();
                }


                if ((modelFID) == (0)) {
                    modelFIDInt1 = true;
                }
                if (((dirtyFlags & 0x5L) != 0)) {
                    if (modelFIDInt1) {
                            // The branch bits are added only to the local copy. Of the branch
                            // bits, only 0x20 is tested further down.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // 0 and 8 are the platform's View.VISIBLE and View.GONE, so the FID-dependent
                // views are shown only when FID is 0.
                if (modelFIDInt1) {
                    modelFIDInt0Int8Int0Int8 = 0;
                }
                else {
                    modelFIDInt0Int8Int0Int8 = 8;
                }
            }

                // State is read on every pass that reaches here, because the label depends on it
                // whichever bit caused the rebind.
                if (model != null) {
                    // read model.state
                    modelState = model.getState();
                }


                if ((modelState) == (0)) {
                    modelStateInt0Int0 = true;
                }
                // Bit 0x20 marks state not 0, which is the only case where the state-1 choice
                // below is evaluated.
                if (((dirtyFlags & 0x7L) != 0)) {
                    if (modelStateInt0Int0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Example: state 2 is not 0, so bit 0x20 is set, and it is not 1, so acbtn is
                // given "下载".
                if ((modelState) == (1)) {
                    modelStateInt1 = true;
                }
                if (modelStateInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            // read (model.state) == (1) ? "打开" : "下载"
            acbtnUpdateJavaLangStrings = modelStateInt1 ? "打开": "下载";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read (model.state) == (0) ? "上传" : the text chosen above
            acbtnJavaLangStringLoad = modelStateInt0Int0 ? "上传": acbtnUpdateJavaLangStrings;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.acbtn, acbtnJavaLangStringLoad);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // acbtnUpdate and mboundView3 share one visibility, both following whether FID is 0.
            this.acbtnUpdate.setVisibility(modelFIDInt0Int8Int0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFFileName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLocalPath);
            this.mboundView3.setVisibility(modelFIDInt0Int8Int0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.state
        flag 2 (0x4L): null
        flag 3 (0x8L): (model.FID) == (0) ? 0 : 8, false branch
        flag 4 (0x10L): (model.FID) == (0) ? 0 : 8, true branch
        flag 5 (0x20L): (model.state) == (0), false branch
        flag 6 (0x40L): (model.state) == (0), true branch
        flag 7 (0x80L): (model.state) == (1), false branch
        flag 8 (0x100L): (model.state) == (1), true branch
    flag mapping end*/
}
