/*
 * Extends Serializable so an instance can be stored in a Bundle or an Intent extra.
 */
package com.evteza.lib_common.listener;

import android.os.Bundle;

import java.io.Serializable;

/**
 * 被打开的页面返回时把结果交给打开它的页面
 */
public interface FragmentBackListener extends Serializable {
    void onFragmentResult(Bundle data);
}
