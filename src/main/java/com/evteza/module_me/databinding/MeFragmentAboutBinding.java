/*
 * Binding base for the about screen layout, with no named views or variables; it only passes the
 * component, root and field count to ViewDataBinding.
 */
package com.evteza.module_me.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class MeFragmentAboutBinding extends ViewDataBinding {

    protected MeFragmentAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
