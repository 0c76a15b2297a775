/*
 * Shows a map that marks the device's position once and then draws catering points found within
 * 5000 metres of it. initBinding inflates the layout, hands the saved state to the MapView, wires
 * the map listeners in initView and then starts a one-shot high-accuracy location request in
 * initLocation. A successful fix reaches onLocationChanged, which places the position marker and
 * starts the POI search. The asynchronous result arrives in onPoiSearched, which replaces any
 * earlier overlay. The MapView is forwarded onResume, onPause and onDestroy alongside the
 * fragment, and the location client is released on destroy.
 */
package com.evteza.module_work.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.FragmentSignInRecordBinding;
import com.evteza.module_work.overlay.PoiOverlay;

/**
 * Registered with ARouter under this path, so other modules can open it by path instead of by
 * class reference.
 */
@Route(path = "/work/SigninRecordFragment")
public class SigninRecordFragment extends ToolbarFragment implements AMapLocationListener, PoiSearch.OnPoiSearchListener,AMap.OnInfoWindowClickListener,AMap.OnMarkerClickListener,AMap.InfoWindowAdapter
{
    /**
     * Assigned in initBinding; the lifecycle overrides below dereference it, so they rely on
     * initBinding having run first.
     */
    private FragmentSignInRecordBinding mBinding;

    private AMap mMap;

    /**
     * Null until the first successful fix, and cleared whenever initView sees a new map instance,
     * so each map gets its own position marker.
     */
    private Marker mLocationMarker;
    /**
     * Being non-null is the flag that the one search has already been started for the current map.
     */
    private PoiSearch mPoiSearch;
    /**
     * Kept so that a later search result can remove the previous markers before its own are added.
     */
    private PoiOverlay mPoiOverlay;
    private AMapLocationClient mLocationClient;

    /**
     * The argument bundle is empty; nothing is read back from it in this class.
     */
    public static SigninRecordFragment newInstance() {
        Bundle args = new Bundle();
        SigninRecordFragment fragment = new SigninRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public Builder configToolbar() {
        return new Builder().title("签到记录");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_record, container, false);
        // The MapView must receive onCreate with the saved state before getMap is called in
        // initView.
        mBinding.mapView.onCreate(savedInstanceState);
        initView();
        // Runs after initView so that mMap is already set when onLocationChanged adds the marker
        // to it.
        initLocation();
        return mBinding.getRoot();
    }

    private void initView()
    {

        // The map check means the marker, info-window and adapter listeners are set only once per
        // map.
        AMap map = mBinding.mapView.getMap();
        if (mMap != map) {
            mMap = map;
            mLocationMarker = null;
            mPoiSearch = null;
            mPoiOverlay = null;
            // 设置点击事件的监听
            mMap.setOnMarkerClickListener(this);
            mMap.setOnInfoWindowClickListener(this);
            mMap.setInfoWindowAdapter(this);
        }

    }
    private void initLocation()
    {

        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for a single fix in high-accuracy mode rather than continuous updates.
        mLocationOption.setOnceLocation(true);
        //初始化定位
        destroyLocation();
        mLocationClient = new AMapLocationClient(getContext());
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();
    }
    private void initPoiSearch(double latitude,double longitude)
    {
        // Runs at most once per map; later fixes do not search again or move the search
        // centre.
        if (mPoiSearch == null) {
            // 初始化查询条件
            PoiSearch.Query mQuery = new PoiSearch.Query("", "餐饮服务");
            LatLonPoint mLatLonPoint = new LatLonPoint(latitude, longitude);
            // 当前位置5000米内
            PoiSearch.SearchBound mSearchBound = new PoiSearch.SearchBound(mLatLonPoint, 5000);
            // 初始化poi搜索
            mPoiSearch = new PoiSearch(getContext(), mQuery);
            mPoiSearch.setBound(mSearchBound);
            mPoiSearch.setOnPoiSearchListener(this);
            // Asynchronous; the result is delivered to onPoiSearched on this fragment.
            mPoiSearch.searchPOIAsyn();
        }
    }
    /**
     * Does nothing when no client has been created yet; otherwise unregisters this listener before
     * destroying the client.
     */
    private void destroyLocation() {
        if (null != mLocationClient) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();

        }
    }

    @Override
    public void onResume() {
        mBinding.mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
        // The location client is released after the map, so no later fix can try to add a marker
        // to a destroyed map.
        destroyLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Fixes with any other error code are ignored, so no marker is placed and no search
            // starts.
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                final LatLng mLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // 在当前位置添加定位标记
                if (mLocationMarker == null) {
                    MarkerOptions options = new MarkerOptions();
                    options.position(mLocation);
                    // Centres the icon on the coordinates instead of anchoring its bottom edge
                    // there.
                    options.anchor(0.5f, 0.5f);
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked));
                    mLocationMarker = mMap.addMarker(options);
                }
                // Called on every successful fix, but initPoiSearch only starts a search while
                // mPoiSearch is null.
                initPoiSearch(aMapLocation.getLatitude(),aMapLocation.getLongitude());
            }
        }
    }
    @Override
    public void onPoiSearched(PoiResult poiResult, int errorCode) {
        // 1000 表示搜索成功
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null ) {

                // Removing the old overlay first keeps markers from piling up if a second result
                // arrives.
                if (mPoiOverlay != null) {
                    mPoiOverlay.removeFromMap();
                }
                mPoiOverlay = new PoiOverlay(mMap, poiResult.getPois());
                mPoiOverlay.addToMap();
                // Moves the camera so that all result markers fit on screen.
                mPoiOverlay.zoomToSpan();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int errorCode) {

    }

    /**
     * 监听点击infowindow窗口事件回调
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
    }
    /**
     * 监听amap地图中点击marker的回调
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        if(mLocationMarker == marker){
            // Both branches return false, which leaves the click unconsumed so the map's default
            // handling, such as opening the marker's info window, still runs.
            return false;
        }
        return false;

    }

    /**
     * 监听自定义infowindow窗口的infocontents事件回调
     */
    @Override
    public View getInfoContents(Marker marker) {
        // Returning null here has no visible effect while getInfoWindow always supplies a whole
        // window view.
        return null;

    }

    /**
     * 监听自定义infowindow窗口的infowindow事件回调
     */
    @Override
    public View getInfoWindow(Marker marker) {
        // A new view is inflated for each marker with no parent and shows only the marker's title.
        View infoWindow = getLayoutInflater().inflate(
                R.layout.poikeywordsearch_uri, null);
        TextView view = infoWindow.findViewById(R.id.title);
        view.setText(marker.getTitle());
        return infoWindow;
    }
}
