/*
 * Declares the typed binding for a screen driven by a MyAttentionFragmentVM; the subclass
 * implements setViewModel and binds the list and buttons, and getViewModel returns the view model
 * last set.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.my_attention_fragment.
 */
public abstract class MyAttentionFragmentBinding extends ViewDataBinding {

    @Bindable
    protected com.evteza.module_mange.viewmodle.MyAttentionFragmentVM mViewModel;

    protected MyAttentionFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null view model is allowed; the implementation then passes null commands to both text
     * views.
     */
    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.MyAttentionFragmentVM viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.MyAttentionFragmentVM getViewModel() {
        return mViewModel;
    }
}
