/*
 * Fills a two-text row from an ExaDetItem, with the name in the first TextView and the value in
 * the second, and colors both according to the static flag ExaminationDetailsViewModel.FROB.
 * setModel records the model, sets dirty bit 0x1 and requests a rebind. executeBindings consumes
 * the bits: it refreshes the text when either bit is set and the text color only when the
 * full-rebind bit 0x2 is set. The model is not observed, so later changes inside an ExaDetItem
 * appear only after setModel or invalidateAll.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.model.ExaDetItem;
import com.evteza.module_work.viewmodel.ExaminationDetailsViewModel;

public class WorkItemDetail11BindingImpl extends WorkItemDetail11Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views used are taken from slots 0 to 2 by position, with no id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // bit 0x1: model changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    public WorkItemDetail11BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkItemDetail11BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing registers for change notifications, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first pass with bit 0x2, so both the text and the colors are set on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((ExaDetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ExaDetItem Model) {
        // Unlike a full invalidation, this ORs in only 0x1, so the next pass updates the text but
        // leaves the colors as the last full rebind set them.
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
        java.lang.String modelName = null;
        java.lang.String modelValue = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        ExaDetItem model = mModel;

        // A null model leaves both strings null, which clears the two TextViews.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        // FROB is read only when bit 0x2 is set. For example, setModel alone gives flags 0x1, and
        // 0x1 & 0x2 is zero, so a change to FROB since the last invalidateAll does not recolor the
        // row.
        if ((dirtyFlags & 0x2L) != 0) {
                // read ExaminationDetailsViewModel.FROB
                boolean examinationDetailsViewModelFROB = ExaminationDetailsViewModel.FROB;
            if ((dirtyFlags & 0x2L) != 0) {
                if (examinationDetailsViewModelFROB) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // red text while FROB is set, normal text color otherwise
                mboundView1TextColor = ((examinationDetailsViewModelFROB) ? (getColorFromResource(this.mboundView1, R.color.batch_text_color_red)) : (getColorFromResource(this.mboundView1, R.color.text_color)));
                // Each color is resolved through that view's own context.
                mboundView2TextColor = ((examinationDetailsViewModelFROB) ? (getColorFromResource(this.mboundView2, R.color.batch_text_color_red)) : (getColorFromResource(this.mboundView2, R.color.text_color)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            TextViewBindingAdapter.setText(this.mboundView2, modelValue);
        }
        // Colors are applied in the same full-rebind case in which they were computed, so on other
        // passes the int defaults of 0 are never written.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
}
