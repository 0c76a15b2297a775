/*
 * Runs a visit check-in screen for one customer. It shows the customer from the fragment
 * arguments, a start time, a clock ticking every second, and the straight-line distance from the
 * current position to the customer's geocoded address. The constructor asks for storage
 * permissions; once granted, the location is read from Location.INSTANCE and image picking is
 * allowed. Taps on adapter items pass a camera permission check, then open the Matisse picker or
 * the camera as the system configuration allows. showPicFileByLuban compresses an image and
 * uploads it via saveSignInImage, whose returned IDs collect in myImageIds for submitGoTempInfo,
 * and EventBus events replace the selected customer, its address and the shown location.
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
import com.evteza.module_mange.view.UnitListFragment;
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
 * Receives item taps from the DailyAdapter it is given, since the constructor registers itself as
 * that adapter's click listener.
 */
public class GoTemporaryVisitArrivalViewModel implements EventConstant, Constants, OnRecyclerViewItemClickListener {

    private BaseFragment mFragment;
    /**
     * Passed to UnitListFragment when the customer list is opened.
     */
    private String title = "到店签到";
    private String customerId = "";
    /**
     * Current position. It is filled only when storage permission is granted in getPermissions and
     * otherwise stays 0.0, which is then sent as "0.0" on submit.
     */
    private double longitude;
    private double latitude;
    private String address;
    private DailyAdapter mAdapter;
    /**
     * Set only by the granted branch of getPermissions. The picker and camera branches in
     * choosePicture do nothing without it.
     */
    private boolean havePermissions = false;
    private RxPermissions rxPermissions;
    public Uri imageUri;//临时文件的uri地址
    /**
     * Uploaded image IDs, each followed by a comma, for example "12,34,". submitGoTempInfo strips
     * the final comma.
     */
    private String myImageIds = "";
    /**
     * How many more images Matisse may select, recomputed in choosePicture as 5 minus the images
     * already in the adapter.
     */
    private int optionalNumber = 5;
    private String planid = "0";
    /**
     * Coordinates of the customer's address from the last successful geocode; used only to compute
     * the shown distance.
     */
    private double customerLongitude;
    private double customerLatitude;
    private String callerTitle = "";
    /**
     * System configuration rows read in choosePicture; the "临拜签到图片" row decides between camera,
     * gallery or both.
     */
    private List<Table> list = new ArrayList<>();
    private boolean haveCapture = false;


    /**
     * goTime holds the time the screen was opened, goTimeOver the ticking clock, goTimeAddress the
     * location text from a LOCATION event, and goTimeAddressNum the computed distance as text.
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

    public GoTemporaryVisitArrivalViewModel(BaseFragment fragment, DailyAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        this.mAdapter.setOnItemClickListener(this);

        EventBus.getDefault().register(this);
        //获取当前时间，并动态显示
        ScheduledExecutorService executorService = Executors
                .newScheduledThreadPool(1);
        // Starts at once and ticks every 1000 ms on the pool's single worker thread, so the field
        // is set off the main thread.
        executorService.scheduleAtFixedRate(() -> viewStyle.goTimeOver.set(RankDate.getNewTimeHMS()), 0, 1000, TimeUnit.MILLISECONDS);

        //注册声明周期
        mFragment.lifecycle().subscribe(event -> {
            switch (event) {
                case START:
                    if (!EventBus.getDefault().isRegistered(GoTemporaryVisitArrivalViewModel.this)) {
                        EventBus.getDefault().register(GoTemporaryVisitArrivalViewModel.this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(GoTemporaryVisitArrivalViewModel.this);  //解绑
                    break;

                case DESTROY:
                    // The clock task keeps running until the fragment is destroyed. shutdownNow
                    // here is what stops it.
                    executorService.shutdownNow();
                    break;

                default:
                    break;
            }
        });

        // A missing title becomes "" so the callerTitle.equals check further down cannot hit null.
        callerTitle = mFragment.getArguments().getString("title") == null ? "" : mFragment.getArguments().getString("title");
        // Unlike the title, these are taken as they are, so a missing argument leaves null in
        // planid or customerId.
        planid = mFragment.getArguments().getString("planId");
        customerId = mFragment.getArguments().getString("customerId");

        //默认给值
        viewStyle.customerName.set(mFragment.getArguments().getString("customerName") == null ? "" : mFragment.getArguments().getString("customerName"));
        // This same address is the one geocoded at the end of the constructor to compute the first
        // distance.
        viewStyle.customerAddress.set(mFragment.getArguments().getString("customerAddress"));

        // Needs the hosting activity, so it is created here, after the fragment is attached.
        rxPermissions = new RxPermissions(mFragment.getActivity());

        //默认了一次定位信息
        viewStyle.goTime.set(RankDate.getNewTime());
        // The permission request completes asynchronously, so the location fields are filled in
        // its callback, not by the time the constructor returns.
        getPermissions();
        //测试经纬度查询
        getAddressByLatLonPoint(viewStyle.customerAddress.get());
    }

    //点击进入客户列表
    public ReplyCommand starUnitListFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // When opened from "客户分布", the tap does nothing; in every other case it opens the
            // customer list.
            if (callerTitle.equals("客户分布")) {

            } else {
                mFragment.start(UnitListFragment.newInstance(title));
            }

        }
    });

    //刷新定位信息
    public ReplyCommand refreshLocation = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Clears the shown address before locating again. getPermissions re-reads the
            // coordinates, and goTimeAddress is filled again only by a LOCATION event.
            viewStyle.goTimeAddress.set("");
            getPermissions();
        }
    });
    //提交定位信息
    public ReplyCommand submitInfo = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            submitGoTempInfo();
        }
    });

    @Override
    public void onItemClick(View view, int position) {
        //6.0动态权限，间或额外附加业务代码
        checkPermission(position);
    }


    private void checkPermission(final int position) {
        // The item opens only if the camera is already granted; otherwise both branches request it
        // under code 100, and the rationale branch also shows a toast.
        if (ContextCompat.checkSelfPermission(mFragment.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mFragment.getActivity(), Manifest.permission.CAMERA)) {
                ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
            } else {
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
            }
        } else {
            choosePicture(position);
        }
    }

    // 打开Activity拍照和相册
    private void choosePicture(final int position) {
        if (mAdapter.getItems() == null) {
        } else {
            // A tap on a slot that already holds an image returns here, so only an empty slot
            // opens the picker.
            if (mAdapter.getItem(position) != null) {
                return;
            }
        }

        if (mAdapter.getItems() != null) {
            // With 2 images already in the adapter, for example, up to 3 more can be selected.
            optionalNumber = 5 - mAdapter.getItems().size();
        }

        //图片只能拍不能选,默认是两个都有
        list = BaseSpUtil.getSystemConfig();
        // With no configuration stored, both the camera and the gallery are offered.
        if (list.size() == 0) {

            //默认应该设定为两个都可
            haveCapture = true;
            if (havePermissions) {
                Matisse.from(mFragment)
                        .choose(MimeType.ofAll())
                        .countable(true)
                        .maxSelectable(optionalNumber)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .capture(haveCapture)   //是否用相机
                        .captureStrategy(
                                new CaptureStrategy(true, "com.evteza.king.fileprovider"))   //路径
                        .imageEngine(new GlideEngine())
                        .forResult(1);
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        } else {

            for (int i = 0; i < list.size(); i++) {
                // Only the row with this name is acted on; every other configuration row is
                // skipped.
                if (list.get(i).getSys_Name().equals("临拜签到图片")) {
                    if (list.get(i).getSys_IsUse().equals("0")) {   //0代表两个都可以
                        haveCapture = true;
                        if (havePermissions) {
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofAll())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)   //照片是否需要调用相机
                                    .captureStrategy(
                                            new CaptureStrategy(true, "com.evteza.king.fileprovider"))   //路径
                                    .imageEngine(new GlideEngine())
                                    .forResult(1);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("1")) {
                        //仅相册
                        if (havePermissions) {

                            haveCapture = false;
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofAll())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)   //是否用相机
                                    .captureStrategy(
                                            new CaptureStrategy(true, "com.evteza.king.fileprovider"))   //路径
                                    .imageEngine(new GlideEngine())
                                    .forResult(1);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                        //仅拍照
                    } else if (list.get(i).getSys_IsUse().equals("2")) {
                        if (havePermissions) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            //创建图片存放目录
                            File takeImage = new File(Environment.getExternalStorageDirectory(),
                                    "/Pictures/" + System.currentTimeMillis() + ".jpg");
                            if (!takeImage.getParentFile().exists()) {
                                takeImage.getParentFile().mkdirs();
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mFragment.getContext(), "com.evteza.king.fileprovider",
                                        takeImage);
                            } else {
                                imageUri = Uri.fromFile(takeImage);
                            }
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            //将存储图片的uri写权限授权给拍照应用
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            // The camera result returns to the fragment under request code 101,
                            // while Matisse picks return under 1.
                            mFragment.startActivityForResult(intent, 101);
                        }
                    }
                }
            }

        }

    }

    // 通过Uri获取进行后续压缩操作
    public void showPicFileByLuban(Uri uri) {
        // Luban compresses off the calling thread; the compressed file reaches saveSignInImage
        // through onSuccess, and a failure only shows a toast.
        File file = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri));
        Luban.with(mFragment.getContext())
                .load(file)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        //  压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        //  压缩成功后调用，返回压缩后的图片文件
                        saveSignInImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //  当压缩过程出现问题时调用
                        ToastUtil.INSTANCE.toast("图片压缩失败");
                    }
                }).launch();
    }

    //提交定位信息
    private void submitGoTempInfo() {
        String imageIds = myImageIds;
        // For example, "12,34," becomes "12,34", and an empty string stays empty.
        if (imageIds.endsWith(",")) {
            imageIds = imageIds.substring(0, imageIds.length() - 1);
        }

        // Only a customer name is required here; a submit with no uploaded images still goes
        // through.
        if (viewStyle.customerName.get().equals("")) {
            ToastUtil.INSTANCE.toast("请选择客户");
            return;
        }

        RemoteDataSource.INSTANCE.saveTemporaryVisitArrival(planid, customerId, viewStyle.goTimeAddress.get(), longitude + "", latitude + "", viewStyle.goTimeAddressNum.get(), imageIds)
                .compose(mFragment.<Abs>bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                            // The screen is popped before REFRESH_DATA_TEMP is posted, so
                            // listeners refresh after this screen has left.
                            mFragment.pop();
                            EventBus.getDefault().post(new MasterEvent<>("REFRESH_DATA_TEMP", "REFRESH_DATA_TEMP"));
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    //保存图片
    public void saveSignInImage(File file) {

        RemoteDataSource.INSTANCE.saveGoTempSignInImage("1", file)
                .compose(mFragment.<List<ImageUrls>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ImageUrls>>() {
                    @Override
                    protected void onSuccess(List<ImageUrls> imageUrls) {
                        // Each returned image adds its ID plus a comma; IDs 12 then 34 give
                        // "12,34,".
                        for (ImageUrls url : imageUrls) {

                            myImageIds = myImageIds + url.getImgID() + ",";
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }


    //动态请求权限
    @SuppressLint("CheckResult")
    private void getPermissions() {
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        havePermissions = true;
                        // The position is read right after initGD, so the values are whatever
                        // Location.INSTANCE holds at that moment.
                        Location.INSTANCE.initGD(mFragment.getContext());
                        longitude = Location.INSTANCE.getLongitude();
                        latitude = Location.INSTANCE.getLatitude();
                        address = Location.INSTANCE.getAddress();
                    } else {

                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    /**
     * @param name 填写的详细地址信息
     */
    private void getAddressByLatLonPoint(String name) {
        GeocodeSearch geoCoderSearch = new GeocodeSearch(mFragment.getContext());
        // The city is left empty, so the address is looked up in the whole country.
        GeocodeQuery query = new GeocodeQuery(name, "");// 第一个参数表示地址，第二个参数表示查询城市
        geoCoderSearch.getFromLocationNameAsyn(query);// 发起异步地理编码请求
        geoCoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
            }


            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
                // Only the first match is used, and a failed or empty search leaves the previous
                // distance on screen.
                if (resultCode == AMapException.CODE_AMAP_SUCCESS && geocodeResult.getGeocodeAddressList() != null
                        && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    customerLongitude = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude();

                    customerLatitude = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude();

                    // The argument order is latitude first, then longitude, matching converter's
                    // parameters.
                    viewStyle.goTimeAddressNum.set(converter(customerLatitude, customerLongitude) + "");
                } else {
                    Log.e("customer", "查询失败...: ");
                }
            }
        });
    }

    //计算当前位置与指定经纬度（保留6位小数）之间的距离
    private float converter(double oldLat, double oldLon) {

        float distance;

        // new BigDecimal(double) keeps the exact binary value, which is then rounded half-up to 6
        // decimals; for example, 31.2304167 becomes 31.230417.
        BigDecimal oldLatitudeBd = new BigDecimal(oldLat);
        BigDecimal oldLongitudeBd = new BigDecimal(oldLon);

        oldLatitudeBd = oldLatitudeBd.setScale(6, BigDecimal.ROUND_HALF_UP);
        oldLongitudeBd = oldLongitudeBd.setScale(6, BigDecimal.ROUND_HALF_UP);

        LatLng endPoint = new LatLng(oldLatitudeBd.doubleValue(), oldLongitudeBd.doubleValue());//目标坐标

        // The distance is measured from the position Location.INSTANCE holds now to the rounded
        // customer point.
        distance = AMapUtils.calculateLineDistance(Location.INSTANCE.getLatLng(), endPoint);
        Log.e("distance", distance + "");

        return distance;

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        // String.valueOf turns a null reson into the text "null" rather than throwing an
        // exception.
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "GO_TEMP_ORARY_NAME":
                viewStyle.customerName.set(reson);
                break;

            case "GO_TEMP_ORARY_ID":
                // Replaces the customer sent with the submission; the name arrives as a separate
                // event.
                customerId = reson + "";
                break;

            case "GO_TEMP_ORARY_ADDRESS":
                viewStyle.customerAddress.set(reson);
                // A new address is geocoded again, so the shown distance follows the newly chosen
                // customer.
                getAddressByLatLonPoint(reson);
                break;

            case "LOCATION":
                // This is the only place goTimeAddress receives text, and submit sends it as the
                // check-in address.
                viewStyle.goTimeAddress.set(reson);
                break;

            default:
                break;
        }
    }

}
