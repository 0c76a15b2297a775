/*
 * Keeps the add-notification-message form and an AddNotificationMessageViewModel in step in both
 * directions. Four ObservableField<String> values under viewModel.viewStyle (title, author,
 * content, followPop) are written into tvCmyName, tvAuthor, etMoney and mboundView3, and four
 * InverseBindingListener instances write edited text back into the same fields. setViewModel,
 * invalidateAll and onFieldChange record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose bits are
 * set. The publish and chooseReceiver commands of the view model are attached as click handlers to
 * btnSubmit and mboundView3.
 */
package com.evteza.module_mange.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentAddNotificationMessageBindingImpl extends FragmentAddNotificationMessageBinding  {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, so that mapBindings can place views
     * found by id at known indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // choose_cmy goes to slot 6 and follow_up_time to slot 7; the private constructor passes
        // both slots to the base class as LinearLayouts.
        sViewsWithIds.put(R.id.choose_cmy, 6);
        sViewsWithIds.put(R.id.follow_up_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewStyle.followPop, feeds edits back through mboundView3androidTextAttrChanged, and
     * runs viewModel.chooseReceiver when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.content
            //         is viewModel.viewStyle.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // viewModel.viewStyle.content != null
            boolean viewModelViewStyleContentJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel viewModel = mViewModel;
            // viewModel.viewStyle.content
            ObservableField<java.lang.String> viewModelViewStyleContent = null;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;



            // Each link of viewModel, viewStyle and content is checked before it is dereferenced;
            // if any link is null, the edit is dropped without an error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleContent = viewModelViewStyle.content;

                    viewModelViewStyleContentJavaLangObjectNull = (viewModelViewStyleContent) != (null);
                    if (viewModelViewStyleContentJavaLangObjectNull) {




                        // Setting the field notifies its observers, so onFieldChange marks bit 0x4
                        // and executeBindings writes the same text back to etMoney;
                        // TextViewBindingAdapter.setText leaves the view alone when the text is
                        // unchanged, so the cursor is not reset.
                        viewModelViewStyleContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the etMoney listener, but it copies mboundView3's text into
     * viewStyle.followPop, which marks bit 0x8.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.followPop
            //         is viewModel.viewStyle.followPop.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.viewStyle.followPop != null
            boolean viewModelViewStyleFollowPopJavaLangObjectNull = false;
            // viewModel.viewStyle.followPop
            ObservableField<java.lang.String> viewModelViewStyleFollowPop = null;
            // viewModel
            com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel viewModel = mViewModel;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleFollowPop = viewModelViewStyle.followPop;

                    viewModelViewStyleFollowPopJavaLangObjectNull = (viewModelViewStyleFollowPop) != (null);
                    if (viewModelViewStyleFollowPopJavaLangObjectNull) {




                        viewModelViewStyleFollowPop.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvAuthor's text into viewStyle.author, which marks bit 0x2 when the field notifies.
     */
    private InverseBindingListener tvAuthorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.author
            //         is viewModel.viewStyle.author.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAuthor);
            // localize variables for thread safety
            // viewModel.viewStyle.author != null
            boolean viewModelViewStyleAuthorJavaLangObjectNull = false;
            // viewModel.viewStyle.author
            ObservableField<java.lang.String> viewModelViewStyleAuthor = null;
            // viewModel
            com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel viewModel = mViewModel;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleAuthor = viewModelViewStyle.author;

                    viewModelViewStyleAuthorJavaLangObjectNull = (viewModelViewStyleAuthor) != (null);
                    if (viewModelViewStyleAuthorJavaLangObjectNull) {




                        viewModelViewStyleAuthor.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvCmyName's text into viewStyle.title, which marks bit 0x1 when the field notifies.
     */
    private InverseBindingListener tvCmyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.title
            //         is viewModel.viewStyle.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCmyName);
            // localize variables for thread safety
            // viewModel.viewStyle.title != null
            boolean viewModelViewStyleTitleJavaLangObjectNull = false;
            // viewModel.viewStyle.title
            ObservableField<java.lang.String> viewModelViewStyleTitle = null;
            // viewModel
            com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel viewModel = mViewModel;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleTitle = viewModelViewStyle.title;

                    viewModelViewStyleTitleJavaLangObjectNull = (viewModelViewStyleTitle) != (null);
                    if (viewModelViewStyleTitleJavaLangObjectNull) {




                        viewModelViewStyleTitle.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mapBindings walks the inflated tree into an 8-slot array, indices 0 to 7, that the private
     * constructor then distributes.
     */
    public FragmentAddNotificationMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddNotificationMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching localFieldId values 0 to 3 in
        // updateRegistration and onFieldChange; slots 5, 6, 4, 7, 2 and 1 are handed to the base
        // class in its parameter order.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // The bound views have their tags cleared once mapping has found them; the root gets its
        // own binding tag from setRootTag.
        this.btnSubmit.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCmyName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // all four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x20 is part of every mask in executeBindings
                // and so already covers any other pending bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable accepted; any other id returns false so the caller
        // knows it was not applied. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x34, 0x38 and 0x30, so all four fields and
            // both commands are re-read from the new view model. It is not 0x20, so the text
            // watchers are not attached again; they read mViewModel each time they run.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, and then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 title, 1 author, 2 content, 3
        // followPop. Returning true makes the base class request a rebind; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleAuthor((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleContent((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleFollowPop((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleTitle(ObservableField<java.lang.String> ViewModelViewStyleTitle, int fieldId) {
        // Only the whole-value notification BR._all, which ObservableField.set sends, marks bit
        // 0x1; any other field id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleAuthor(ObservableField<java.lang.String> ViewModelViewStyleAuthor, int fieldId) {
        // Bit 0x2 drives the author branch, mask 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleContent(ObservableField<java.lang.String> ViewModelViewStyleContent, int fieldId) {
        // Bit 0x4 drives the content branch, mask 0x34.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFollowPop(ObservableField<java.lang.String> ViewModelViewStyleFollowPop, int fieldId) {
        // Bit 0x8 drives the followPop branch, mask 0x38.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.kelin.mvvmlight.command.ReplyCommand viewModelChooseReceiver = null;
        java.lang.String viewModelViewStyleTitleGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelPublish = null;
        com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelViewStyleTitle = null;
        java.lang.String viewModelViewStyleAuthorGet = null;
        ObservableField<java.lang.String> viewModelViewStyleAuthor = null;
        java.lang.String viewModelViewStyleContentGet = null;
        ObservableField<java.lang.String> viewModelViewStyleContent = null;
        java.lang.String viewModelViewStyleFollowPopGet = null;
        ObservableField<java.lang.String> viewModelViewStyleFollowPop = null;
        com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel.ViewStyle viewModelViewStyle = null;

        // 0x3f covers all six bits: 0x1 title, 0x2 author, 0x4 content, 0x8 followPop, 0x10
        // viewModel and 0x20 full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {


            // viewStyle is read whenever any bit is set, because every field branch below goes
            // through it.
            if (viewModel != null) {
                // read viewModel.viewStyle
                viewModelViewStyle = viewModel.viewStyle;
            }
            // Example: a title change alone gives dirtyFlags 0x1; 0x1 & 0x31 is non-zero while
            // 0x32, 0x34, 0x38 and 0x30 all give zero, so only title is read and only tvCmyName is
            // updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.title
                        viewModelViewStyleTitle = viewModelViewStyle.title;
                    }
                    // Points observer slot 0 at the current title field, or clears it when that
                    // field is null, so that replacing viewModel or viewStyle moves the
                    // observation to the new field.
                    updateRegistration(0, viewModelViewStyleTitle);

                    if (viewModelViewStyleTitle != null) {
                        // read viewModel.viewStyle.title.get()
                        viewModelViewStyleTitleGet = viewModelViewStyleTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.author
                        viewModelViewStyleAuthor = viewModelViewStyle.author;
                    }
                    updateRegistration(1, viewModelViewStyleAuthor);

                    if (viewModelViewStyleAuthor != null) {
                        // read viewModel.viewStyle.author.get()
                        viewModelViewStyleAuthorGet = viewModelViewStyleAuthor.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.content
                        viewModelViewStyleContent = viewModelViewStyle.content;
                    }
                    updateRegistration(2, viewModelViewStyleContent);

                    if (viewModelViewStyleContent != null) {
                        // read viewModel.viewStyle.content.get()
                        viewModelViewStyleContentGet = viewModelViewStyleContent.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.followPop
                        viewModelViewStyleFollowPop = viewModelViewStyle.followPop;
                    }
                    updateRegistration(3, viewModelViewStyleFollowPop);

                    if (viewModelViewStyleFollowPop != null) {
                        // read viewModel.viewStyle.followPop.get()
                        viewModelViewStyleFollowPopGet = viewModelViewStyleFollowPop.get();
                    }
            }
            // The commands depend only on the viewModel reference, so only the viewModel bit and
            // the full-refresh bit select them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseReceiver
                        viewModelChooseReceiver = viewModel.chooseReceiver;
                        // read viewModel.publish
                        viewModelPublish = viewModel.publish;
                    }
            }
        }
        // With a null viewModel both commands are passed as null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewModelPublish);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelChooseReceiver);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelViewStyleContentGet);
        }
        // The text watchers are attached only on a full refresh, bit 0x20, which invalidateAll
        // sets in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAuthor, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAuthorandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCmyName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCmyNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView3 shows followPop; its text is two-way bound and the view also carries the
            // chooseReceiver click command.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelViewStyleFollowPopGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelViewStyleAuthorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCmyName, viewModelViewStyleTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
