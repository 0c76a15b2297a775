/*
 * Base page built on Fragmentation's SupportFragment. onCreateView takes its root from the
 * subclass's initBinding and keeps it in mRootView. The navigation helpers turn an ARouter path
 * into a fragment and hand it to Fragmentation's start methods. Each lifecycle callback pushes the
 * matching FragmentEvent into one subject that the RxLifecycle transformers watch. Pages that opt
 * in through getUseEventBus are registered with EventBus in onCreate and unregistered in
 * onDestroy.
 */
package com.evteza.lib_common.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 所有页面的基类：子类在 initBinding 中创建视图；页面用 ARouter 路径打开；
 * 通过 bindToLifecycle 让请求随页面生命周期结束。
 */
public abstract class BaseFragment extends SupportFragment implements LifecycleProvider<FragmentEvent> {
    /**
     * BehaviorSubject replays the latest event, so bindToLifecycle knows the current stage even
     * when subscribed late; opening events are pushed after super, closing events before super.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    protected View mRootView;
    /**
     * 单独占据状态栏高度的视图；为空时 toolbar 自己留出状态栏的高度
     */
    protected View statusBarView;

    protected abstract View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = initBinding(inflater, container, savedInstanceState);
        return mRootView;
    }

    /**
     * 返回 true 的页面在 onCreate 时注册 EventBus，onDestroy 时注销
     */
    public Boolean getUseEventBus() {
        // Must not return null, since the value is unboxed in onCreate and onDestroy.
        return false;
    }

    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, which gives a height of 0.
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 按路由找到页面并带上参数；路径不存在时抛出异常
     */
    protected SupportFragment findRouter(String router, Bundle arguments) {
        // navigation() yields null for an unknown path; a route that isn't a SupportFragment fails
        // this cast with ClassCastException.
        SupportFragment fragment = (SupportFragment) ARouter.getInstance().build(router).navigation();
        if (fragment == null) {
            throw new RuntimeException("can't find your toFragment,please check out your router path!");
        }
        // The given bundle replaces the fragment's arguments.
        fragment.setArguments(arguments);
        return fragment;
    }

    public void start(String router) {
        // Passes an empty bundle, so the target never gets null arguments.
        start(router, new Bundle());
    }

    public void start(String router, Bundle arguments) {
        start(findRouter(router, arguments));
    }

    public void startWithPop(String router) {
        startWithPop(findRouter(router, new Bundle()));
    }

    public void startForResult(String router, Bundle arguments, int requestCode) {
        startForResult(findRouter(router, arguments), requestCode);
    }

    public void loadRootFragment(int containerId, String router, Bundle arguments) {
        loadRootFragment(containerId, findRouter(router, arguments));
    }

    /////////////////rxlifecycle.........................................................
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindFragment ends a stream at the event that closes the stage it was subscribed in. For
        // example, a stream subscribed after CREATE_VIEW completes at DESTROY_VIEW, and one
        // subscribed after RESUME completes at PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        // isRegistered guards against a second register call, which EventBus rejects; a page that
        // opts in needs at least one @Subscribe method, or register throws.
        if (getUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // PAUSE goes out before super, so streams bound to RESUME stop before the fragment pauses.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        if (getUseEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
