/*
 * Binds a WidgetType model to the total-amount row: a title, an EditText for the amount with a
 * hint, and an amount-in-words line whose container is shown only when the model's isShowDXJE is
 * 1. Edits in the EditText are written back to the model's value by an inverse listener. Model
 * notifications set bits in mDirtyFlags and request a rebind: 0x1 for a new model or whole-model
 * change, 0x2 for value, 0x4 for amountInWords, 0x8 for full invalidation. executeBindings then
 * reads only the properties whose bits are set and updates only the views that depend on them.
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
import com.evteza.module_work.R;
import com.evteza.module_work.model.WidgetType;

public class OfficeItemReportEditTotalBindingImpl extends OfficeItemReportEditTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs on each text change in the EditText and stores the text as the model's value; with no
     * model set the text is dropped.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // root_form is found by its id and placed in slot 5, after the tagged views in slots 0 to
        // 4 of the six-slot array.
        sViewsWithIds.put(R.id.root_form, 5);
    }
    public OfficeItemReportEditTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfficeItemReportEditTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the EditText and slot 5 the root_form LinearLayout; the 1 is the number of
        // observed local fields.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]

            , (LinearLayout) bindings[5]
            );
        this.contentTextview.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is the LinearLayout whose visibility follows isShowDXJE, and slot 4 the TextView
        // for the amount in words.
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Listens to the new model under local field id 0, so its notifications reach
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
        // Each property has its own bit so a change to one reruns only the reads that depend on
        // it; returning true asks the base class for a rebind.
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
        else if (fieldId == BR.amountInWords) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String stringValuequotLabelTextviewquotAmountInWords = null;
        String modelValue = null;
        String modelDefaultTitle = null;
        String modelShowTitle = null;
        WidgetType model = mModel;
        int isShowDXJE = 0;
        String modelAmountInWords = null;
        int modelIsShowDXJEViewVISIBLEViewGONE = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 covers a new model or a full invalidation; both reread hint, title and
            // isShowDXJE. isShowDXJE of 1 gives View.VISIBLE, and any other value, including 0
            // when the model is null, gives View.GONE.
            if ((dirtyFlags & 0x9L) != 0) {



                    if (model != null) {
                        // read model.isShowDXJE
                        isShowDXJE = model.getIsShowDXJE();
                        // read model.defaultTitle
                        modelDefaultTitle = model.getDefaultTitle();
                        // read model.showTitle
                        modelShowTitle = model.getShowTitle();
                    }


                    // read (model.isShowDXJE) == (1)
                    boolean isShowDXJEModelIsShowDXJE1 = (isShowDXJE) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isShowDXJEModelIsShowDXJE1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (model.isShowDXJE) == (1) ? View.VISIBLE : View.GONE
                    modelIsShowDXJEViewVISIBLEViewGONE = ((isShowDXJEModelIsShowDXJE1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd is 0x1, 0x4 or 0x8. Example: an amountInWords notification alone gives 0x4,
            // which matches here but not 0x9 or 0xb, so only the amount-in-words text changes. The
            // fixed label is joined to the value, and Java turns a null value into the text
            // "null".
            if ((dirtyFlags & 0xdL) != 0) {



                    if (model != null) {
                        // read model.amountInWords
                        modelAmountInWords = model.getAmountInWords();
                    }


                    // read ("大写：") + (model.amountInWords)
                    stringValuequotLabelTextviewquotAmountInWords = ("大写：") + (modelAmountInWords);
            }
            // 0xb is 0x1, 0x2 or 0x8, so a value notification reloads the EditText text without
            // touching title, hint or visibility.
            if ((dirtyFlags & 0xbL) != 0) {



                    if (model != null) {
                        // read model.value
                        modelValue = model.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.contentTextview.setHint(modelDefaultTitle);
            TextViewBindingAdapter.setText(this.mboundView1, modelShowTitle);
            this.mboundView3.setVisibility(modelIsShowDXJEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.contentTextview, modelValue);
        }
        // Only invalidateAll sets 0x8, so ordinary model or property changes keep the watcher
        // already attached.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentTextview, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentTextviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, stringValuequotLabelTextviewquotAmountInWords);
        }
    }
}
