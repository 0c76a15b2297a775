/*
 * Binding base for the about-me layout, exposing tvSecretName and tvUserName as public fields. It
 * has no bindable variable, so the fragment has to fill both views itself.
 */
package com.evteza.module_me.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class FragmentMeAboutMeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSecretName;
    @NonNull
    public final TextView tvUserName;

    protected FragmentMeAboutMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvSecretName
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSecretName = tvSecretName;
        this.tvUserName = tvUserName;
    }
}
