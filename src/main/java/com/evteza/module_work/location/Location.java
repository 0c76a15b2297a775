/*
 * Enum singleton that runs a single AMap location fix and shares the result. initGD builds a fresh
 * client, attaches the listener created in the constructor and starts locating. On the first
 * non-null callback the listener either posts address, longitude, latitude and city code as
 * MasterEvent messages on the default EventBus and stores coordinates and address, or shows a
 * failure toast; in both cases it stops and destroys the client. The getters return the stored
 * values, which stay 0 or null until a fix has succeeded.
 */
package com.evteza.module_work.location;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.model.EventConstant;

import org.greenrobot.eventbus.EventBus;

public enum Location implements EventConstant {
    INSTANCE;

    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    private double longitude;
    private double latitude;
    private String address;
    private LatLng latLng;
    private String cityCode;

    Location() {
        // A null location result is ignored, and the client keeps running with its 2000 ms
        // interval.
        mLocationListener = aMapLocation -> {
            if (null != aMapLocation) {
                //解析定位结果
                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    // Each value goes out as its own event, keyed "LOCATION", "LONGITUDE",
                    // "LATITUDE" and "cityCode".
                    EventBus.getDefault().post(new MasterEvent<>("LOCATION", aMapLocation.getAddress()));
                    EventBus.getDefault().post(new MasterEvent<>("LONGITUDE", aMapLocation.getLongitude()));
                    EventBus.getDefault().post(new MasterEvent<>("LATITUDE", aMapLocation.getLatitude()));
                    EventBus.getDefault().post(new MasterEvent<>("cityCode", aMapLocation.getCityCode()));
                    longitude = aMapLocation.getLongitude();
                    latitude = aMapLocation.getLatitude();
                    address = aMapLocation.getAddress();
                    latLng = new LatLng(latitude, longitude);
                    // Stopping and destroying after the first success makes each initGD call a
                    // one-shot fix; a later fix needs another initGD, which builds a new client.
                    mLocationClient.stopLocation();
                    mLocationClient.onDestroy();
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());

                    ToastUtil.INSTANCE.toast("定位失败:" + aMapLocation.getErrorInfo());
                    // On failure the client is stopped and destroyed, so the 2000 ms interval brings
                    // no further attempts from this call.
                    mLocationClient.stopLocation();
                    mLocationClient.onDestroy();
                }
            }
        };
    }

    //声明定位回调监听器
    public AMapLocationListener mLocationListener;

    /**
     * Must run before any callback arrives, since the listener calls stopLocation and onDestroy on
     * mLocationClient. The application context is passed so the client does not hold an Activity.
     */
    public void initGD(Context context) {
        //初始化定位
        mLocationClient = new AMapLocationClient(context.getApplicationContext());
        //声明AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = null;
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(true);
        //设置网络请求超时时间
        mLocationOption.setHttpTimeOut(20000);
        // Cache disabled so each start asks for a fresh position rather than a cached one.
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }


    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
