/*
 * One shared client serves every caller of the class. Callers run initGD, again whenever they want
 * a newer position, and then read the getters or listen for the events. All state lives in the one
 * instance, so every reader sees the last successful fix.
 */
package com.evteza.module_mange.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.event.MasterEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The device position from AMap location: initGD takes the client's last known location at once,
 * then asks for one fresh fix; each is kept for the getters (0 and "" before any) and posted as the
 * "LOCATION", "LONGITUDE" and "LATITUDE" events.
 */
public final class Location implements AMapLocationListener {
    /**
     * The constructor is private, so this is the only instance and the only client.
     */
    public static final Location INSTANCE = new Location();

    private AMapLocationClient client;
    private double longitude;
    private double latitude;
    private String address = "";

    private Location() {
    }

    public void initGD(Context context) {
        if (client == null) {
            // Built once, from the application context rather than the caller's own context; later
            // initGD calls reuse this client and its options.
            client = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            // One-shot mode: each startLocation gives a single fix, so getting a newer position
            // takes another initGD call.
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.setLocationListener(this);
        }
        // Runs before startLocation so cached values and events come at once; a null or failed
        // last-known location is dropped by the check in onLocationChanged.
        onLocationChanged(client.getLastKnownLocation());
        client.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null or failed result keeps the previous values and posts nothing. A success sets all
        // three fields before posting, so listeners that call the getters already see the new fix.
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            longitude = location.getLongitude();
            latitude = location.getLatitude();
            address = location.getAddress();
            EventBus.getDefault().post(new MasterEvent<>("LOCATION", address));
            EventBus.getDefault().post(new MasterEvent<>("LONGITUDE", longitude));
            EventBus.getDefault().post(new MasterEvent<>("LATITUDE", latitude));
        }
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        // LatLng takes latitude first; before any fix this is (0, 0).
        return new LatLng(latitude, longitude);
    }
}
