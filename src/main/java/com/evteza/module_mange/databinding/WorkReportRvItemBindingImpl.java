/*
 * Shows the name of a ReportType in a single text view inside a LinearLayout row. The constructor
 * finds both tagged views and schedules a first pass. setModel, setVariable and field changes set
 * the one dirty bit under the lock on this and request a rebind. executeBindings clears the bit
 * and writes the name.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class WorkReportRvItemBindingImpl extends WorkReportRvItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public WorkReportRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WorkReportRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both fields are set, so the first pass has its views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            // Another type under BR.model throws ClassCastException; other ids return false.
            setModel((com.evteza.lib_common.model.ReportType) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.evteza.lib_common.model.ReportType model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        // The text changes only when the scheduled executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first so a change mid-pass is picked up by the next pass.
            mDirtyFlags = 0;
        }
        com.evteza.lib_common.model.ReportType model = mModel;
        // A null model shows an empty text.
        TextViewBindingAdapter.setText(this.mboundView1, str((model != null ? model.getName() : null)));
    }

    private static String str(Object value) {
        // Null stays null instead of becoming the string "null".
        return value == null ? null : String.valueOf(value);
    }
}
