/*
 * Reads the app's version name and a device identifier, falling back to empty strings when a
 * lookup fails.
 */
package com.evteza.lib_common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class DeviceUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 终端号：设备 IMEI，取不到（无权限或系统不允许）时用 ANDROID_ID
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        String imei = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Any exception, such as SecurityException without the phone permission, is swallowed
            // so the ANDROID_ID fallback runs.
            imei = tm == null ? null : tm.getDeviceId();
        } catch (Exception ignored) {
        }
        if (imei == null || imei.isEmpty()) {
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Always returns a non-null string.
        return imei == null ? "" : imei;
    }
}
