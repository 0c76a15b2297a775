package com.evteza.module_mange.viewmodle;

import com.evteza.lib_common.base.BaseFragment;

/**
 * View model of the finished service screen; the screen fills its views itself, so it only holds the fragment.
 */
public class ServiceOverInfoViewModel {
    private final BaseFragment mFragment;

    public ServiceOverInfoViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
    }
}
