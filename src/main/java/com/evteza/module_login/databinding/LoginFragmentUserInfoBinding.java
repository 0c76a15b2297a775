/*
 * Declares the user info layout's binding. It exposes the name and phone edit fields and the check
 * box as public views, and keeps a bindable viewModel that the subclass assigns through
 * setViewModel.
 */
package com.evteza.module_login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.evteza.module_login.view.UserInfoFragment;

/**
 * Binding for login_fragment_user_info: user name, phone and the "don't ask again" box. Its
 * viewModel variable is the UserInfoFragment.
 */
public abstract class LoginFragmentUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbIsHint;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    /**
     * Holds the fragment that supplies the save command; it is null until setViewModel runs.
     */
    @Bindable
    protected UserInfoFragment mViewModel;

    protected LoginFragmentUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbIsHint
        , EditText etName
        , EditText etPhone
    ) {
        // The views come already resolved from the mapped array, so this only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbIsHint = cbIsHint;
        this.etName = etName;
        this.etPhone = etPhone;
    }

    public abstract void setViewModel(@Nullable UserInfoFragment viewModel);
}
