/* Stand-in for the AMap location SDK (com.amap.api.location), a device: a fix comes from Android's last known location, else none; its address is that of the nearest place the AMap search stand-in knows. */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    /** The SDK's code for "locating failed: no fix could be had". */
    public static final int ERROR_NO_FIX = 4;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocation location = currentLocation();
            for (AMapLocationListener listener : new ArrayList<>(listeners)) listener.onLocationChanged(location);
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    /** Answers on the main thread, as the SDK does. */
    public void startLocation() {
        handler.removeCallbacks(locate);
        started = true;
        handler.post(locate);
    }

    /** The last fix the device holds, without asking for a new one; null when there is none. */
    public AMapLocation getLastKnownLocation() {
        AMapLocation location = currentLocation();
        return location.getErrorCode() == AMapLocation.LOCATION_SUCCESS ? location : null;
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private AMapLocation currentLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location last = manager == null ? null : manager.getLastKnownLocation(provider);
                if (last != null) return new AMapLocation(last, Places.addressNear(new LatLonPoint(last.getLatitude(), last.getLongitude())));
            }
        } catch (SecurityException e) {
            return new AMapLocation("lbs", 12, "缺少定位权限");
        }
        return new AMapLocation("lbs", ERROR_NO_FIX, "定位失败");
    }
}
