package com.evteza.module_login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_login.model.Server;

/**
 * Binding for login_item_config_server, one row of the server list. Its model variable is the row.
 */
public abstract class LoginItemConfigServerBinding extends ViewDataBinding {
    @Bindable
    protected Server mModel;

    protected LoginItemConfigServerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable Server model);
}
