/*
 * Shows a map at the device's position and marks nearby points of interest on it. initBinding
 * forwards onCreate to the MapView, gets the AMap once and registers this fragment as
 * marker-click, info-window-click and info-window adapter, then starts a one-shot high-accuracy
 * location request. A successful fix adds a location marker and starts an asynchronous POI search
 * for the type 餐饮服务 within 5000 m of that point; the result replaces any earlier PoiOverlay and
 * the map zooms to fit it. The lifecycle overrides forward resume, pause and destroy to the
 * MapView, and destroy also releases the location client.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentLocationAddressBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.overlay.PoiOverlay;
import com.evteza.module_mange.viewmodle.SigninLocationViewModel;

/**
 * @类: SigninLocationFragment
 * @说明: 地址获取
 */
public class SigninLocationFragment extends ToolbarFragment implements AMapLocationListener,
        PoiSearch.OnPoiSearchListener, AMap.OnInfoWindowClickListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter,Constants,EventConstant {
    private FragmentLocationAddressBinding mBinding;
    private AMapLocationClient mLocationClient;
    private AMap mMap;
    /**
     * Overlay from the last successful POI search, kept so the next result can remove it from the
     * map before adding its own.
     */
    private PoiOverlay mPoiOverlay;

    private Marker mLocationMarker;//显示当前位置的Maker
    private PoiSearch mPoiSearch;

    /**
     * configToolbar reads the "title" key from the arguments, so the fragment expects an argument
     * bundle that carries it, as this factory provides.
     */
    public static SigninLocationFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("title",data);
        SigninLocationFragment fragment = new SigninLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(getArguments().getString("title"));
    }
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_address, container, false);
        // The MapView receives the saved state before initView calls getMap on it.
        mBinding.mapView.onCreate(savedInstanceState);// 此方法必须重写
        initView();
        initLocation();
        mBinding.setViewModel(new SigninLocationViewModel(this));
        return mBinding.getRoot();
    }

    private void initView() {
        // The map is fetched and the three listeners are set only while mMap is null.
        if (mMap == null) {
            mMap = mBinding.mapView.getMap();
            mMap.setOnMarkerClickListener(this);// 设置点击marker事件监听器
            mMap.setOnInfoWindowClickListener(this);// 设置点击infoWindow事件监听器
            mMap.setInfoWindowAdapter(this);// 设置自定义InfoWindow样式
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // Because setOnceLocation(true) is used, the client delivers a single fix per start rather
        // than a stream of updates.
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //初始化定位
        mLocationClient = new AMapLocationClient(getContext());
        mLocationClient.setLocationOption(mLocationOption);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * 基于当前位置进行poi搜索
     */
    private void initPoiSearch(double latitude, double longitude) {
        // Once mPoiSearch exists, later calls do nothing, so the search centre stays at the first
        // successful fix.
        if (mPoiSearch == null) {
            String keyWord = "";
            String types = "餐饮服务";
            PoiSearch.Query query = new PoiSearch.Query(keyWord, types);  // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型

            LatLonPoint lp = new LatLonPoint(latitude, longitude);//设置中心点
            int searchRadius = 5000;
            PoiSearch.SearchBound bound = new PoiSearch.SearchBound(lp, searchRadius);//设置搜索区域为以lp点为圆心，其周围5000米范围
            mPoiSearch = new PoiSearch(getContext(), query);
            mPoiSearch.setBound(bound);
            mPoiSearch.setOnPoiSearchListener(this);
            // The search runs asynchronously; results arrive in onPoiSearched on this fragment.
            mPoiSearch.searchPOIAsyn();
        }
    }

    /**
     * 停止定位
     */
    private void destroyLocation(){
        // mLocationClient is only assigned in initLocation, so it stays null if the view was never
        // created.
        if (null != mLocationClient) {
            // The listener is removed before the client is destroyed, so no location callback
            // reaches this fragment during or after teardown.
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onResume() {
        // The MapView is resumed before super.onResume and paused before super.onPause, so the map
        // follows the fragment's visible state.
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
        destroyLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (null != location) {
            // Only a successful fix counts; a null location or any other code is ignored and no
            // marker or search follows.
            if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                LatLng latLng = new LatLng(latitude, longitude);

                // The marker is created only once; a later successful fix would leave it where it
                // was first placed.
                if (null == mLocationMarker) {
                    MarkerOptions markerOption = new MarkerOptions();
                    markerOption.position(latLng);//定位点坐标
                    markerOption.anchor(0.5f, 0.5f);//锚点，设置为图标中心
                    markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked));
                    mLocationMarker = mMap.addMarker(markerOption);//将当前定位点添加到地图中去。
                }
                // The search starts only after a successful fix, so without one no POIs are ever
                // shown.
                initPoiSearch(location.getLatitude(), location.getLongitude());
            }
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // The whole info window is built from the poikey_word_search_uri layout, with the marker's
        // title as its only text; getInfoContents returns null.
        View view = getLayoutInflater().inflate(R.layout.poikey_word_search_uri,
                null);   // 第一个参数：资源id，第二个参数：视图组
        TextView title = view.findViewById(R.id.title);
        title.setText(marker.getTitle());
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * 兴趣点被点击回调
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Both paths return false, so every marker click, including one on the location marker,
        // leaves the default handling to the map.
        if (mLocationMarker == marker) {
            return false;  // 返回true，不会在该点进行弹出弹出窗口显示
        }
        return false;
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * poi搜索结果回调
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Only the success code is handled; any other code leaves the current overlay on the map.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // A null result leaves the existing overlay in place.
            if (poiResult != null) {
                //删除当前已有的poi覆盖物
                if (mPoiOverlay != null) {
                    mPoiOverlay.removeFromMap();
                }

                // The new overlay is built from the result's POI list, added to the map, and the
                // camera is then zoomed to span its markers.
                mPoiOverlay = new PoiOverlay(mMap, poiResult.getPois());//建立poi覆盖物
                mPoiOverlay.addToMap(); //将poi覆盖物加到地图上
                mPoiOverlay.zoomToSpan(); //缩放地图
            }
        }
    }
}
