/*
 * Abstract view-model base that keeps the hosting fragment, its argument bundle and a view of some
 * BaseIView subtype, leaving onStart to subclasses.
 */
package com.evteza.module_billing;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;

public abstract class BaseVM<T extends BaseIView> {

    protected T mView;
    protected BaseFragment mFragment;
    protected Bundle arguments;

    public BaseVM(final BaseFragment mFragment, Bundle args) {
        this.mFragment = mFragment;
        this.arguments = args;
    }

    public T getmView() {
        return mView;
    }

    /**
     * The constructor never sets the view, so mView stays null until this is called.
     */
    public void setmView(T mView) {
        this.mView = mView;
    }

    public abstract void onStart();

}
