/*
 * Splash screen: it applies the saved server setting, waits two seconds, and then routes by stored
 * Hawk flags. It opens the guide on first open, the main activity when logged in with auto-login
 * on, and otherwise the login page.
 */
package com.evteza.module_login.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_login.InitLibManager;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.LoginFragmentSplashBinding;
import com.orhanobut.hawk.Hawk;

/**
 * 启动页：应用已保存的服务器，停留片刻后进入引导页（首次）、主页面（已登录且自动登录）或登录页
 */
public class SplashFragment extends BaseFragment {
    private static final long SPLASH_DELAY = 2000L;
    private LoginFragmentSplashBinding mBinding;

    public static SplashFragment newInstance() {
        Bundle args = new Bundle();
        SplashFragment fragment = new SplashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.login_fragment_splash, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //配置 BASE_URL
        InitLibManager.initLocalDefaultServer();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        }, SPLASH_DELAY);
    }

    private void next() {
        // The fragment may be removed during the two-second wait. Without this check, the
        // navigation below would run on a detached fragment.
        if (!isAdded()) {
            return;
        }
        // The defaults decide the case with nothing stored: a missing IS_FIRST_OPEN counts as a
        // first open and a missing autoLogin counts as on, but IS_LOGIN must be stored as true.
        if (Hawk.get("IS_FIRST_OPEN", true)) {
            //首次打开，显示引导页
            startWithPop(new GuideFragment());
        } else if (Hawk.get("IS_LOGIN", false) && Hawk.get("autoLogin", true)) {
            //已登录且自动登录，进入主页面
            ARouter.getInstance().build("/main/MainActivity").navigation();
            // Finishing the host activity keeps Back on the main screen from returning to the
            // splash.
            _mActivity.finish();
        } else {
            startWithPop("/login/LoginFragment");
        }
    }
}
