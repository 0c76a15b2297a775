package com.evteza.module_login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_login.model.Operator;

/**
 * Binding for login_item_operator, one row of the operator (Operator) picker. Its model variable is the row.
 */
public abstract class LoginItemOperatorBinding extends ViewDataBinding {
    @Bindable
    protected Operator mModel;

    protected LoginItemOperatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable Operator model);
}
