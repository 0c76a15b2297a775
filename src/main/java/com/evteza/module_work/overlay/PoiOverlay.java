/*
 * Draws search results on a map: the constructor keeps the result list, addToMap adds one marker
 * per place and records it, removeFromMap removes and forgets the recorded markers, and zoomToSpan
 * moves the camera so that every place fits.
 */
package com.evteza.module_work.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One marker per searched place (title and snippet from the place), removable as a group and
 * zoomable to show them all.
 */
public class PoiOverlay {
    private final AMap mAMap;
    private final List<PoiItem> mPois;
    private final List<Marker> mPoiMarks = new ArrayList<>();

    public PoiOverlay(AMap amap, List<PoiItem> pois) {
        mAMap = amap;
        // A null list becomes an empty one, so the loops and the isEmpty check below never see
        // null; a non-null list is kept by reference.
        mPois = pois == null ? new ArrayList<>() : pois;
    }

    /**
     * Calling this twice adds a second marker per place; all markers are recorded and removed
     * together.
     */
    public void addToMap() {
        for (PoiItem poi : mPois) {
            LatLng latLng = new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude());
            mPoiMarks.add(mAMap.addMarker(new MarkerOptions().position(latLng).title(poi.getTitle()).snippet(poi.getSnippet())));
        }
    }

    public void removeFromMap() {
        for (Marker mark : mPoiMarks) {
            mark.remove();
        }
        mPoiMarks.clear();
    }

    public void zoomToSpan() {
        if (mPois.isEmpty() || mAMap == null) return;
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (PoiItem poi : mPois) {
            b.include(new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()));
        }
        // The 5 is the padding, in pixels, kept around the bounds.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 5));
    }
}
