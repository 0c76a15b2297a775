/*
 * Runs a sign-in screen: a clock updated every second, a dated header, a one-shot location fix, a
 * server check of whether that fix is inside the user's sign-in group, and a paged list of today's
 * sign-ins. Permission approval starts the location client and a loading dialog. The first good
 * fix stores the position and calls decideType, which sets signInType and groupID and dismisses
 * the dialog. The sign-in command then submits directly or opens LocateAddressFragment. Refresh,
 * load-more, reload, resume, a "signIn" event and a successful submit all share thisPage and the
 * adapter through getData, which also drives the ViewStyle fields.
 */
package com.evteza.module_work.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.SignInAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.model.SignIn;
import com.evteza.module_work.model.SignInToday;
import com.evteza.module_work.utils.ToChinese;
import com.evteza.module_work.view.LocateAddressFragment;
import com.evteza.module_work.view.SignInStatisticsFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignInViewModel implements EventConstant {
    /**
     * Set once, by getCurrentTime in the constructor, so it does not roll over at midnight while
     * the screen stays open.
     */
    public ObservableField<String> currentDate = new ObservableField<>();
    /**
     * Written every second by the scheduler's worker thread, not the main thread.
     */
    public ObservableField<String> time = new ObservableField<>();
    /**
     * Keeps its initial label unless decideType finds the fix within range of the group point and
     * swaps it.
     */
    public ObservableField<String> signAddress = new ObservableField<>("外勤签到");
    /**
     * haveData and noData hold View visibility constants and are always set as an opposite pair by
     * getData.
     */
    public ObservableField<Integer> haveData = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noData = new ObservableField<>(View.GONE);
    private AMapLocationClient mLocationClient = null;
    private RxPermissions rxPermissions;
    private BaseFragment mFragment;
    private LatLng myLatLng;
    /**
     * Taken from the last successful fix; submit sends them as strings.
     */
    private double longitude, latitude;
    private String address;
    private boolean havePermissions = false;
    private LoadingDialog loadingDialog;
    /**
     * Both stay null until decideType succeeds with a non-empty group list. signInType "2" pairs
     * with the group's ID; "1" pairs with groupID "0".
     */
    private String signInType, groupID;
    private SignInAdapter mAdapter;
    /**
     * One-based page index shared by every loader; page 1 replaces the adapter's items and higher
     * pages append.
     */
    private int thisPage = 1;

    /**
     * Any value other than "2", including null before decideType has answered, opens
     * LocateAddressFragment instead of submitting.
     */
    public ReplyCommand starLocateAddressFragment = new ReplyCommand<>(() -> {
        if ("2".equals(signInType)) {
            submit();
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start(LocateAddressFragment.newInstance());
        }
    });
    public ReplyCommand starSignReportFragment = new ReplyCommand<>(() -> {
        ((BaseFragment) mFragment.getParentFragment()).start("/work/SigninRecordFragment");
    });
    public ReplyCommand signMessageSettingFragment = new ReplyCommand<>(() -> {
        ((BaseFragment) mFragment.getParentFragment()).start("/work/SignMessageSettingFragment");
    });
    public ReplyCommand starSignInStatistics = new ReplyCommand<>(() -> mFragment.start(SignInStatisticsFragment.newInstance()));

    @SuppressLint("CheckResult")
    public SignInViewModel(BaseFragment baseFragment, SignInAdapter mAdapter) {
        mFragment = baseFragment;
        this.mAdapter = mAdapter;
        rxPermissions = new RxPermissions(mFragment.getActivity());
        // Location setup only starts after the permission request completes, so no fix can arrive
        // before this point.
        getPermissions();
        ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
        // Initial delay 0 fills the clock at once, then it ticks every 1000 ms until DESTROY shuts
        // the pool down.
        scheduledThreadPool.scheduleAtFixedRate(() -> time.set(getTime()), 0, 1000, TimeUnit.MILLISECONDS);
        // Registration must happen before any MasterEvent can reach onMasterEvent; it is undone on
        // DESTROY.
        EventBus.getDefault().register(this);
        getCurrentTime();
        // DESTROY stops the clock, unregisters from EventBus and destroys the location client.
        // RESUME reloads the list from the first page.
        baseFragment.lifecycle()
                .subscribe(event -> {
                    switch (event) {
                        case DESTROY:
                            scheduledThreadPool.shutdown();
                            EventBus.getDefault().unregister(this);
                            if (mLocationClient != null) {
                                mLocationClient.stopLocation();
                                mLocationClient.onDestroy();
                            }
                            break;
                        case RESUME:
                            thisPage = 1;
                            getData();
                            break;
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void getPermissions() {
        rxPermissions
                .request(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE
                )
                .subscribe(granted -> {
                    // The RxPermissions request emits true only when every listed permission is
                    // granted. Otherwise the location client and loadingDialog are never created
                    // and only a toast is shown.
                    if (granted) {
                        havePermissions = true;
                        initGD(mFragment.getContext());
                        initDialog();
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    private void getCurrentTime() {
        Date date = new Date();
        SimpleDateFormat f = new SimpleDateFormat("yyyy年MM月dd日");
        // Date.getDay gives 0 for Sunday through 6 for Saturday. Sunday's 0 converts to "零", which
        // is replaced by "日" so the header reads 星期日.
        String toChinese = ToChinese.INSTANCE.toChinese(String.valueOf(date.getDay()));
        if (toChinese.equals("零")) {
            toChinese = "日";
        }
        currentDate.set("星期" + toChinese + "    " + f.format(date));

    }

    private String getTime() {
        Date date = new Date();
        SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss");
        return f.format(date);
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getSignInTodayByUser(thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SignInToday>>() {
                    @Override
                    protected void onSuccess(List<SignInToday> data) {
                        // On a refresh or reload, page 1 replaces the items, so items held from
                        // earlier pages are dropped.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        // haveData and noData, like pageState below, follow all items held by
                        // the adapter.
                        if (mAdapter.getItemCount() > 0) {
                            haveData.set(View.VISIBLE);
                            noData.set(View.GONE);
                        } else {
                            haveData.set(View.GONE);
                            noData.set(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 0 when the adapter holds items and 1 when it is empty.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Undoes the increment from onLoadMoreCommand, so the next load-more asks
                        // for the same page again. Page 1 never drops to 0.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With items already shown, the list stays visible and the error appears
                        // only as a toast. With an empty list, the error replaces the page.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            // A network error selects state 3 and any other error selects 2; in
                            // both cases the message goes to errorMsg for display.
                            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ?
                                    3 : 2);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }

    private void decideType() {
        RemoteDataSource.INSTANCE.getUserSignInGroup()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<SignIn>() {
                    @Override
                    protected void onSuccess(SignIn data) {
                        // With no group, signInType and groupID keep their previous values, so a
                        // later tap still opens LocateAddressFragment.
                        if (data.getSignInGroup().size() == 0) {
                            loadingDialog.dismiss();
                            loadingDialog.cancel();
                            return;
                        }
                        // Only the first group and the first GPS point are used, even when the
                        // server returns several.
                        SignIn.SignInGroupBean signInGroupBean = data.getSignInGroup().get(0);
                        if (data.getGPSSet() != null && data.getGPSSet().size() > 0) {
                            signInType = converter(data.getGPSSet().get(0).getLatitude(),
                                    data.getGPSSet().get(0).getLongitude());
                            if (signInType.equals("2")) {
                                signAddress.set("内勤签到");
                                groupID = String.valueOf(signInGroupBean.getID());
                            } else {
                                groupID = "0";
                            }
                        } else {
                            // Without a configured GPS point, the user is treated as out of range.
                            signInType = "1";
                            groupID = "0";
                        }
                        loadingDialog.dismiss();
                        loadingDialog.cancel();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        loadingDialog.dismiss();
                        loadingDialog.cancel();
                        ToastUtil.INSTANCE.toast(throwable.message);
                    }
                });
    }

    // "2" when the current position is within 200 m of the configured point, otherwise "1"
    private String converter(double latitude, double longitude) {
        // new BigDecimal(double) keeps the exact binary value, so the half-up rounding to 6 places
        // acts on that value. For example, 30.12345678 becomes 30.123457.
        BigDecimal latitudeValue = new BigDecimal(latitude);
        BigDecimal longitudeValue = new BigDecimal(longitude);
        latitude = latitudeValue.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
        longitude = longitudeValue.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
        LatLng groupLatLng = new LatLng(latitude, longitude);
        // myLatLng is always set here because decideType is only called from the location
        // listener, right after it assigns myLatLng.
        return AMapUtils.calculateLineDistance(myLatLng, groupLatLng) < 200 ? "2" : "1";
    }

    private void initGD(Context ctx) {
        // Uses the application context so the client does not hold on to the fragment's activity.
        mLocationClient = new AMapLocationClient(ctx.getApplicationContext());
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Although updates are requested every 2000 ms, the listener stops and destroys the client
        // after the first success, so in practice one fix is used.
        mLocationOption.setInterval(2000);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(false);
        mLocationOption.setHttpTimeOut(30000);
        // Cached and mock locations are both refused, so only a fresh real fix can decide the
        // sign-in type.
        mLocationOption.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    private void initDialog() {
        loadingDialog = new LoadingDialog(mFragment.getContext());
        loadingDialog.setMessage("定位中");
        loadingDialog.show();
    }

    private void submit() {
        RemoteDataSource.INSTANCE
                .saveSignIn(groupID, signInType, "", "", address, String.valueOf(longitude), String.valueOf(latitude), "", "")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        if (data.isSuccess()) {
                            thisPage = 1;
                            getData();
                            ToastUtil.INSTANCE.toast("提交成功");
                        } else {
                            ToastUtil.INSTANCE.toast(data.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }

    /**
     * Delivered on the main thread. A "signIn" result reloads the list from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Null events or results are ignored, as are any results other than "signIn".
        if (event != null && event.result != null) {
            switch (event.result) {
                case "signIn":
                    thisPage = 1;
                    getData();
                    break;
            }
        }
    }

    public ViewStyle viewStyle = new ViewStyle();

    public ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        // The refresh spinner is turned off again by both success and error in getData.
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    public ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The page is incremented before the request; onError rolls it back if the request fails.
        thisPage += 1;
        getData();
    });
    public ReplyCommand reloadCommand = new ReplyCommand(() -> {
        // Puts pageState back to its initial value of 4 before a fresh page-1 load.
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });

    /**
     * Non-static inner class holding the list's bound state; getData is the only code that clears
     * its flags.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    private AMapLocationListener mLocationListener = location -> {
        // Null updates are ignored, which leaves the dialog showing until a real result arrives.
        if (location != null) {
            if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                longitude = location.getLongitude();//获取经度
                latitude = location.getLatitude();//获取纬度
                address = location.getAddress();
                myLatLng = new LatLng(latitude, longitude);
                // decideType runs before the client is destroyed; the DESTROY lifecycle handler
                // calls stopLocation and onDestroy on this same client again.
                decideType();
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
                // On failure the dialog is only dismissed and the client is stopped but not
                // destroyed, so no retry happens unless the screen is recreated.
                loadingDialog.dismiss();
                ToastUtil.INSTANCE.toast("定位失败:" + location.getErrorInfo());
                mLocationClient.stopLocation();
            }
        }
    };
}
