/*
 * Binding base for the change-password layout. It exposes the button, the password field and the
 * eye icon as public fields for the fragment, and stores the view model passed to setViewModel.
 */
package com.evteza.module_me.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.evteza.module_me.viewmodel.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSureChange;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView pwdEditSee;
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    protected FragmentChangePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSureChange
        , EditText etPassword
        , ImageView pwdEditSee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSureChange = btnSureChange;
        this.etPassword = etPassword;
        this.pwdEditSee = pwdEditSee;
    }

    /**
     * Null is allowed, as the annotation states; the concrete binding decides what is rebound when
     * the model changes.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
}
