/*
 * Keeps the etContent text and viewModel.replyContent in sync in both directions. Forward: slot 0
 * listens on replyContent, a change sets bit 0x1, and executeBindings copies the value into the
 * EditText. Back: a text watcher, installed only during full invalidation, calls
 * etContentandroidTextAttrChanged, which writes the typed text into replyContent. mDirtyFlags is
 * guarded by synchronized(this). Each rebind first takes and clears it, then reads the view model.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.module_mange.BR;

public class FragmentReplyBindingImpl extends FragmentReplyBinding  {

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
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Called after each text edit. It reads mViewModel at call time, so it follows whichever
        // view model is currently set. If the model or its replyContent is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.replyContent.get()
            //         is viewModel.replyContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // viewModel.replyContent != null
            boolean viewModelReplyContentJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_mange.viewmodle.ReplyViewModel viewModel = mViewModel;
            // viewModel.replyContent
            android.databinding.ObservableField<java.lang.String> viewModelReplyContent = null;



            viewModelReplyContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReplyContentJavaLangObjectNull) {



                viewModelReplyContent = viewModel.replyContent;

                viewModelReplyContentJavaLangObjectNull = (viewModelReplyContent) != (null);
                if (viewModelReplyContentJavaLangObjectNull) {




                    // Setting the field fires the slot 0 listener, which sets bit 0x1 and leads to
                    // setText with the same string.
                    viewModelReplyContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Overwritten to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root LinearLayout at index 0 and the EditText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for replyContent.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 read mask and the 0x4 watcher mask, so the first
                // pass sets the text and installs the watcher.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.ReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 mask but not 0x4. A new view model re-reads the text while
            // keeping the existing watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplyContent(android.databinding.ObservableField<java.lang.String> ViewModelReplyContent, int fieldId) {
        // Only a whole-value change counts. Any other field id returns false and asks for no
        // rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReplyContentGet = null;
        com.evteza.module_mange.viewmodle.ReplyViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelReplyContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.replyContent
                    viewModelReplyContent = viewModel.replyContent;
                }
            // Registering with null drops a listener left on a previous view model's field.
            updateRegistration(0, viewModelReplyContent);


            if (viewModelReplyContent != null) {
                // read viewModel.replyContent.get()
                viewModelReplyContentGet = viewModelReplyContent.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents already match, so the
            // echo from a user edit does not reset the text or cursor.
            TextViewBindingAdapter.setText(this.etContent, viewModelReplyContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once, on full invalidation. The listener looks up mViewModel itself, so it
            // needs no reinstall when the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.replyContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
