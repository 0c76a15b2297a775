/*
 * Builds the main screen: a four-tab bottom bar over four child fragments, which are fetched by
 * route from other modules and shown one at a time. When the view is created, it registers for
 * EventBus events, builds the bar, and loads or reattaches the children. It then redirects to the
 * user-info page if the profile flag is unset, checks the app version and fetches system
 * parameters. Tab positions index mFragments directly, so the bar and the array must keep the same
 * order.
 */
package com.evteza.module_main.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.model.repo.remote.RemoteDataSource;
import com.evteza.lib_common.service.ApkDownLoadServerice;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.StatusBarUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.widget.ApkDownLoadDialog;
import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.lib_common.view.widget.BottomBarTab;
import com.evteza.module_main.R;
import com.evteza.module_main.databinding.MainFragmentMainBinding;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragment {

    /**
     * Slots in mFragments, which also serve as tab positions; for example, selecting tab 2 shows
     * mFragments[THIRD].
     */
    public final static int FIRST = 0;
    public final static int SECOND = 1;
    public final static int THIRD = 2;
    public final static int FOUR = 3;
    private MainFragmentMainBinding mBinding;

    /**
     * Holds the four child fragments; loadChildFragments fills it, and it is read only when a tab
     * changes.
     */
    private SupportFragment[] mFragments = new SupportFragment[4];

    public static MainFragment newInstance() {
        Bundle args = new Bundle();

        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.main_fragment_main, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on every hide and show, and reapplies a transparent status bar with the
        // light-status-bar mode turned off.
        StatusBarUtil.transparencyBar(getActivity());
        StatusBarUtil.setLightStatusBar(getActivity(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onViewCreated, so events stop reaching this fragment once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check skips a second register call when the view is created again while this
        // fragment instance stays alive, because EventBus throws if an object registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        // The bar is built before the children load; its listener looks up mFragments at selection
        // time rather than capturing them here.
        initBottomBar();
        loadChildFragments();
        toUserInfo();
        ApkDownLoadServerice.checkVersion1(getContext());
        //获取系统参数
        getSystemConfig();
    }

    /**
     * 如果未填写信息则跳转填写个人信息
     */
    private void toUserInfo() {
        // A missing key reads as false, so a first run with nothing stored also sends the user to
        // the info page.
        boolean isInfo = Hawk.get("USER_INFO", false);
        if (!isInfo) {
            start("/login/UserInfoFragment");
        }
    }

    private void loadChildFragments() {

        // All four fragments are built on every call; when children already exist, the new ones
        // only supply the class used to find them.
        SupportFragment bill = (SupportFragment) ARouter.getInstance().build("/billing/BillMentFragment").navigation();
        SupportFragment state = (SupportFragment) ARouter.getInstance().build("/billing/StateMentFragment").navigation();
        SupportFragment office = (SupportFragment) ARouter.getInstance().build("/office/OfficeFragment").navigation();
        SupportFragment mange = (SupportFragment) ARouter.getInstance().build("/mange/MangeFragment").navigation();
        SupportFragment firstFragment = findChildFragment(office.getClass());
        // If no office child exists yet, the four are loaded into fl_container, with slot FIRST
        // shown and the rest hidden.
        if (firstFragment == null) {
            mFragments[FIRST] = office;
            mFragments[SECOND] = bill;
            mFragments[THIRD] = state;
            mFragments[FOUR] = mange;
            loadMultipleRootFragment(R.id.fl_container, FIRST, mFragments[FIRST], mFragments[SECOND], mFragments[THIRD], mFragments[FOUR]);
        } else {
            // 这里我们需要拿到mFragments的引用
            mFragments[FIRST] = firstFragment;
            // When children already exist, the array is rebuilt by class lookup instead of adding
            // duplicates, keeping the office, bill, state, mange slot order.
            mFragments[SECOND] = findChildFragment(bill.getClass());
            mFragments[THIRD] = findChildFragment(state.getClass());
            mFragments[FOUR] = findChildFragment(mange.getClass());
        }
    }

    private void initBottomBar() {
        // Adds four tabs in order; their positions 0 to 3 must line up with the mFragments slots.
        mBinding.bottomBar.addItem(new BottomBarTab(_mActivity, R.drawable.bot_billing, getString(R.string.main_billing)))
                .addItem(new BottomBarTab(_mActivity, R.drawable.bot_rep, getString(R.string.main_statement)))
                .addItem(new BottomBarTab(_mActivity, R.drawable.bot_mag, getString(R.string.main_office)))
                .addItem(new BottomBarTab(_mActivity, R.drawable.bot_work, getString(R.string.main_manager)));
        BottomBarTab tab = mBinding.bottomBar.getItem(3);
        mBinding.bottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                // Shows the fragment at the new position and hides the previous one; for example,
                // going from tab 0 to tab 3 shows mFragments[FOUR] and hides mFragments[FIRST].
                showHideFragment(mFragments[position], mFragments[prePosition]);
                BottomBarTab tab = mBinding.bottomBar.getItem(0);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });
        mBinding.bottomBar.setCurrentItem(0);
    }

    /**
     * 接收安装包下载进度的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // A switch on a String requires a non-null tag; tags other than the download one are
        // ignored.
        switch (event.getTag()) {
            case "apk_download_progress":
                // The message must hold the progress as a long, and each event constructs a new
                // ApkDownLoadDialog with that value.
                long progress = (long) event.getMessage();
                new ApkDownLoadDialog(_mActivity, progress);
                break;
        }

    }

    /**
     * 获取系统参数
     */
    private void getSystemConfig() {
        // On success the parameter list is stored through BaseSpUtil; on failure the error message
        // is shown as a toast and nothing is stored.
        RemoteDataSource.INSTANCE.getSystemConfig().subscribe(new HttpSubscriber<List<Table>>() {
            @Override
            protected void onSuccess(List<Table> data) {
                BaseSpUtil.setSystemConfig(data);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                ToastUtil.INSTANCE.toast(ex.getMessage());
            }
        });
    }
}
