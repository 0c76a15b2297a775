/* Stand-in for the AMap 3D map SDK (com.amap.api.maps), a renderer that cannot load here: keeps the markers, lines and camera, draws nothing. */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public final class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    /** Web Mercator pixels relative to the camera centre, which sits at the middle of the view. */
    public Point toScreenLocation(LatLng latLng) {
        double scale = 256 * Math.pow(2, map.getCameraPosition().zoom);
        LatLng center = map.getCameraPosition().target;
        double dx = (x(latLng) - x(center)) * scale;
        double dy = (y(latLng) - y(center)) * scale;
        return new Point((int) (map.view.getWidth() / 2 + dx), (int) (map.view.getHeight() / 2 + dy));
    }

    /** The inverse of toScreenLocation. */
    public LatLng fromScreenLocation(Point point) {
        double scale = 256 * Math.pow(2, map.getCameraPosition().zoom);
        LatLng center = map.getCameraPosition().target;
        double x = x(center) + (point.x - map.view.getWidth() / 2) / scale;
        double y = y(center) + (point.y - map.view.getHeight() / 2) / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, x * 360 - 180);
    }

    private static double x(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double y(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
