package com.evteza.module_mange.viewmodle;

import com.evteza.lib_common.base.BaseFragment;

/**
 * View model of the delivery notice tabs; the screen fills its views itself, so it only holds the fragment.
 */
public class DeliveryListViewModel {
    private final BaseFragment mFragment;

    public DeliveryListViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
    }
}
