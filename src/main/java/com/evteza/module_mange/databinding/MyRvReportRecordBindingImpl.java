/*
 * Fills a report record list item from a ReportRecord: title, content, creation time, a bracketed
 * status name and a delete button. setModel observes the model in slot 0 and sets bit 0x1, and a
 * whole-model notification sets the same bit. executeBindings reads every field together and
 * writes every view when bit 0x1 or 0x2 is set. Visibility is derived from the model: the delete
 * button shows only when status is 0, and the content view is hidden when its text is empty.
 * mDirtyFlags is shared by these paths and is guarded by synchronizing on the binding.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evteza.lib_common.model.ReportRecord;
import com.evteza.module_mange.BR;

public class MyRvReportRecordBindingImpl extends MyRvReportRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds every view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    // Attributes
    private long mDirtyFlags = -1L;

    public MyRvReportRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root FrameLayout, 1 title, 2 delete button, 3 content, 4 state name, 5
        // creation time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyRvReportRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order maps the slots onto btnDelete, tvContent, tvStateName and tvTitle,
        // which differs from the slot order.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the binding tags on all six views after mapBindings has used them.
        this.btnDelete.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvStateName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1, so every bit is set until the constructor reaches this
                // point. Bit 0x2 alone forces a full refresh, which here writes the same views as
                // a model change.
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
            if (BR.model == variableId) {
                setModel((ReportRecord) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReportRecord Model) {
        // Moves observation in slot 0 to the new model before storing it; a null model leaves
        // nothing observed.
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
                return onChangeModel((ReportRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ReportRecord Model, int fieldId) {
        // Only a whole-model notification rebinds. A single-field change returns false, so the
        // views keep their old values until the model is set again or invalidated.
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
        int modelStatus = 0;
        String modelContent = null;
        boolean modelStatusInt0 = false;
        String modelGetStatusName = null;
        String modelGetCreateTime = null;
        String modelTitle = null;
        boolean tvContenttVContentIsEmpty = false;
        ReportRecord model = mModel;
        int tvContenttVContentIsEmptyViewGONEViewVISIBLE = 0;

        int btnDeletetClickedDeleteButtonViewGONEViewVISIBLE = 0;
        String modelGetStatusNameModelStatusJavaLangObjectNull = null;

        // Taking and clearing the bits under the lock lets changes that arrive during this pass
        // mark a fresh set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if (((dirtyFlags & 0x3L) != 0)) {

                // With a null model, status stays 0, so the delete button becomes visible while
                // the texts are cleared.
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.createTime
                    modelGetCreateTime = model.getCreateTime();


                    // read model.statusName
                    modelGetStatusName = model.getStatusName();
                }


                if (((dirtyFlags & 0x3L) != 0)) {

                        // read model.status == 0
                        modelStatusInt0 = (modelStatus) == (0);
                    // Bits 0x4 to 0x20 record which branch was taken, but only in the local copy;
                    // mDirtyFlags is not changed.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(modelStatusInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // Null content leaves the empty test false, so the content view stays visible with
                // no text.
                if (modelContent != null) {
                    // read model.content.isEmpty()
                    tvContenttVContentIsEmpty = modelContent.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvContenttVContentIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // Example: content "" gives GONE; content "Fix pump" gives VISIBLE.
            if (tvContenttVContentIsEmpty) {
                    tvContenttVContentIsEmptyViewGONEViewVISIBLE = View.GONE;
            } else {
                    tvContenttVContentIsEmptyViewGONEViewVISIBLE = View.VISIBLE;
            }
            // Example: status 0 shows the delete button; status 1 or any other value hides it.
            if (modelStatusInt0) {
                    btnDeletetClickedDeleteButtonViewGONEViewVISIBLE = View.VISIBLE;
            } else {
                    btnDeletetClickedDeleteButtonViewGONEViewVISIBLE = View.GONE;
            }


        // read ("[") + (modelGetStatusName)
        modelGetStatusNameModelStatusJavaLangObjectNull = ("[") + (modelGetStatusName);


        // read ("[") + (modelGetStatusName) + ("]")
        modelGetStatusNameModelStatusJavaLangObjectNull = modelGetStatusNameModelStatusJavaLangObjectNull + ("]");
                }
        }
        // Every view is written on any dirty pass, even when only one derived value changed.
        if ((dirtyFlags & 0x3L) != 0) {
                this.btnDelete.setVisibility(btnDeletetClickedDeleteButtonViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, modelGetCreateTime);
            TextViewBindingAdapter.setText(this.tvContent, modelContent);
            this.tvContent.setVisibility(tvContenttVContentIsEmptyViewGONEViewVISIBLE);
            // The status name is wrapped in square brackets; a statusName of Done displays as
            // [Done].
            TextViewBindingAdapter.setText(this.tvStateName, modelGetStatusNameModelStatusJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.content.isEmpty() is false
        flag 3 (0x8L): model.content.isEmpty() is true
        flag 4 (0x10L): model.status == 0 is false
        flag 5 (0x20L): model.status == 0 is true
    flag mapping end*/
}
