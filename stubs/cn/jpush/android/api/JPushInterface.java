/* Stand-in for JPush (cn.jpush), a push service not reachable here: the device is never registered. */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** The id the push service gave this device; empty while unregistered, as here. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
