/*
 * The returned boolean tells the host whether the key event was consumed.
 */
package com.evteza.lib_common.listener;

import android.view.KeyEvent;

/**
 * 栈顶页面实现时，宿主Activity把按键事件先交给它
 */
public interface FragmentKeyBackListener {
    boolean onKeyDownEvent(KeyEvent event);
}
