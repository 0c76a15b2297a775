/*
 * Opens navigation to the given point by sending a view intent for the androidamap navi URI,
 * limited to the AMap app package; if no activity can handle it, a toast asks the user to install
 * that app.
 */
package com.evteza.module_mange.utils;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.base.BaseApplication;

/**
 * Hands the destination to the AMap app for route navigation.
 */
public class NavigationUtils {
    public static void Navigation(LatLng latLng) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://navi?sourceApplication=erp&lat="
                + latLng.latitude + "&lon=" + latLng.longitude + "&dev=0&style=2"));
        intent.setPackage("com.autonavi.minimap");
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication app = BaseApplication.getInstance();
        if (intent.resolveActivity(app.getPackageManager()) != null) {
            app.startActivity(intent);
        } else {
            Toast.makeText(app, "请先安装高德地图", Toast.LENGTH_SHORT).show();
        }
    }
}
