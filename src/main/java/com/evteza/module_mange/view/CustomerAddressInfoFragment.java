/*
 * Shows one address on an AMap map view. The address passed to newInstance is geocoded
 * asynchronously while the view is built. The first match becomes a GPS-style marker, and the
 * camera pans to it. A one-shot high-accuracy location request is also started, and the client is
 * released in onDestroy. The fragment serves as the map's marker-click, info-window and POI-search
 * listener. When a POI search succeeds, its results replace the previous overlay. The map view's
 * resume, pause and destroy calls are forwarded from the fragment's own lifecycle methods.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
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
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentCustomerAddressInfoBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.overlay.PoiOverlay;
import com.evteza.module_mange.viewmodle.CustomerAddressInfoViewModel;

@Route(path = "/mange/CustomerAddressInfoFragment")
public class CustomerAddressInfoFragment extends ToolbarFragment implements AMapLocationListener, PoiSearch.OnPoiSearchListener, AMap.OnInfoWindowClickListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, Constants, EventConstant {
    /**
     * Set in initBinding; the lifecycle overrides dereference it, so they rely on the view having
     * been built first.
     */
    private FragmentCustomerAddressInfoBinding mBinding;
    /**
     * Fetched once in initView; the null check there means listeners are registered and the
     * geocode is started only on the first call.
     */
    private AMap mMap;
    /**
     * Created by the first successful geocode; later successes only move the camera, and the
     * marker stays where it was first placed.
     */
    private Marker mLocationMarker;
    private PoiSearch mPoiSearch;
    private PoiOverlay mPoiOverlay;
    private AMapLocationClient mLocationClient;
    /**
     * Holds the coordinates of the first geocode match and is overwritten by each successful
     * result.
     */
    private LatLng latLng;
    public static CustomerAddressInfoFragment newInstance(String address) {

        Bundle args = new Bundle();
        // getLocation reads the address back under this same "Address" key, so the two keys must
        // stay identical.
        args.putString("Address",address);
        CustomerAddressInfoFragment fragment = new CustomerAddressInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("地址详细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_address_info, container, false);
        // The map view must receive onCreate before initView calls getMap on it.
        mBinding.amap.onCreate(savedInstanceState);
        initView();
        initLocation();
        mBinding.setViewModel(new CustomerAddressInfoViewModel(this));
        return mBinding.getRoot();
    }

    private void initView() {
        if (mMap == null) {
            mMap = mBinding.amap.getMap();
            mMap.setOnMarkerClickListener(this);
            mMap.setOnInfoWindowClickListener(this);
            mMap.setInfoWindowAdapter(this);
            // Starts the geocode for the argument address as soon as the map and its listeners
            // exist, so the result has a map to draw on.
            getLocation();
        }
    }

    private void getLocation() {
        // getArguments() is non-null only if arguments were set, as newInstance does.
        getAddressByLatLonPoint(getArguments().getString("Address"));
    }

    private void initLocation() {
        // 初始化定位
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置一次定位
        option.setOnceLocation(true);

        // 初始化客户端
        mLocationClient = new AMapLocationClient(getContext());
        // 设置定位回调监听
        mLocationClient.setLocationListener(this);
        // With setOnceLocation(true), one fix is delivered to onLocationChanged; the client is
        // unregistered and destroyed in destroyLocation.
        mLocationClient.startLocation();
    }

    /**
     * 初始化POI搜索
     *
     * @param lat 纬度
     * @param lng 经度
     */
    private void initPoiSearch(double lat, double lng) {
        // Only the first call builds and starts a search; later calls with other coordinates are
        // ignored while mPoiSearch is set.
        if (mPoiSearch == null) {
            // An empty keyword with a category string searches by category alone; results come
            // back through onPoiSearched.
            PoiSearch.Query query = new PoiSearch.Query("", "餐饮服务");
            LatLonPoint point = new LatLonPoint(lat, lng);
            // 设置搜索区域为以point点为圆心，其周围5000米范围
            PoiSearch.SearchBound bound = new PoiSearch.SearchBound(point, 5000);
            mPoiSearch = new PoiSearch(getContext(), query);
            mPoiSearch.setBound(bound);
            // 设置搜索结果监听
            mPoiSearch.setOnPoiSearchListener(this);
            // 异步搜索
            mPoiSearch.searchPOIAsyn();
        }
    }

    // 销毁定位
    private void destroyLocation(){
        if (mLocationClient != null) {
            // Unregistering before onDestroy means no location callback reaches this fragment
            // after teardown.
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onResume() {
        // The map view does not follow the fragment lifecycle by itself, so each lifecycle
        // callback is forwarded to it here.
        mBinding.amap.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mBinding.amap.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.amap.onDestroy();
        // The map view is destroyed first, and then the location client is released.
        destroyLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // 定位回调
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {

        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Inflates a fresh layout each time a marker's window is shown and fills in only the
        // marker's title.
        View view = getLayoutInflater().inflate(R.layout.poikey_word_search_uri, null);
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

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Both paths return false, so the map keeps its default click handling for every marker.
        if (mLocationMarker == marker) {
            return false;
        }

        return false;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // Any code other than success leaves the current overlay unchanged.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null) {
                // The old overlay is removed before a new one is built, so repeated searches do
                // not stack markers.
                if (mPoiOverlay != null) {
                    mPoiOverlay.removeFromMap();
                }
                mPoiOverlay = new PoiOverlay(mMap, poiResult.getPois());
                mPoiOverlay.addToMap();
                // Moves the camera so all returned POIs fit on screen.
                mPoiOverlay.zoomToSpan();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    /**
     * 根据地址查询经纬度
     */
    private void getAddressByLatLonPoint(String address) {
        // A new GeocodeSearch is created for each call, so each request has its own listener.
        GeocodeSearch geocoderSearch = new GeocodeSearch(getContext());
        GeocodeQuery query = new GeocodeQuery(address, "");// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        // The listener is attached right after the asynchronous request is issued; the result
        // arrives through onGeocodeSearched below.
        geocoderSearch.getFromLocationNameAsyn(query);// 设置异步经纬度转换地址请求
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rcode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // Only a successful code with a non-empty address list is used, and the first
                // entry is taken as the match.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getGeocodeAddressList() != null
                        && !result.getGeocodeAddressList().isEmpty()) {
                    latLng = new LatLng(result.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(), result.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                    // 初始化地址位置 Marker
                    if (mLocationMarker == null) {
                        MarkerOptions options = new MarkerOptions();
                        options.position(latLng);
                        // Anchoring at 0.5, 0.5 centres the icon on the point instead of standing
                        // its bottom edge on it.
                        options.anchor(0.5f, 0.5f);
                        // 设置Marker的图标，这里使用当前的GPS图标
                        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked));
                        // 添加到地图上,返回用于更新的marker
                        mLocationMarker = mMap.addMarker(options);
                    }
                    // changeLatLng pans without changing the zoom level.
                    mMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                } else {
                    // On failure no marker is added, and the camera stays where it was.
                    Log.e("customer", "查询失败...: " );
                }
            }
        });
    }
}
