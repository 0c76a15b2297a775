/*
 * A base binding that exposes a single LinePathView as lpView and holds a SignatrueSaveViewModel.
 * A subclass passes the located view to the constructor and implements setViewModel, while
 * getViewModel returns the stored model.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_signature_save.
 */
public abstract class FragmentSignatureSaveBinding extends ViewDataBinding {
    @NonNull
    public final com.evteza.module_mange.view.widget.LinePathView lpView;

    @Bindable
    protected com.evteza.module_mange.viewmodle.SignatrueSaveViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass can
     * register. lpView is fixed here.
     */
    protected FragmentSignatureSaveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evteza.module_mange.view.widget.LinePathView lpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lpView = lpView;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.SignatrueSaveViewModel viewModel);

    @Nullable
    public com.evteza.module_mange.viewmodle.SignatrueSaveViewModel getViewModel() {
        return mViewModel;
    }
}
