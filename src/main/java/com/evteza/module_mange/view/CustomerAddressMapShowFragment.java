/*
 * Plots customer addresses on a map as two routes. The ListData list from the argument bundle is
 * geocoded asynchronously, and each success appends a point to latLngs and a name to name.
 * Meanwhile, a wait on the io scheduler polls until every address has resolved or about three
 * seconds pass. On the main thread the map is then built once. A blue polyline and markers follow
 * latLngs in arrival order, starting at the current location. The same points are then sorted by
 * straight-line distance from the current location and drawn again, with an orange polyline and a
 * second marker set.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentCustomerAddressMapBinding;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.ListData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CustomerAddressMapShowFragment extends ToolbarFragment implements EventConstant {
    private FragmentCustomerAddressMapBinding mBinding;
    /**
     * Stays null until the wait in initView emits; setUpMap runs only when it is first assigned.
     */
    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    /**
     * latLngs keeps the current location at index 0, then the geocoded points in the order their
     * callbacks arrive. latLngsByDistance is the same points later reordered by distance.
     */
    List<LatLng> latLngs = new ArrayList();
    List<LatLng> latLngsByDistance = new ArrayList();
    /**
     * Replaced in initView by the "addressList" array from the arguments.
     */
    ArrayList<ListData> list = new ArrayList<>();
    /**
     * Entries are appended in the same success callback that appends to latLngs, after an empty
     * one for the current location, so name.get(i) names latLngs.get(i).
     */
    List<String> name = new ArrayList();
    /**
     * The bundle is expected to carry a parcelable ListData list under "addressList", which
     * initView reads.
     */
    public static CustomerAddressMapShowFragment newInstance(Bundle bundle) {
        CustomerAddressMapShowFragment fragment = new CustomerAddressMapShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public ToolbarFragment.Builder configToolbar() {
        return new ToolbarFragment.Builder().title("地图");
    }

    @Override protected View initBinding(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_address_map,
            container, false);
        mBinding.aMap.onCreate(savedInstanceState);
        // Location is initialised here, before initView and converter read its current
        // coordinates.
        Location.INSTANCE.initGD(getContext());
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        list = getArguments().getParcelableArrayList("addressList");
        // Index 0 is the current location; the empty name keeps name and latLngs aligned by index.
        latLngs.add(Location.INSTANCE.getLatLng());
        name.add("");
        // subscribeOn(Schedulers.io()) runs this block off the main thread, so the geocode
        // requests are issued and the sleep loop polls there without blocking the UI.
        Observable.create(emitter -> {
            if (list != null){
                for (ListData listData : list) {
                    getAddressByLatLonPoint(listData.getFAddress(), listData.getFName());
                }
            }
            // 等待地址解析结果，最多约3秒
            for (int i = 0; latLngs.size() != list.size() + 1 && i!=300; i++){
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // Leaving the screen disposes this wait, which interrupts the sleep.
                    return;
                }
            }
            // Emits whether or not every address resolved, so the map shows only the points that
            // arrived in time.
            emitter.onNext("");
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .compose(this.bindToLifecycle())
            .subscribe(new HttpSubscriber<Object>() {
                @Override protected void onSuccess(final Object t) {
                    // Only the first emission builds the map; the null check keeps setUpMap from
                    // running twice.
                    if (aMap == null) {
                        aMap = mBinding.aMap.getMap();
                        geocoderSearch = new GeocodeSearch(getContext());
                        setUpMap();
                    }
                }

                @Override protected void onError(ExceptionHandle.ResponseThrowable e) {

                }
            });


    }

    /**
     * 绘制路线与标记
     */
    private void setUpMap() {
        // Centres on the current location at zoom level 7 before the arrival-order route is drawn.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngs.get(0), 7));
        aMap.setMapTextZIndex(2);
        aMap.addPolyline(new PolylineOptions().addAll(latLngs)
            .width(8)
            .setDottedLine(false)
            .geodesic(true)
            .color(getResources().getColor(R.color.batch_btn_lan)));
        if (latLngs.size() > 0) {
            for (int i = 0; i < latLngs.size(); i++) {
                // The first point gets the start icon, the last gets the end icon and the rest get
                // drawPoint markers; with no resolved address, only the start marker is drawn.
                if (i == 0) {
                    aMap.addMarker(new MarkerOptions().position(latLngs.get(0)).title("示例公司").icon(
                        BitmapDescriptorFactory.fromResource(R.mipmap.amap_start)));
                } else if (i == latLngs.size() - 1) {
                    aMap.addMarker(new MarkerOptions().position(latLngs.get(latLngs.size() - 1)).title("客户名称:" + "\n" + name.get(i)).icon(
                        BitmapDescriptorFactory.fromResource(R.mipmap.amap_end)));
                } else {
                    drawPoint(latLngs.get(i), name.get(i));
                }
            }
            // Sorting a copy leaves latLngs in arrival order, so the blue route above stays as
            // drawn.
            latLngsByDistance.addAll(latLngs);
            // 按与当前位置的距离排序，名称随之移动
            for (int i = 0; i < latLngsByDistance.size(); i++) {
                // When a later point j is closer than point i, it is removed and reinserted at i,
                // shifting i..j-1 right. The same move is applied to name, which from here on
                // lines up with latLngsByDistance. Example distances 0, 500, 200, 900: at i=1,
                // j=2, 500 > 200 moves 200 to index 1, giving 0, 200, 500, 900.
                for (int j = i + 1; j < latLngsByDistance.size(); j++) {
                    // Each comparison recomputes both distances through converter, so each one
                    // also writes two log lines.
                    if (converter(latLngsByDistance.get(i)) > converter(latLngsByDistance.get(j))) {
                        LatLng temp = latLngsByDistance.get(j);
                        latLngsByDistance.remove(j);
                        latLngsByDistance.add(i, temp);
                        name.add(i, name.remove(j));
                    }
                }
            }
            // Same start, middle and end scheme as above, but middle points use drawPointTJ's icon
            // to mark the distance-ordered route.
            for (int i = 0; i < latLngsByDistance.size(); i++) {
                if (i == 0) {
                    aMap.addMarker(new MarkerOptions().position(latLngsByDistance.get(0)).title("示例公司").icon(
                        BitmapDescriptorFactory.fromResource(R.mipmap.amap_start)));
                } else if (i == latLngsByDistance.size() - 1) {
                    aMap.addMarker(new MarkerOptions().position(latLngsByDistance.get(latLngsByDistance.size() - 1))
                        .title("客户名称:" + "\n" + name.get(i)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_end)));
                } else {
                    drawPointTJ(latLngsByDistance.get(i), name.get(i));
                }
            }
        }
        // Recentres on the nearest point, index 0 after sorting, before drawing the orange route.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngsByDistance.get(0), 7));
        aMap.setMapTextZIndex(2);
        aMap.addPolyline(new PolylineOptions().addAll(latLngsByDistance)
            .width(8)
            .setDottedLine(false)
            .geodesic(true)
            .color(getResources().getColor(R.color.batch_orange)));
    }

    /**
     * Adds a draggable, flat marker with the normal icon and the customer name in its title; used
     * for the arrival-order route.
     */
    private void drawPoint(LatLng latLng, String customer_name) {
        MarkerOptions markerOption = new MarkerOptions();

        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_normals));
        //设置标题
        markerOption.title("客户名称:" + "\n" + customer_name);

        markerOption.draggable(true);//设置Marker可拖动
        markerOption.setFlat(true);//设置Marker是否为平贴式样
        aMap.addMarker(markerOption);
    }

    /**
     * Same as drawPoint except for the icon; used for the distance-ordered route.
     */
    private void drawPointTJ(LatLng latLng, String customer_name) {
        MarkerOptions markerOption = new MarkerOptions();

        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_biaoji));
        //设置标题
        markerOption.title("客户名称:" + "\n" + customer_name);

        markerOption.draggable(true);//设置Marker可拖动
        markerOption.setFlat(true);//设置Marker是否为平贴式样
        aMap.addMarker(markerOption);
    }

    /**
     * The array holds longitude, latitude pairs while LatLng takes latitude first, so the first
     * pair becomes LatLng(position[1], position[0]).
     */
    private List<LatLng> showListLat() {
        // 已知坐标值
        double[] position={104.06, 30.67, 104.32, 30.88, 104.94, 30.57, 103.29, 30.2, 103.81, 30.97, 104.73, 31.48, 106.06, 30.8, 107.7, 29.89};
        // 根据坐标值生成list坐标对象
        List<LatLng> list = new ArrayList<>();
        for (int i = 0; i < position.length; i = i + 2) {
            LatLng latLng = new LatLng(position[i + 1], position[i]);
            list.add(latLng);
        }
        return list;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwards the saved state so the map view can restore itself when recreated.
        mBinding.aMap.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.aMap.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.aMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.aMap.onResume();
    }

    /**
     * 根据地址查询经纬度
     */
    private void getAddressByLatLonPoint(String address, String customer) {
        // Each address gets its own search and listener, with customer captured, so callbacks can
        // arrive in any order and still pair each point with its own name.
        GeocodeSearch geocoderSearch = new GeocodeSearch(getContext());
        GeocodeQuery query = new GeocodeQuery(address, "");// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        geocoderSearch.getFromLocationNameAsyn(query);// 设置异步经纬度转换地址请求
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rcode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // On failure neither list grows, so the wait in initView can end only at its
                // three-second limit.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getGeocodeAddressList() != null
                        && !result.getGeocodeAddressList().isEmpty()) {
                    name.add(customer);
                    LatLng latLng = new LatLng(
                        result.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(),
                        result.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                    latLngs.add(latLng);
                } else {
                    Log.e("tag", "查询失败...: ");
                }
            }
        });
    }

    /**
     * Returns the straight-line distance in metres from the current location to latLng, as
     * computed by AMapUtils, and logs each value.
     */
    private float converter(LatLng latLng) {
        float distance =
            AMapUtils.calculateLineDistance(Location.INSTANCE.getLatLng(), latLng);
        Log.e("distance", distance+"");
        return distance;
    }
}
