package com.evteza.module_mange.viewmodle;

import com.evteza.lib_common.base.BaseFragment;

/**
 * View model of the signature screen; the screen fills its views itself, so it only holds the fragment.
 */
public class SignatrueSaveViewModel {
    private final BaseFragment mFragment;

    public SignatrueSaveViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
    }
}
