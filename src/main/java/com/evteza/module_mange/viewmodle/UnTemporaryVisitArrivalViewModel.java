/*
 * Backs a fragment that records the departure from a customer visit. It takes the visit id,
 * customer id, name and address from the fragment arguments, shows a clock that ticks every
 * second, and reads the current position once storage permission is granted. It also geocodes the
 * customer address so it can show the straight-line distance to it. Clicks on empty adapter slots
 * open Matisse or the system camera, depending on a system config entry. Compressed images are
 * uploaded and their ids collected in myImageIds, and the submit command sends those ids with the
 * position and distance. Location text arrives separately through LOCATION events on EventBus.
 */
package com.evteza.module_mange.viewmodle;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.ImageUrls;
import com.evteza.module_mange.utils.RankDate;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Action;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Serves as both the adapter's item click listener and an EventBus subscriber, so one instance
 * must live as long as its fragment.
 */
public class UnTemporaryVisitArrivalViewModel implements EventConstant,Constants, OnRecyclerViewItemClickListener {

    private BaseFragment mFragment;
    private DailyAdapter mAdapter;
    private String customerId = "";
    /**
     * Set only by a granted storage request in getPermissions; every picker branch checks it
     * before opening.
     */
    private boolean havePermissions = false;
    private RxPermissions rxPermissions;
    private String address;
    /**
     * Replaced in the constructor by the "visitId" argument, which becomes null if that argument
     * is absent.
     */
    private String vid = "0";
    /**
     * Comma-terminated list of uploaded image ids, built up by saveSignInImage and trimmed only at
     * submit time.
     */
    private String myImageIds = "";
    /**
     * Maximum number of images Matisse may pick; it is recomputed from the adapter's item count
     * before each picker opens.
     */
    private int optionalNumber = 5;
    /**
     * Target of the system camera photo in the Sys_IsUse "2" branch; it is public so code outside
     * this class can read where the photo was written.
     */
    public Uri imageUri;

    /**
     * Steps run in this order: start the clock, register for events, hook lifecycle, read
     * arguments, request permission, geocode. getArguments() must be non-null, or the argument
     * reads throw.
     */
    public UnTemporaryVisitArrivalViewModel(BaseFragment mFragment, DailyAdapter adapter) {
        this.mFragment = mFragment;
        this.mAdapter = adapter;
        this.mAdapter.setOnItemClickListener(this);
        // A single background thread writes goTimeOver immediately and then every 1000 ms; it
        // stops only on the DESTROY event.
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1);
        service.scheduleAtFixedRate(() ->
                        viewStyle.goTimeOver.set(RankDate.getNewTimeHMS())

                , 0, 1000, TimeUnit.MILLISECONDS);
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(fragmentEvent -> {
            switch (fragmentEvent) {
                case START:
                    if (!EventBus.getDefault().isRegistered(UnTemporaryVisitArrivalViewModel.this)) {
                        EventBus.getDefault().register(UnTemporaryVisitArrivalViewModel.this);
                    }
                    break;
                case STOP:
                    // Registered in the constructor and again on each START, so LOCATION events
                    // reach this object only while the fragment is started.
                    EventBus.getDefault().unregister(UnTemporaryVisitArrivalViewModel.this);
                    break;
                case DESTROY:
                    // Without this shutdown the thread would keep updating the field after the
                    // fragment is gone.
                    service.shutdown();
                    break;
            }
        });
        vid = mFragment.getArguments().getString("visitId");
        customerId = mFragment.getArguments().getString("customerId");
        viewStyle.customerName.set(mFragment.getArguments().getString("customerName"));
        viewStyle.customerAddress.set(mFragment.getArguments().getString("customerAddress"));
        rxPermissions = new RxPermissions(mFragment.getActivity());
        // goTime is the fixed time the screen opened, unlike goTimeOver, which keeps ticking.
        viewStyle.goTime.set(RankDate.getNewTime());
        // Storage permission and the position snapshot are needed before pictures can be chosen
        // and before submit has real coordinates.
        getPermissions();
        getAddressByLatLonPoint(mFragment.getArguments().getString("customerAddress"));

    }

    /**
     * Any item click goes through the camera permission check before a picker can open.
     */
    @Override
    public void onItemClick(View view, int position) {
        checkPermission(position);
    }

    /**
     * When the camera is not yet granted, this method only requests it and opens nothing, so
     * picking needs another click after the grant.
     */
    private void checkPermission(int position) {
        if (ContextCompat.checkSelfPermission(mFragment.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Once the camera was refused with rationale due, a toast appears before it is asked
            // again. Request code 100 is used each time.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mFragment.getActivity(), Manifest.permission.CAMERA)) {
                    ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
                    ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
            } else {
                //请求权限
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
            }
        } else {
            //授权成功,可以执行其他逻辑代码
            choosePicture(position);
        }
    }

    private List<Table> list=new ArrayList<>();
    private boolean haveCapture=false;
    /**
     * Acts only when the adapter has no list or no item at this position, that is, on a click on
     * an empty slot; clicks on existing items do nothing.
     */
    private void choosePicture(int position) {
        if(mAdapter.getItems() ==null ||  mAdapter.getItem(position) == null){
            if(mAdapter.getItems() !=null){
                // Example: with 3 images already in the adapter, 5 - 3 = 2 more may be chosen. If
                // the item list is null, the previous value is kept, which starts at 5.
                optionalNumber = 5 - mAdapter.getItems().size();
            }
            list= BaseSpUtil.getSystemConfig();
            // With no system config saved, the picker opens with capture allowed, the same as the
            // "0" setting.
            if(list.size()==0){
                haveCapture=true;
                if(havePermissions){
                    Matisse.from(mFragment)
                            .choose(MimeType.ofAll())
                            .countable(true)
                            .maxSelectable(optionalNumber) // 选择的最大数
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .capture(haveCapture)   // 使用相机，和 captureStrategy 一起使用
                            .captureStrategy(new CaptureStrategy(true, "com.evteza.king.fileprovider"))   // 参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                            .imageEngine(new GlideEngine())
                            .forResult(1);
                }else{
                    ToastUtil.INSTANCE.toast("未获得权限");
                }
            }else{
                // Every config entry with the sign-out image name is acted on. A Sys_IsUse value
                // other than "0", "1" or "2", or a missing entry, opens nothing.
                for(int i=0;i<list.size();i++){
                    if(list.get(i).getSys_Name().equals("临拜签退图片")){
                        if(list.get(i).getSys_IsUse().equals("0")){ //0 允许拍摄,允许手机相册获取
                            haveCapture=true;
                            if(havePermissions){
                                Matisse.from(mFragment)
                                        .choose(MimeType.ofAll())
                                        .countable(true)
                                        .maxSelectable(optionalNumber) // 选择的最大数
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .capture(haveCapture)   // 使用相机，和 captureStrategy 一起使用
                                        .captureStrategy(new CaptureStrategy(true, "com.evteza.king.fileprovider"))   // 参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                                        .imageEngine(new GlideEngine())
                                        .forResult(1);
                            }else{
                                ToastUtil.INSTANCE.toast("未获得权限");
                            }

                        }else if(list.get(i).getSys_IsUse().equals("1")){    // 1 选择器中不提供拍摄
                            if(havePermissions){
                                haveCapture=false;
                                Matisse.from(mFragment)
                                        .choose(MimeType.ofAll())
                                        .countable(true)
                                        .maxSelectable(optionalNumber) // 选择的最大数
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .capture(haveCapture)
                                        .captureStrategy(new CaptureStrategy(true, "com.evteza.king.fileprovider"))
                                        .imageEngine(new GlideEngine())
                                        .forResult(1);
                            }else{
                                ToastUtil.INSTANCE.toast("未获得权限");
                            }
                        }else if(list.get(i).getSys_IsUse().equals("2")){  //2 直接调用系统相机拍摄
                            if(havePermissions){
                                /**
                                 * 设置intent的Action属性
                                 */
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                /**
                                 * 创建文件夹
                                 */
                                File file = new File(Environment.getExternalStorageDirectory(),
                                        "/Pictures/" + System.currentTimeMillis() + ".jpg");
                                // The camera app needs the folder to exist before it can write the
                                // file there.
                                if (!file.getParentFile().exists()) {
                                    file.getParentFile().mkdirs();
                                }
                                /**
                                 * 7.0 有一个夸文件分享 FileProvider
                                 */
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    imageUri = FileProvider.getUriForFile(mFragment.getContext(), "com.evteza.king.fileprovider", file);
                                } else {
                                    imageUri = Uri.fromFile(file);
                                }
                                //指定照片保存路径（SD卡）
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

                                // Lets the camera app write through the content URI it was handed.
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                // Code 101 keeps camera results apart from Matisse results, which
                                // use code 1.
                                mFragment.startActivityForResult(intent, 101);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Observable strings bound to the layout. goTimeAddress is filled by LOCATION events, and
     * goTimeAddressNum holds the distance to the customer in meters as text.
     */
    public class ViewStyle {
        public ObservableField<String> customerName = new ObservableField<>("");
        public ObservableField<String> customerAddress = new ObservableField<>("");
        public ObservableField<String> goTime = new ObservableField<>("");
        public ObservableField<String> goTimeOver = new ObservableField<>("");
        public ObservableField<String> goTimeAddress = new ObservableField<>("");
        public ObservableField<String> goTimeAddressNum = new ObservableField<>("");
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Resolves the URI to a file path, compresses it with Luban and uploads the result. A failed
     * compression is dropped without a message, so nothing is uploaded.
     */
    public void showPicFileByLuban(Uri uri) {
        File file = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(),uri));
        Luban.with(mFragment.getContext())
                .load(file)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        saveSignInImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    /**
     * Each id returned by the server is appended with a trailing comma. Example: ids 11 and 12
     * turn "" into "11,12,". Uploads that finish add to the same string in the order they finish.
     */
    public void saveSignInImage(File file){
        RemoteDataSource.INSTANCE.saveGoTempSignInImage("2",file)
                .compose(mFragment.<List<ImageUrls>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ImageUrls>>() {
                    @Override
                    protected void onSuccess(List<ImageUrls> data) {
                        for (ImageUrls images: data) {
                            myImageIds = myImageIds + images.getImgID() + ",";
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast(throwable.getMessage());
                    }
                });
    }
    //提交离店信息
    public ReplyCommand submitInfo = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            submitOutTempInfo();
        }
    });

    /**
     * Sends visit, customer, address text, the coordinates from the last permission grant, the
     * distance and the image ids. If permission was never granted, the coordinates go out as
     * "0.0".
     */
    private void submitOutTempInfo() {
        String imageIds = myImageIds;
        if(imageIds.length()>0){
            // Drops the trailing comma: "11,12," becomes "11,12". An empty string is sent as it
            // is.
            imageIds = imageIds.substring(0,imageIds.length()-1);
        }
        RemoteDataSource.INSTANCE.saveTemporaryVisitDeparture(vid,
                customerId,
                viewStyle.goTimeAddress.get(),
                "" + longitude,
                "" + latitude,
                viewStyle.goTimeAddressNum.get(),
                imageIds)
                .compose(mFragment.<Abs>bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        // Only a successful response closes the screen and posts
                        // REFRESH_DATA_TEMP; otherwise the server message is shown and the user
                        // stays here.
                        if(data.isSuccess()){
                            ToastUtil.INSTANCE.toast(data.getMessage());
                            mFragment.pop();
                            EventBus.getDefault().post(new MasterEvent<>("REFRESH_DATA_TEMP", "REFRESH_DATA_TEMP"));
                        }else{
                            ToastUtil.INSTANCE.toast(data.getMessage());
                        }
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast(throwable.getMessage());
                    }
                });
    }

    //刷新地址
    public ReplyCommand refreshLocation = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // The address is cleared first and reappears only when a later LOCATION event arrives,
            // so an empty field shows the refresh is still pending.
            viewStyle.goTimeAddress.set("");
            getPermissions();
        }
    });

    private double longitude;
    private double latitude;
    /**
     * Requests both storage permissions together; granted is true only if both are granted.
     * Location reads happen inside the callback, so they depend on the grant.
     */
    @SuppressLint("CheckResult")
    private void getPermissions() {
        rxPermissions
                .request(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        havePermissions = true;
                        // Location is initialised before its longitude, latitude and address are
                        // read, and those values are copied once here rather than tracked.
                        Location.INSTANCE.initGD(mFragment.getContext());
                        longitude = Location.INSTANCE.getLongitude();
                        latitude = Location.INSTANCE.getLatitude();
                        address = Location.INSTANCE.getAddress();
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    private double customerLongitude;
    private double customerLatitude;
    /**
     * Geocodes the customer address through AMap asynchronously; the result arrives in
     * onGeocodeSearched.
     */
    private void getAddressByLatLonPoint(String customerAddress) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(mFragment.getContext());
        // The city is left empty, so the customer address is looked up in the whole country.
        GeocodeQuery query = new GeocodeQuery(customerAddress, "");
        geocoderSearch.getFromLocationNameAsyn(query);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getGeocodeAddressList() != null
                        && !result.getGeocodeAddressList().isEmpty()) {
                    // When several places match, only the first one is used.
                    GeocodeAddress geocodeAddress = result.getGeocodeAddressList().get(0);
                    customerLongitude = geocodeAddress.getLatLonPoint().getLongitude();
                    customerLatitude = geocodeAddress.getLatLonPoint().getLatitude();
                    // Example: a computed distance of 1234.5 meters is shown as "1234.5". On
                    // failure the field keeps its previous value.
                    viewStyle.goTimeAddressNum.set("" + converter(customerLatitude, customerLongitude));
                } else {
                    Log.e("customer", "查询失败...: ");
                }
            }
        });
    }

    /**
     * Rounds both coordinates half-up to 6 decimals, then measures the straight-line distance in
     * meters from Location's current LatLng. Example: 31.2304167 becomes 31.230417.
     */
    private float converter(double lat, double lng) {
        // new BigDecimal(double) takes the exact binary value of the double, so rounding works on
        // that value rather than on its printed form.
        BigDecimal latDecimal = new BigDecimal(lat);
        BigDecimal lngDecimal = new BigDecimal(lng);
        double roundedLat = latDecimal.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
        double roundedLng = lngDecimal.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
        LatLng latLng = new LatLng(roundedLat, roundedLng);
        float distance = AMapUtils.calculateLineDistance(Location.INSTANCE.getLatLng(), latLng);
        Log.e("distance", distance + "");
        return distance;
    }

    /**
     * Runs on the main thread, so setting the bound field is done on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent == null || masterEvent.result == null) {
            return;
        }
        // String.valueOf turns a null reson into the text "null", which would then be shown as the
        // address.
        String reason = String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {
            // LOCATION is the only result handled; any other result is ignored.
            case "LOCATION":
                viewStyle.goTimeAddress.set(reason);
                break;

        }
    }

}
