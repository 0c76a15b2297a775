/*
 * Enum singleton that tells whether the device has an active network that is connected, read from
 * the system ConnectivityManager through the application instance.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evteza.lib_common.base.BaseApplication;

public enum NetUtil {
    INSTANCE;

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as not connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
