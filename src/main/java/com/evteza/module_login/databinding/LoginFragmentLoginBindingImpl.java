/*
 * Keeps the login form and a LoginViewModel in sync in both directions. Five observable fields
 * (mPassword, autoLogin, mGroupName, mOperatorName, mSelMealName) are watched through listener
 * slots 0 to 4, and a change in any one sets its own bit in mDirtyFlags. Bit 0x20 marks a new view
 * model and 0x40 a full refresh. executeBindings copies values and commands into the views for the
 * set bits only, while the five InverseBindingListener fields carry user edits of the text views
 * and the checkbox back into the same observable fields. Listeners and watchers are attached only
 * in a pass that carries 0x40, which the constructor's invalidateAll provides.
 */
package com.evteza.module_login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evteza.module_login.BR;
import com.evteza.module_login.R;

public class LoginFragmentLoginBindingImpl extends LoginFragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views are found by id rather than by a binding expression and land in slots 11 to
        // 19 of the mapped array; they are only handed to the base class and are never bound.
        sViewsWithIds.put(R.id.sss, 11);
        sViewsWithIds.put(R.id.pwd_edit_see, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.name1, 14);
        sViewsWithIds.put(R.id.name2, 15);
        sViewsWithIds.put(R.id.edt2, 16);
        sViewsWithIds.put(R.id.tv_company, 17);
        sViewsWithIds.put(R.id.tv_company1, 18);
        sViewsWithIds.put(R.id.tv_version, 19);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final AppCompatCheckBox mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the checkbox state changes and copies the new checked state into
        // viewModel.autoLogin; if the model or its autoLogin field is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.autoLogin.get()
            //         is viewModel.autoLogin.set((boolean) ~)
            boolean viewModelAutoLoginGet = mboundView9.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.autoLogin != null
            boolean viewModelAutoLoginJavaLangObjectNull = false;
            // viewModel.autoLogin
            android.databinding.ObservableBoolean viewModelAutoLogin = null;
            // viewModel
            com.evteza.module_login.viewmodel.LoginViewModel viewModel = mViewModel;



            // mViewModel is read at change time, so after setViewModel swaps the model this
            // listener writes to the new one without being attached again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutoLogin = viewModel.autoLogin;

                viewModelAutoLoginJavaLangObjectNull = (viewModelAutoLogin) != (null);
                if (viewModelAutoLoginJavaLangObjectNull) {




                    // The write notifies slot 1, and the rebind that follows calls setChecked with
                    // this same value, so the box is left as the user set it.
                    viewModelAutoLogin.set(((boolean) (viewModelAutoLoginGet)));
                }
            }
        }
    };
    private InverseBindingListener operatorTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the operatorText contents into viewModel.mOperatorName each time its text watcher
        // fires; a null model or a null field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.mOperatorName.get()
            //         is viewModel.mOperatorName.set((java.lang.String) ~)
            java.lang.String viewModelMOperatorNameGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(operatorText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mOperatorName
            android.databinding.ObservableField<java.lang.String> viewModelMOperatorName = null;
            // viewModel.mOperatorName != null
            boolean viewModelMOperatorNameJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMOperatorName = viewModel.mOperatorName;

                viewModelMOperatorNameJavaLangObjectNull = (viewModelMOperatorName) != (null);
                if (viewModelMOperatorNameJavaLangObjectNull) {




                    // This notifies slot 3, so the next pass calls setText with the same string;
                    // TextViewBindingAdapter.setText leaves the view alone when its text already
                    // matches, which keeps the watcher from looping.
                    viewModelMOperatorName.set(((java.lang.String) (viewModelMOperatorNameGet)));
                }
            }
        }
    };
    private InverseBindingListener pwdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the password box: each text change is pushed into viewModel.mPassword,
        // the field watched on slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPassword.get()
            //         is viewModel.mPassword.set((java.lang.String) ~)
            java.lang.String viewModelMPasswordGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPassword
            android.databinding.ObservableField<java.lang.String> viewModelMPassword = null;
            // viewModel.mPassword != null
            boolean viewModelMPasswordJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPassword = viewModel.mPassword;

                viewModelMPasswordJavaLangObjectNull = (viewModelMPassword) != (null);
                if (viewModelMPasswordJavaLangObjectNull) {




                    viewModelMPassword.set(((java.lang.String) (viewModelMPasswordGet)));
                }
            }
        }
    };
    private InverseBindingListener setMealTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes setMealTextView text into viewModel.mSelMealName, the field on slot 4, under the
        // same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSelMealName.get()
            //         is viewModel.mSelMealName.set((java.lang.String) ~)
            java.lang.String viewModelMSelMealNameGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(setMealTextView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSelMealName
            android.databinding.ObservableField<java.lang.String> viewModelMSelMealName = null;
            // viewModel.mSelMealName != null
            boolean viewModelMSelMealNameJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSelMealName = viewModel.mSelMealName;

                viewModelMSelMealNameJavaLangObjectNull = (viewModelMSelMealName) != (null);
                if (viewModelMSelMealNameJavaLangObjectNull) {




                    viewModelMSelMealName.set(((java.lang.String) (viewModelMSelMealNameGet)));
                }
            }
        }
    };
    private InverseBindingListener zuzhiNameandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes zuzhiName text into viewModel.mGroupName, the field on slot 2, under the same
        // null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.mGroupName.get()
            //         is viewModel.mGroupName.set((java.lang.String) ~)
            java.lang.String viewModelMGroupNameGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(zuzhiName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mGroupName
            android.databinding.ObservableField<java.lang.String> viewModelMGroupName = null;
            // viewModel.mGroupName != null
            boolean viewModelMGroupNameJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMGroupName = viewModel.mGroupName;

                viewModelMGroupNameJavaLangObjectNull = (viewModelMGroupName) != (null);
                if (viewModelMGroupNameJavaLangObjectNull) {




                    viewModelMGroupName.set(((java.lang.String) (viewModelMGroupNameGet)));
                }
            }
        }
    };


    public LoginFragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 to 10 hold views that carry bindings, and 11 to 19 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per watched field. The base-class view fields come from fixed
        // slots: for example btn from 8, btn2 from 10, pwdEditText from 7 and zuzhiName from 1.
        // The frame root, the three images and the checkbox stay private here.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views that take part in bindings.
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.operatorText.setTag(null);
        this.pwdEditText.setTag(null);
        this.setMealTextView.setTag(null);
        this.zuzhiName.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x40, so the first pass fills every view and also attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 rereads every value and command but does not reattach listeners, which stay in
            // place from the 0x40 pass and read the new model themselves.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 password, 1
        // autoLogin, 2 group name, 3 operator name, 4 meal name; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoLogin((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMGroupName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMOperatorName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMSelMealName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPassword(android.databinding.ObservableField<java.lang.String> ViewModelMPassword, int fieldId) {
        // Only a notification carrying the _all id marks the bit and returns true. The four
        // handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLogin(android.databinding.ObservableBoolean ViewModelAutoLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGroupName(android.databinding.ObservableField<java.lang.String> ViewModelMGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOperatorName(android.databinding.ObservableField<java.lang.String> ViewModelMOperatorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelMealName(android.databinding.ObservableField<java.lang.String> ViewModelMSelMealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes that arrive during binding set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_login.viewmodel.LoginViewModel viewModel = mViewModel;
        // These locals keep their null or false defaults when the model or a field is missing, and
        // those defaults are what the views then receive.
        java.lang.String viewModelMPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMPassword = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGetOperatorCommand = null;
        boolean viewModelAutoLoginGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLoginCommand = null;
        android.databinding.ObservableBoolean viewModelAutoLogin = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGetSetMealCommand = null;
        java.lang.String viewModelMGroupNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfigCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGetGroupsCommand = null;
        java.lang.String viewModelMOperatorNameGet = null;
        java.lang.String viewModelMSelMealNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMGroupName = null;
        android.databinding.ObservableField<java.lang.String> viewModelMOperatorName = null;
        android.databinding.ObservableField<java.lang.String> viewModelMSelMealName = null;

        // 0x7f covers every defined bit; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a full refresh, a new model or a password change. Example: after
            // setViewModel the dirty value is 0x20, which falls inside every mask here, so all
            // five fields and the commands are reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPassword
                        viewModelMPassword = viewModel.mPassword;
                    }
                    // Moves slot 0 to the current field object and detaches the old one; a null
                    // model registers null, and the password box is then set to null text.
                    updateRegistration(0, viewModelMPassword);


                    if (viewModelMPassword != null) {
                        // read viewModel.mPassword.get()
                        viewModelMPasswordGet = viewModelMPassword.get();
                    }
            }
            // 0x62 means a refresh, a new model or an autoLogin change; a missing autoLogin leaves
            // the checkbox bound to false.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoLogin
                        viewModelAutoLogin = viewModel.autoLogin;
                    }
                    updateRegistration(1, viewModelAutoLogin);


                    if (viewModelAutoLogin != null) {
                        // read viewModel.autoLogin.get()
                        viewModelAutoLoginGet = viewModelAutoLogin.get();
                    }
            }
            // 0x64, 0x68 and 0x70 follow the same rule for the group, operator and meal names on
            // slots 2, 3 and 4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mGroupName
                        viewModelMGroupName = viewModel.mGroupName;
                    }
                    updateRegistration(2, viewModelMGroupName);


                    if (viewModelMGroupName != null) {
                        // read viewModel.mGroupName.get()
                        viewModelMGroupNameGet = viewModelMGroupName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOperatorName
                        viewModelMOperatorName = viewModel.mOperatorName;
                    }
                    updateRegistration(3, viewModelMOperatorName);


                    if (viewModelMOperatorName != null) {
                        // read viewModel.mOperatorName.get()
                        viewModelMOperatorNameGet = viewModelMOperatorName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSelMealName
                        viewModelMSelMealName = viewModel.mSelMealName;
                    }
                    updateRegistration(4, viewModelMSelMealName);


                    if (viewModelMSelMealName != null) {
                        // read viewModel.mSelMealName.get()
                        viewModelMSelMealNameGet = viewModelMSelMealName.get();
                    }
            }
            // The commands are plain fields with no listener slot, so they are reread only on 0x20
            // or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOperatorCommand
                        viewModelGetOperatorCommand = viewModel.getOperatorCommand;
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                        // read viewModel.getSetMealCommand
                        viewModelGetSetMealCommand = viewModel.getSetMealCommand;
                        // read viewModel.configCommand
                        viewModelConfigCommand = viewModel.configCommand;
                        // read viewModel.getGroupsCommand
                        viewModelGetGroupsCommand = viewModel.getGroupsCommand;
                    }
            }
        }
        // operatorText, setMealTextView and zuzhiName each share a command with one image view
        // (mboundView6, mboundView4 and mboundView2), so tapping either the text or its image runs
        // the same command.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btn, viewModelLoginCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btn2, viewModelConfigCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelGetGroupsCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelGetSetMealCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModelGetOperatorCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.operatorText, viewModelGetOperatorCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.setMealTextView, viewModelGetSetMealCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.zuzhiName, viewModelGetGroupsCommand);
        }
        // On the first pass this runs before the checkbox listener is attached below, so setting
        // the initial state does not write back into autoLogin.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelAutoLoginGet);
        }
        // Listeners are attached only on a full refresh; a later setViewModel leaves the existing
        // ones in place.
        if ((dirtyFlags & 0x40L) != 0) {

            // The checkbox gets no extra OnCheckedChangeListener, and the text views get no
            // before, on or after callbacks; each receives only its inverse listener.
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.operatorText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, operatorTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setMealTextView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setMealTextViewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zuzhiName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zuzhiNameandroidTextAttrChanged);
        }
        // The text watchers are already attached here, so an initial setText that changes a view
        // also runs its inverse listener. Example: an operator-name change sets 0x8, and of all
        // the blocks only this one runs, updating only operatorText.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.operatorText, viewModelMOperatorNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The password box shows whatever string mPassword holds, and a null field or model
            // clears it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEditText, viewModelMPasswordGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.setMealTextView, viewModelMSelMealNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.zuzhiName, viewModelMGroupNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPassword
        flag 1 (0x2L): viewModel.autoLogin
        flag 2 (0x4L): viewModel.mGroupName
        flag 3 (0x8L): viewModel.mOperatorName
        flag 4 (0x10L): viewModel.mSelMealName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
