/* Stand-in for the AMap search SDK (com.amap.api.services), a web service not reachable here: a small working replacement that searches the few places seeded in core/places.json. */
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String locationName;

    /** The city is not used: every seeded place is searched. */
    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
    }
}
