/*
 * Entry activity whose only job is to host the splash fragment returned from the base class's
 * loadFragment hook.
 */
package com.evteza.module_login.view;

import com.evteza.lib_common.base.FragmentActivity;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 启动页
 */
public class LauncherActivity extends FragmentActivity {

    @Override
    protected SupportFragment loadFragment() {
        return SplashFragment.newInstance();
    }
}
