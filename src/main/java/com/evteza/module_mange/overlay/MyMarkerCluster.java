/*
 * Groups map markers by screen distance: the constructor takes the first marker, projects it to
 * screen pixels and turns a square reaching gridSize pixels each way into a LatLngBounds, which
 * getBounds exposes for choosing the markers to pass to addMarker. setpositionAndIcon must run
 * after the last addMarker, because it reads the list once to decide the final icon, title and
 * snippet held by getOptions; a lone marker keeps its own icon, a group gets a count badge and a
 * joined snippet.
 */
package com.evteza.module_mange.overlay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Markers that lie within gridSize pixels of the first one shown as one marker: the first marker
 * itself when alone, else a "聚合点" marker at its place showing how many customers are there, whose
 * snippet lists their "id#name" titles one a line.
 */
public class MyMarkerCluster {
    private final Context context;
    private final MarkerOptions options;
    private final LatLngBounds bounds;
    private final List<MarkerOptions> markers = new ArrayList<>();

    public MyMarkerCluster(Context context, MarkerOptions first, Projection projection, int gridSize) {
        this.context = context;
        // A fresh MarkerOptions copies position, title and snippet, so the later title, snippet
        // and icon changes do not alter the caller's first marker.
        this.options = new MarkerOptions().position(first.getPosition()).title(first.getTitle()).snippet(first.getSnippet());
        markers.add(first);
        Point p = projection.toScreenLocation(first.getPosition());
        // Screen y grows downward, so southwest is left and below (x - gridSize, y + gridSize) and
        // northeast right and above; e.g. with p = (500, 800) and gridSize 60, the corners are
        // (440, 860) and (560, 740).
        LatLng southwest = projection.fromScreenLocation(new Point(p.x - gridSize, p.y + gridSize));
        LatLng northeast = projection.fromScreenLocation(new Point(p.x + gridSize, p.y - gridSize));
        // The bounds are fixed from the projection at construction time, so a later zoom change
        // does not resize them.
        bounds = new LatLngBounds(southwest, northeast);
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public void addMarker(MarkerOptions markerOptions) {
        markers.add(markerOptions);
    }

    public void setpositionAndIcon() {
        // With one marker the cluster keeps the first marker's title and snippet and only borrows
        // its icon.
        if (markers.size() == 1) {
            options.icon(markers.get(0).getIcon());
            return;
        }
        StringBuilder titles = new StringBuilder();
        for (MarkerOptions m : markers) {
            // Titles are joined with newlines and no leading one; e.g. three markers titled A, B
            // and C give "A\nB\nC".
            titles.append(titles.length() > 0 ? "\n" : "").append(m.getTitle());
        }
        options.title("聚合点").snippet(titles.toString());
        // The count badge is an unattached TextView rendered into a bitmap by fromView; e.g. four
        // markers show "4" in white on the blue background.
        TextView count = new TextView(context);
        count.setText(String.valueOf(markers.size()));
        count.setGravity(Gravity.CENTER);
        count.setTextColor(Color.WHITE);
        count.setBackgroundColor(Color.rgb(0x3F, 0x8C, 0xF4));
        count.setPadding(16, 8, 16, 8);
        options.icon(BitmapDescriptorFactory.fromView(count));
    }

    public MarkerOptions getOptions() {
        return options;
    }
}
