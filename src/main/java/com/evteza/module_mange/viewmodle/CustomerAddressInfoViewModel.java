package com.evteza.module_mange.viewmodle;

import com.evteza.lib_common.base.BaseFragment;

/**
 * View model of the customer address map screen; the screen fills its views itself, so it only holds the fragment.
 */
public class CustomerAddressInfoViewModel {
    private final BaseFragment mFragment;

    public CustomerAddressInfoViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
    }
}
