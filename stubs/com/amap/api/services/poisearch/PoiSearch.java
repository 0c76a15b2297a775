/* Stand-in for the AMap search SDK (com.amap.api.services), a web service not reachable here: a small working replacement that searches the few places seeded in core/places.json. */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;

public class PoiSearch {
    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * Answers on the main thread with the seeded places that match the keyword (in name, address or
     * category) and the category, within the bound's radius, nearest first, one page of them.
     */
    public void searchPOIAsyn() {
        final ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem p : bound == null ? Places.all() : Places.byDistance(bound.center)) {
            boolean near = bound == null || Places.distance(bound.center, p.getLatLonPoint()) <= bound.radius;
            if (near && matches(p, query.query) && matchesCategory(p, query.category)) found.add(p);
        }
        // The first page is numbered 0 or 1.
        int from = Math.min(found.size(), Math.max(query.pageNum - 1, 0) * query.pageSize);
        final ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(page), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private static boolean matches(PoiItem p, String keyword) {
        return keyword == null || keyword.isEmpty() || p.getTitle().contains(keyword) || p.getSnippet().contains(keyword) || p.getTypeDes().contains(keyword);
    }

    /** Categories may be several, joined by "|". */
    private static boolean matchesCategory(PoiItem p, String category) {
        if (category == null || category.isEmpty()) return true;
        for (String c : category.split("\\|")) {
            if (!c.isEmpty() && p.getTypeDes().contains(c)) return true;
        }
        return false;
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String category) {
            this.query = query;
            this.category = category;
        }

        /** The city is not used: every seeded place is searched. */
        public Query(String query, String category, String city) {
            this(query, category);
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }
}
