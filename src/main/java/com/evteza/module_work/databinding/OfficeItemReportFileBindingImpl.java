/*
 * Connects a WidgetType model to the file layout. The constructor looks up four views, hands them
 * to the parent's fields, clears their tags and marks the binding dirty. setModel stores the
 * model, sets the single dirty bit and schedules a rebind. executeBindings then clears the bit and
 * writes the model's show title into the label, and hasPendingBindings reports whether that bit is
 * set between those two calls.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;

public class OfficeItemReportFileBindingImpl extends OfficeItemReportFileBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views that have no binding expression need an id lookup, in slots 2 and 3;
        // slot 0 (root) and slot 1 (label) are found by their binding tags, giving the four slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_file_view, 2);
        sViewsWithIds.put(R.id.file_recycler_view, 3);
    }
    /**
     * One bit tracks the model; starting at -1L (all bits set) makes the binding read as pending
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public OfficeItemReportFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OfficeItemReportFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]);
        // The tags were only needed to find these views, so they are cleared once captured; the
        // root then gets this binding as its tag.
        this.lableTextview.setTag(null);
        this.rootForm.setTag(null);
        setRootTag(root);
        // Runs last so all view fields are assigned before any bind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            setModel((com.evteza.module_work.model.WidgetType) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_work.model.WidgetType model) {
        this.mModel = model;
        // The model is stored before the bit is set, so the scheduled rebind reads the new value.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.evteza.module_work.model.WidgetType model = mModel;
        // With a null model, null is passed as the label text and getShowTitle is never called.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, model != null ? model.getShowTitle() : null);
    }
}
