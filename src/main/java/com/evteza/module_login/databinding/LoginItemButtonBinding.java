package com.evteza.module_login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_login.model.Group;

/**
 * Binding for login_item_button, one row of the organization (Group) picker. Its model variable is the row.
 */
public abstract class LoginItemButtonBinding extends ViewDataBinding {
    @Bindable
    protected Group mModel;

    protected LoginItemButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable Group model);
}
