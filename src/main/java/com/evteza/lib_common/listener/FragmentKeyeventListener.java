/*
 * Same shape as FragmentKeyBackListener, but a listener receives events only after it is
 * registered explicitly with the host.
 */
package com.evteza.lib_common.listener;

import android.view.KeyEvent;

/**
 * 通过 SlidingFragmentActivity.setFragmentKeyeventListener 注册，接收宿主的按键事件（扫描枪）
 */
public interface FragmentKeyeventListener {
    boolean onFragmentKeyEvent(KeyEvent event);
}
