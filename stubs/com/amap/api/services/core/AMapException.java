/* Stand-in for the AMap search SDK (com.amap.api.services), a web service not reachable here: every search answers "network unavailable" with no results. */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The code a search answers with when the service cannot be reached. */
    public static final int CODE_AMAP_CLIENT_NETWORK_EXCEPTION = 1804;
}
