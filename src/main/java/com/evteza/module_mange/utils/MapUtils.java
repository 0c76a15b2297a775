/*
 * Places one marker per delivery address: draw picks each delivery's delivery address when
 * serviceState is "0" and its arrival address otherwise, skips null or empty ones, and starts an
 * asynchronous AMap geocode for the rest. Each result arrives later in its own listener, which
 * adds a marker titled with the address and moves the camera there, so the camera ends at
 * whichever geocode finishes last, not necessarily the last list entry.
 */
package com.evteza.module_mange.utils;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.module_mange.R;
import com.evteza.module_mange.model.Delivery;

import java.util.List;

/**
 * Marks the deliveries of a list on the map: undelivered ones ("0") at their delivery address,
 * delivered ones at the address they arrived at, each found by geocoding.
 */
public class MapUtils {
    private final Context context;
    private final AMap aMap;
    private final List<Delivery> list;
    private final String serviceState;

    public MapUtils(Context context, AMap aMap, List<Delivery> list, String serviceState) {
        this.context = context;
        this.aMap = aMap;
        this.list = list;
        this.serviceState = serviceState;
    }

    public void draw() {
        // A null list draws nothing; an empty list also adds no markers.
        if (list == null) return;
        for (Delivery delivery : list) {
            // serviceState is compared through "0".equals, so a null state falls to the arrival
            // address without a null pointer error.
            String address = "0".equals(serviceState) ? delivery.getFAddress() : delivery.getArriveAddress();
            if (address == null || address.isEmpty()) continue;
            // A separate GeocodeSearch per address keeps each listener tied to its own address;
            // the listener can use address because this per-iteration local is effectively final.
            GeocodeSearch search = new GeocodeSearch(context);
            search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                    // A failed code, a null result or an empty address list adds nothing, so that
                    // delivery simply has no marker; when there are several matches only the first
                    // is used.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && !result.getGeocodeAddressList().isEmpty()) {
                        LatLng latLng = new LatLng(result.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(),
                                result.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                        aMap.addMarker(new MarkerOptions().position(latLng).title(address)
                                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_biaoji)));
                        aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
            });
            // The call returns at once and results come back through the listener above, so draw
            // finishes before any marker appears.
            search.getFromLocationNameAsyn(new GeocodeQuery(address, ""));
        }
    }
}
