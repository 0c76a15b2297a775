/*
 * Drives a fixed-point sign-in screen. It loads the current sign records, tracks the chosen unit
 * and the device location, and offers commands to choose a unit, refresh the location, sign in and
 * sign out. Other screens feed it EventBus events, handled in onMasterEvent. These set the
 * location text, unit name and customer id, and can start a geocode of the unit address; the
 * unit's distance from the device then becomes pinNum. The instance registers with EventBus in its
 * constructor and unregisters on the fragment's DESTROY event.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.SignData;
import com.evteza.module_mange.model.SignIn;
import com.evteza.module_mange.view.SignInSubmitInfoFragment;
import com.evteza.module_mange.view.SignOutSubmitInfoFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SigninLocationViewModel implements EventConstant, Constants {

    private BaseFragment mFragment;
    private boolean havePermissions = false;
    public ObservableField<String> location = new ObservableField<>();
    /**
     * Set from SignIn.getSignInNum on each successful load.
     */
    public ObservableField<String> signinNum = new ObservableField<>();
    public ObservableField<String> unitName = new ObservableField<>();
    private RxPermissions rxPermissions;
    private String customerId;
    /**
     * Unit coordinates from the last successful geocode; they stay 0 until then.
     */
    private double unitLongitude;
    private double unitLatitude;
    /**
     * Distance string from converter, such as "152.3". It stays null until a geocode succeeds, and
     * startSignIn passes it on as is.
     */
    private String pinNum;
    private ArrayList<SignData> mList;
    /**
     * mList is assigned only in getSignNum's success callback. Until then the commands below do
     * nothing (sign-out says "请先签到！").
     */
    public ReplyCommand startChooseUnitName = new ReplyCommand<>(
            new Action() {
                @Override
                public void run() throws Exception {
                    // Choosing a unit is allowed only when the records are loaded and empty. When
                    // records exist, the unit name comes from the first record.
                    if(mList!=null&&mList.size()==0) {
                        mFragment.start(UnitListFragment.newInstance(""));
                    }
                }
            });
    public ReplyCommand refreshLocation = new ReplyCommand<>(
            new Action() {
                @Override
                public void run() throws Exception {
                    // The cleared text is refilled only by a later "LOCATION" event;
                    // getPermissions re-initialises Location if the grant succeeds.
                    location.set("");
                    getPermissions();
                }
            });

    public ReplyCommand startSignIn = new ReplyCommand<>(
            new Action() {
                @Override
                public void run() throws Exception {
                    if (mList == null) {
                        return;
                    }
                    // A first record that has a unit name counts as an open sign-in, and it must
                    // be signed out before a new sign-in.
                    if (mList.size() > 0 && mList.get(0).getFName() != null) {
                        ToastUtil.INSTANCE.toast("请先签退!");
                    }else if(unitName.get()==null||unitName.get().equals("")){
                        ToastUtil.INSTANCE.toast("请先选择单位");
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("customerId", customerId);
                        // pinNum carries the device's distance from the unit to the submit screen.
                        bundle.putString("pinNum", pinNum);
                        mFragment.start(SignInSubmitInfoFragment.newInstance(bundle));
                    }
                }
            });
    public ReplyCommand startSignOut = new ReplyCommand<>(
            new Action() {
                @Override
                public void run() throws Exception {
                        // Needs loaded records and a non-null unit name. The list goes to the
                        // sign-out screen, which reads visitId from its first entry.
                        if (mList != null && mList.size() > 0&&unitName.get()!=null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("SIGN_LIST_DATA", mList);
                            bundle.putString("customerId", customerId);
                            mFragment.start(SignOutSubmitInfoFragment.newInstance(bundle));
                        } else {
                            ToastUtil.INSTANCE.toast("请先签到！");
                        }
                }
            });

    public SigninLocationViewModel(BaseFragment fragment) {
        mFragment = fragment;
        // This registration is matched by the DESTROY unregister below; without it, EventBus would
        // keep delivering events to this instance after the screen is gone.
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(mFragment.getActivity());
        fragment.lifecycle()
                .subscribe(new Consumer<FragmentEvent>() {
                    @Override
                    public void accept(FragmentEvent event) throws Exception {
                        // Only DESTROY is acted on; other lifecycle events pass through.
                        switch (event) {
                            case DESTROY:
                                EventBus.getDefault().unregister(SigninLocationViewModel.this);
                                break;
                        }
                    }
                });
        getPermissions();
        getSignNum();
    }

    private void getPermissions() {
        // A grant initialises Location, which converter later reads for the device position.
        rxPermissions.request(android.Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        havePermissions = true;
                        Location.INSTANCE.initGD(mFragment.getContext());
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    private void getSignNum() {
        RemoteDataSource.INSTANCE.getFixedPointSignIn()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<SignIn>() {
                    @Override
                    protected void onSuccess(SignIn signIn) {
                        // Each success replaces the old list with a fresh one. unitName is set
                        // only when records exist, so an empty result keeps the current name.
                        mList=new ArrayList<>();
                        signinNum.set(signIn.getSignInNum());
                        if (signIn.getSignInData().size() > 0) {
                            mList.addAll(signIn.getSignInData());
                            unitName.set(signIn.getSignInData().get(0).getFName());

                        }
                    }
                    // Errors are ignored, so after a failed first load mList stays null.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                    }
                });
    }

    private void getAddressByLatLonPoint(String name) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(mFragment.getContext());
        // The city is left empty, so the address is looked up in the whole country.
        GeocodeQuery query = new GeocodeQuery(name, "");
        // The query runs asynchronously, and its result arrives in the listener set next.
        geocodeSearch.getFromLocationNameAsyn(query);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int status) {
                // Only status 1000 with a non-empty list counts as success. The first geocoded
                // address is then used.
                if (status == AMapException.CODE_AMAP_SUCCESS && geocodeResult.getGeocodeAddressList() != null
                        && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    unitLongitude = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude();
                    unitLatitude = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude();
                    // Concatenation turns the float distance into a string such as "152.3".
                    pinNum=converter(unitLatitude, unitLongitude) + "";

                } else {
                    Log.e("customer", "查询失败...: ");
                }
            }
        });
    }

    /**
     * Rounds the unit coordinates to six decimals, half-up, so 30.12345678 becomes 30.123457. It
     * then measures the straight-line distance in metres from the device's current LatLng.
     */
    private float converter(double lat, double lng) {
            //高德地图经纬度
            double roundedLat = new BigDecimal(lat).setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
            double roundedLng = new BigDecimal(lng).setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
            //高德地图定位（两个坐标之间的距离）
            LatLng unitPoint = new LatLng(roundedLat, roundedLng);
            float distance = AMapUtils.calculateLineDistance(Location.INSTANCE.getLatLng(), unitPoint);
            Log.e("distance", distance + "");
        return distance;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent mainEvent) {

        // reson goes through String.valueOf, so a null reason becomes the text "null".
        if (mainEvent != null && mainEvent.result != null) {

            String info = String.valueOf(mainEvent.reson);
            switch (mainEvent.result) {
                // "refreshData" is accepted and ignored.
                case "refreshData":
                    break;
                case "LOCATION":
                    location.set(info);
                    break;
                case "SIGN_UNIT_NAME":
                    unitName.set(info);
                    break;
                case "SIGN_UNIT_NAME_ID":
                    // Stored for the bundles that the sign-in and sign-out commands build.
                    customerId = info;
                    break;
                case "SIGN_UNIT_ADDRESS":
                    // Starts a geocode of the address; pinNum changes only if that geocode
                    // succeeds.
                    getAddressByLatLonPoint(info);
                    break;
                case "REFRESH_DATA_SIGN":
                    // SignOutSubmitInfoViewModel posts this after a successful sign-out; the unit
                    // name is cleared and the records are reloaded.
                    unitName.set("");
                    getSignNum();
                    break;
            }
        }
    }
}
