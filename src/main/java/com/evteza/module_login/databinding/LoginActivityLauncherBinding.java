/*
 * Base type for the launcher layout's binding; it declares no views or variables and only hands
 * construction to ViewDataBinding.
 */
package com.evteza.module_login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for login_activity_launcher, a layout without variables.
 */
public abstract class LoginActivityLauncherBinding extends ViewDataBinding {

    /**
     * The count is the number of observed slots; the subclass passes 0.
     */
    protected LoginActivityLauncherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
