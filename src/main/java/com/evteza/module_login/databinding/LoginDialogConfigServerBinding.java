/*
 * Holds the two edit fields of the add-server dialog and the bindable model field; assigning the
 * model is left to the subclass through setModel.
 */
package com.evteza.module_login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.evteza.module_login.viewmodel.ConfigServerViewModel;

/**
 * Binding for login_dialog_config_server: the name and address fields of the add-server dialog.
 */
public abstract class LoginDialogConfigServerBinding extends ViewDataBinding {
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final EditText nameEdit;
    @Bindable
    protected ConfigServerViewModel mModel;

    protected LoginDialogConfigServerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText addressEdit
        , EditText nameEdit
    ) {
        // The views arrive already looked up by the subclass, so this only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.nameEdit = nameEdit;
    }

    public abstract void setModel(@Nullable ConfigServerViewModel model);
}
