package com.evteza.module_mange.viewmodle;

import com.evteza.lib_common.base.BaseFragment;

/**
 * View model of the customer details tabs; the screen fills its views itself, so it only holds the fragment.
 */
public class CustomerInfoContentTabViewModel {
    private final BaseFragment mFragment;

    public CustomerInfoContentTabViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
    }
}
