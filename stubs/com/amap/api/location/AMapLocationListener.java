/* Stand-in for the AMap location SDK (com.amap.api.location), a device: a fix comes from Android's last known location, else none; its address is that of the nearest place the AMap search stand-in knows. */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
