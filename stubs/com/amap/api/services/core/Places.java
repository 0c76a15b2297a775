/* Stand-in for the AMap search SDK (com.amap.api.services), a web service not reachable here: the places it knows are the few seeded in places.json beside this file. Not a class of the SDK. */
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Places {
    private static final String FILE = "stubs/com/amap/api/services/core/places.json";
    private static List<PoiItem> all;

    private Places() {
    }

    /** The seeded places, read once from places.json, found from the working directory up. */
    public static synchronized List<PoiItem> all() {
        if (all != null) return all;
        all = new ArrayList<>();
        File here = new File("").getAbsoluteFile();
        while (here != null && !new File(here, FILE).isFile()) here = here.getParentFile();
        if (here == null) return all;
        try (Reader r = new InputStreamReader(new FileInputStream(new File(here, FILE)), StandardCharsets.UTF_8)) {
            for (JsonElement e : new JsonParser().parse(r).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                all.add(new PoiItem(String.valueOf(all.size() + 1), new LatLonPoint(o.get("latitude").getAsDouble(), o.get("longitude").getAsDouble()),
                        o.get("name").getAsString(), o.get("address").getAsString(), o.get("type").getAsString()));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return all;
    }

    /** Metres between two points. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()), new LatLng(b.getLatitude(), b.getLongitude()));
    }

    /** The places sorted nearest first from point. */
    public static List<PoiItem> byDistance(final LatLonPoint point) {
        List<PoiItem> sorted = new ArrayList<>(all());
        sorted.sort(Comparator.comparingDouble(p -> distance(point, p.getLatLonPoint())));
        return sorted;
    }

    /** Reverse geocoding: the address of the place nearest to point, or "" when none is seeded. */
    public static String addressNear(LatLonPoint point) {
        List<PoiItem> sorted = byDistance(point);
        return sorted.isEmpty() ? "" : sorted.get(0).getSnippet();
    }
}
