/*
 * Declares the splash layout's binding with one bindable viewModel field, whose setter is left to
 * the subclass.
 */
package com.evteza.module_login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_login.view.SplashFragment;

/**
 * Binding for login_fragment_splash. Its viewModel variable is typed as SplashFragment.
 */
public abstract class LoginFragmentSplashBinding extends ViewDataBinding {
    /**
     * Holds the fragment passed to setViewModel; it is null until that runs.
     */
    @Bindable
    protected SplashFragment mViewModel;

    protected LoginFragmentSplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SplashFragment viewModel);
}
