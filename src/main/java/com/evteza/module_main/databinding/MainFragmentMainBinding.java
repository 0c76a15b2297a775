/*
 * Base type of the main screen binding. It holds the bottom bar view, found by its id, and the
 * bindable MainFragment that the implementation receives through setViewModel.
 */
package com.evteza.module_main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_main.view.MainFragment;

/**
 * Binding for main_fragment_main: the tab container and the bottom bar. Its viewModel variable is
 * the MainFragment.
 */
public abstract class MainFragmentMainBinding extends ViewDataBinding {
    /**
     * Never null: the implementation passes the view mapped to R.id.bottomBar.
     */
    @NonNull
    public final BottomBar bottomBar;
    @Bindable
    protected MainFragment mViewModel;

    protected MainFragmentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BottomBar bottomBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
    }

    /**
     * Reached both directly and through setVariable with BR.viewModel.
     */
    public abstract void setViewModel(@Nullable MainFragment viewModel);
}
