/*
 * Plots a list of track records on an AMap map, with one marker per record at its arrival
 * coordinates and a red line joining them in list order. The constructor parses every record's
 * arrival latitude and longitude strings into the points list. points and listsdata are therefore
 * parallel by index, and draw relies on that when it pairs them. draw then adds the markers, draws
 * the line and moves the camera so that all points fit on screen.
 */
package com.evteza.module_mange.view.fragment.trackQuery;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.evteza.module_mange.R;
import com.evteza.module_mange.model.TrackQueryData;

import java.util.ArrayList;
import java.util.List;

public class MapUtil {

    List<Marker> listMarker=new ArrayList<>();
    List<TrackQueryData> listsdata=new ArrayList<>();
    private final Context context;
    private AMap aMap;

    List<LatLng> points = new ArrayList<>();



    public MapUtil(Context context, AMap aMap, List<TrackQueryData> listsdata){
        this.listsdata=listsdata;
        this.context=context;
        this.aMap=aMap;
        for(TrackQueryData record:listsdata){
            // Double.parseDouble throws NumberFormatException when a coordinate string is not
            // numeric, and NullPointerException when it is null, so one bad record stops the whole
            // constructor.
            double lat=Double.parseDouble(record.getArrivalLatitude());
            double lng=Double.parseDouble(record.getArrivalLongitude());
            points.add(new LatLng(lat,lng));
        }
    }

    public void draw(){
        for(int i=0;i<points.size();i++){
            // The index i matches a record to its point because the constructor added exactly one
            // point per record, in the same order.
            addMarker(points.get(i),listsdata.get(i));
        }
        showline();
    }


    public void addMarker(LatLng latLng,TrackQueryData data){
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.visible(true);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_biaoji)));
        // An anchor of (0.5, 0.5) puts the centre of the icon on the coordinate.
        markerOption.anchor(0.5f, 0.5f);
        Marker marker = aMap.addMarker(markerOption);
        // The record is attached to the marker so that click handling can get it back from the
        // Marker object.
        marker.setObject(data);
        listMarker.add(marker);
    }

    public void showline(){
        //在地图上托管的所有路线
        addPolylineInPlayGround();

        //让标记点全部显示在地图上
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < points.size(); i++) {
            builder.include(points.get(i));
        }
        // 100 is the padding in pixels kept between the fitted bounds and the map edges.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));


    }

    /**
     * 在地图上托管所有路线
     */
    private void addPolylineInPlayGround() {
        // The line joins the points in record order, five pixels wide, in opaque red.
        aMap.addPolyline(new PolylineOptions().
                addAll(points).width(5).color(Color.argb(255, 255, 1, 1)));
    }

}
