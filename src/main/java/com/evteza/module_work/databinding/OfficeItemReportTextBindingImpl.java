/*
 * Two-way binding for the text report item. The model's value is pushed into contentTextview, and
 * edits in that view are written back to the model. The hint and label come from the model's
 * default and show titles. The long mask mDirtyFlags records what changed: 0x1 for the model
 * reference, 0x2 for its value property and 0x4 for a full invalidation. setModel and property
 * callbacks from the observed model set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock and updates only the views whose inputs are dirty.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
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

public class OfficeItemReportTextBindingImpl extends OfficeItemReportTextBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Runs when contentTextview's text changes. It reads the current string and stores it on the
     * model, and it does nothing while no model is set.
     */
    private InverseBindingListener contentTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.value
            //         is model.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentTextview);
            // localize variables for thread safety
            WidgetType model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set so a pending check made before the constructor finishes reports
     * work to do; invalidateAll then overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public OfficeItemReportTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into an array indexed by tag number; there
        // are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OfficeItemReportTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves observation slot 0 for the model. Array index 2 is the content
        // view, 1 is the label and 0 is the root layout.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.contentTextview.setTag(null);
        this.lableTextview.setTag(null);
        this.rootForm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops any earlier bits, but 0x4 still matches
                // every mask in executeBindings (0x7, 0x5 and 0x4). So all views refresh and the
                // text watcher is attached.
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

    /**
     * Returns false for any variable id other than BR.model, so callers can tell the layout has no
     * such variable.
     */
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

    public void setModel(@Nullable WidgetType Model) {
        // Registers the new model in observation slot 0, so its property changes arrive at
        // onFieldChange with localFieldId 0.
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
    /**
     * BR._all sets 0x1, which rereads every model field. A change to value alone sets 0x2, which
     * refreshes only the content text. Any other property id returns false and requests nothing.
     */
    private boolean onChangeModel(WidgetType Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask inside the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String defaultTitle = null;
        java.lang.String showTitle = null;
        java.lang.String modelValue = null;
        WidgetType model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Titles are read only when bit 0x1 or 0x4 is set. For example, dirtyFlags 0x2
                // gives 0x2 & 0x5 = 0, so the titles are skipped.
                if ((dirtyFlags & 0x5L) != 0 && model != null) {
                    // read model.defaultTitle
                    defaultTitle = model.getDefaultTitle();
                    // read model.showTitle
                    showTitle = model.getShowTitle();
                }
                // read model.value
                modelValue = (model != null) ? model.getValue() : null;
        }
        // With a null model both strings stay null, so the hint and label are cleared rather than
        // left stale.
        if ((dirtyFlags & 0x5L) != 0) {

            contentTextview.setHint(defaultTitle);
            TextViewBindingAdapter.setText(this.lableTextview, showTitle);
        }
        // Any dirty bit rewrites the content text, including when only the model's value changed.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.contentTextview, modelValue);
        }
        // Only a full invalidation installs the watcher, so it is attached after construction or
        // invalidateAll rather than on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentTextview, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentTextviewandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.value
        flag 2 (0x4L): null
    flag mapping end*/
}
