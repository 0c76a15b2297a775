/*
 * Binds a WidgetType model two ways to a form row: a title TextView, and an EditText whose hint
 * and text come from the model and whose edits go back to the model through an inverse listener.
 * setModel and model notifications only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose bits are set. 0x1 means a new model or a whole-model change, 0x2 means only the value
 * changed, and 0x4 means a full invalidation, the one case that attaches the text watcher.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_work.BR;
import com.evteza.module_work.model.WidgetType;

public class OfficeItemReportEditLargeBindingImpl extends OfficeItemReportEditLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Runs on each text change in the EditText and copies the current text into the model's value;
     * while no model is set the text is dropped.
     */
    private InverseBindingListener contentTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contentTextviewandroidTextString = TextViewBindingAdapter.getTextString(contentTextview);
            WidgetType model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setValue(((String) (contentTextviewandroidTextString)));
            }
        }
    };
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public OfficeItemReportEditLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views: slot 0 is the root
        // LinearLayout, 1 the title TextView and 2 the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OfficeItemReportEditLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, under local field id 0, is
        // tracked.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.contentTextview.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootForm.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((WidgetType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WidgetType Model) {
        // Listens to the new model under local field id 0, so its later notifications reach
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
        // A BR._all notification counts like a new model (0x1), while a value notification sets
        // only 0x2 so title and hint are not reread; returning true tells the base class a rebind
        // is needed.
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
        long dirtyFlags = 0;
        String modelValue = null;
        String modelDefaultTitle = null;
        String modelShowTitle = null;
        WidgetType model = mModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after a value notification alone, dirtyFlags is 0x2, so it matches 0x7 and the
        // value is read, but not 0x5, so hint and title keep their text, and setText refreshes
        // only the EditText.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read model.defaultTitle
                        modelDefaultTitle = model.getDefaultTitle();
                        // read model.showTitle
                        modelShowTitle = model.getShowTitle();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.contentTextview.setHint(modelDefaultTitle);
            TextViewBindingAdapter.setText(this.mboundView1, modelShowTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.contentTextview, modelValue);
        }
        // Only invalidateAll sets 0x4, so ordinary model or value changes leave the existing
        // watcher in place rather than attaching it again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentTextview, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentTextviewandroidTextAttrChanged);
        }
    }
}
