/* Stand-in for the AMap search SDK (com.amap.api.services), a web service not reachable here: a small working replacement that searches the few places seeded in core/places.json. */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
