/*
 * Abstract binding with no view fields or variables. It only passes the binding component, the
 * root view and the observed-field count to ViewDataBinding.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of conversation.
 */
public abstract class ConversationBinding extends ViewDataBinding {

    protected ConversationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
