/* Stand-in for the AMap search SDK (com.amap.api.services), a web service not reachable here: a small working replacement that searches the few places seeded in core/places.json. */
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId;
    private final LatLonPoint point;
    private final String title;
    private final String snippet;
    private final String typeDes;

    public PoiItem(String poiId, LatLonPoint point, String title, String snippet, String typeDes) {
        this.poiId = poiId;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
        this.typeDes = typeDes;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }

    /** The place's address. */
    public String getSnippet() {
        return snippet;
    }

    /** The place's category, e.g. "餐饮服务;中餐厅;中餐厅". */
    public String getTypeDes() {
        return typeDes;
    }

    public String getCityName() {
        return "";
    }

    public String getAdName() {
        return "";
    }
}
