/*
 * Binds one task row: the model's content, customer and end time go into three text views, while
 * tvExecute is only exposed to the adapter and gets no data. setModel sets flag 0x1, invalidateAll
 * sets 0x2, and executeBindings reads the three getters and writes the texts whenever either bit
 * is set. TaskList is not observed, so changing its fields after setModel does not refresh the row
 * until setModel or invalidateAll is called again.
 */
package com.evteza.module_me.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.model.TaskList;
import com.evteza.module_me.BR;
import com.evteza.module_me.R;

public class RvTaskListBindingImpl extends RvTaskListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_execute goes to slot 4. Slot 0 is the root and slots 1 to 3 are the bound text views,
        // none of which need an id here, so five slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_execute, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RvTaskListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvTaskListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence the local field count of 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
                // 0x2 is the flag for a full refresh, kept apart from the model flag so that both
                // can be pending at once.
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
        // Only BR.model is accepted; other ids return false, so callers can tell that this layout
        // has no such variable.
        if (BR.model == variableId) {
            // A value that is not a TaskList throws ClassCastException.
            setModel((TaskList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TaskList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock.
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
        java.lang.String modelContent = null;
        java.lang.String modelCustomer = null;
        java.lang.String modelEndTime = null;
        TaskList model = mModel;

        // 0x3 means the model flag or a full refresh. Both lead to the same work, so either bit
        // reloads all three texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three locals stay null, and each text view is given null.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.customer
                    modelCustomer = model.getCustomer();
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelContent);
            TextViewBindingAdapter.setText(this.mboundView2, modelCustomer);
            TextViewBindingAdapter.setText(this.mboundView3, modelEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
