package com.evteza.module_login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for login_item_guide_page, one page of the guide. Its model variable is the page's
 * drawable resource id.
 */
public abstract class LoginItemGuidePageBinding extends ViewDataBinding {
    @Bindable
    protected Integer mModel;

    protected LoginItemGuidePageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable Integer model);
}
