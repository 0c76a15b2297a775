/*
 * BaseApplication subclass whose static init accepts a Context and does nothing.
 */
package com.evteza.module_billing.support;

import android.content.Context;

import com.evteza.lib_common.base.BaseApplication;

public class MyApp extends BaseApplication {
    public static void init(Context context) {
    }

}
