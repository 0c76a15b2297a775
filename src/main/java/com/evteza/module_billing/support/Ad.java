/*
 * startAd1 takes an Activity and has an empty body, so a call has no effect.
 */
package com.evteza.module_billing.support;

import android.app.Activity;

public class Ad {

    public static void startAd1(Activity activity) {
    }

}
