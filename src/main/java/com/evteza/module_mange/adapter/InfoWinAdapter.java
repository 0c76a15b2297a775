/*
 * Draws the whole info window for a map marker in code. It is a white vertical box with the name
 * in black above the marker snippet in dark grey, built fresh on each call with the fragment's
 * context.
 */
package com.evteza.module_mange.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.evteza.module_mange.view.CustomerAddressMarkFragment;

/**
 * Info window of a customer marker: the customer name (the title after its "id#" part) over the
 * address.
 */
public class InfoWinAdapter implements AMap.InfoWindowAdapter {
    private final CustomerAddressMarkFragment fragment;

    public InfoWinAdapter(CustomerAddressMarkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        LinearLayout view = new LinearLayout(fragment.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        view.setPadding(20, 12, 20, 12);
        // A marker with no title gets an empty name line instead of a NullPointerException.
        String title = marker.getTitle() == null ? "" : marker.getTitle();
        TextView name = new TextView(fragment.getContext());
        name.setTextColor(Color.BLACK);
        // indexOf gives -1 when there is no '#', so the whole title shows. "12#Acme" shows "Acme",
        // and only the text after the first '#' is kept.
        name.setText(title.substring(title.indexOf('#') + 1));
        TextView address = new TextView(fragment.getContext());
        address.setTextColor(Color.DKGRAY);
        address.setText(marker.getSnippet());
        view.addView(name);
        view.addView(address);
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null: the full window comes from getInfoWindow.
        return null;
    }
}
