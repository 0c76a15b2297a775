package com.evteza.module_login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_login.model.SelMeal;

/**
 * Binding for login_item_sel_meal, one row of the account set (SelMeal) picker. Its model variable is the row.
 */
public abstract class LoginItemSelMealBinding extends ViewDataBinding {
    @Bindable
    protected SelMeal mModel;

    protected LoginItemSelMealBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SelMeal model);
}
