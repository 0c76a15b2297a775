/*
 * Shows a WidgetType model read-only as two lines of text, a title from getShowTitle and a value
 * from getVValue, inside a LinearLayout row. setModel and model notifications mark mDirtyFlags and
 * request a rebind. executeBindings copies and clears the flags under the lock, then rewrites both
 * texts. Only two bits exist, 0x1 for a new model or a whole-model notification and 0x2 for a full
 * invalidation, so every rebind rewrites both lines together. There is no inverse binding, so
 * nothing flows back into the model.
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
import com.evteza.module_work.model.WidgetType;

public class OfficeItemReportEditLargeReadBindingImpl extends OfficeItemReportEditLargeReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public OfficeItemReportEditLargeReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the title TextView, 2 the value TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OfficeItemReportEditLargeReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((WidgetType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WidgetType Model) {
        // Listens to the new model under local field id 0, so its notifications then arrive at
        // onFieldChange with that id.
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
                return onChangeModel((WidgetType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(WidgetType Model, int fieldId) {
        // Only a whole-model notification is handled; a single-property notification returns false
        // and leaves both texts as they are.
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
        WidgetType model = mModel;
        String modelVValue = null;
        String modelShowTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: a new model sets 0x1 and a full invalidation sets 0x2; either matches 0x3, so
        // both getters run. With a null model both strings stay null and both TextViews receive
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.VValue
                    modelVValue = model.getVValue();
                    // read model.showTitle
                    modelShowTitle = model.getShowTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelShowTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelVValue);
        }
    }
}
