/*
 * Backs a sign-in submission screen: it collects a remark, optional photos and the device
 * position, then sends them with a sign-in type and group ID. The constructor asks for storage
 * permission, and only a grant sets havePermissions, loads the sign-in group through getData and
 * reads the location that converter later compares against. Item clicks go through a camera
 * permission check into choosePicture, which opens either the Matisse picker or the system camera,
 * depending on a system config entry. Each saveSignInImage call adds returned IDs to the
 * comma-separated myImageIds, and submit sends that string together with signInType and groupID,
 * falling back to "0" and "1" when getData has not filled them.
 */
package com.evteza.module_work.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.DailyAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.location.Location;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.model.ImageId;
import com.evteza.module_work.model.SignIn;
import com.evteza.module_work.utils.ImagePathFromUri;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SignInSubmitViewModel implements Constants, EventConstant, OnRecyclerViewItemClickListener {

    /**
     * Host fragment used for its arguments, lifecycle binding of requests, permission prompts,
     * starting activities for results and popping on success.
     */
    private BaseFragment mFragment;
    private DailyAdapter mAdapter;
    public ObservableField<String> titleName = new ObservableField<>();
    public ObservableField<String> bottomName = new ObservableField<>();
    public ObservableField<String> remakeContent = new ObservableField<>();
    public ReplyCommand submitInfo;
    /**
     * Set to true only by the storage grant in getPermissions; every launch path in choosePicture
     * checks it.
     */
    private boolean havePermissions = false;
    /**
     * Passed to Matisse's capture option, so it decides whether the picker offers a camera entry.
     */
    private boolean haveCapture = false;
    /**
     * Request code for Matisse results; the direct camera intent uses 101 instead.
     */
    private final int REQUEST_CODE_CHOOSE = 1;
    /**
     * Comma-separated uploaded image IDs, empty until an upload succeeds, and sent as-is by
     * submit.
     */
    private String myImageIds = "";
    public Uri imageUri;
    /**
     * Maximum number of selectable images; starts at 6 and is recomputed in choosePicture.
     */
    private int optionalNumber = 6;
    private List<Table> list = new ArrayList<>();
    /**
     * Both stay null until getData succeeds with at least one group, and submit substitutes "0"
     * for groupID and "1" for signInType.
     */
    private String signInType, groupID;
    /**
     * Read once, right after location starts in getPermissions; they keep 0.0 if storage
     * permission is refused.
     */
    private double longitude, latitude;
    private String wifiName;
    private String address;
    private RxPermissions rxPermissions;
    private String isWiFi;


    /**
     * getArguments() must be non-null here, because both labels are read from it under the keys
     * TITLE_ADRESS and BOTTOM_ADRESS.
     */
    public SignInSubmitViewModel(BaseFragment mFragment, DailyAdapter mAdapter) {
        submitInfo = new ReplyCommand<>(() -> submit());
        this.mFragment = mFragment;
        titleName.set(this.mFragment.getArguments().getString("TITLE_ADRESS"));
        bottomName.set(this.mFragment.getArguments().getString("BOTTOM_ADRESS"));
        this.mAdapter = mAdapter;
        this.mAdapter.setOnItemClickListener(this);
        rxPermissions = new RxPermissions(mFragment.getActivity());
        // Called last, so the adapter listener and rxPermissions already exist when the grant
        // callback loads data.
        getPermissions();
    }

    private void getData() {
        RemoteDataSource.INSTANCE
                .getUserSignInGroup()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<SignIn>() {
                    @Override
                    protected void onSuccess(SignIn signIn) {
                        // An empty group list returns early, leaving signInType and groupID null,
                        // so submit sends "0" and "1".
                        if (signIn.getSignInGroup().size() == 0) {
                            return;
                        }

                        // Only the first group is used, and its ID is kept only for an in-range
                        // sign-in.
                        SignIn.SignInGroupBean bean = signIn.getSignInGroup().get(0);

                        // Only the first configured GPS point is compared; within range gives type
                        // "2" with the real group ID, and out of range gives the group "0".
                        if (signIn.getGPSSet() != null && signIn.getGPSSet().size() > 0) {
                            signInType = converter(signIn.getGPSSet().get(0).getLatitude(), signIn.getGPSSet().get(0).getLongitude());
                            if (signInType.equals("2")) {
                                groupID = String.valueOf(bean.getID());

                            } else {
                                groupID = "0";
                            }
                        } else {
                            // With no configured GPS point the sign-in counts as type "1" with
                            // group "0".
                            signInType = "1";
                            groupID = "0";
                        }
                    }

                    // Failures are dropped silently, so the fallbacks in submit apply.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        checkPermission(position);
    }

    /**
     * When camera permission is missing this only sends the request with code 100; the picker is
     * not opened in this call.
     */
    private void checkPermission(int position) {
        if (ContextCompat.checkSelfPermission(mFragment.getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            choosePicture(position);
        } else {
            // Once the user has declined before, a toast is shown before it is asked again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mFragment.getActivity(), Manifest.permission.CAMERA)) {
                ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
            } else {
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
            }
        }
    }

    /**
     * 选择照片，
     */
    private void choosePicture(int position) {

        // A tapped position that already holds an item does nothing, so only an empty slot leads
        // on to picking.
        if (mAdapter.getItems() != null && mAdapter.getItem(position) != null) {
            return;
        }
        if (mAdapter.getItems() != null) {
            // The limit is what remains of 6 after the present items, on every call.
            optionalNumber = 6 - mAdapter.getItems().size();
        }
        list = BaseSpUtil.getSystemConfig();
        // With no system config at all the picker opens with camera capture enabled.
        if (list.size() == 0) {
            haveCapture = true;
            if (havePermissions == true) {
                Matisse.from(mFragment)
                        .choose(MimeType.ofAll())
                        .countable(true)
                        .maxSelectable(optionalNumber)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .capture(haveCapture)
                        .captureStrategy(new CaptureStrategy(true, "com.evteza.king.fileprovider"))
                        .imageEngine(new GlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE);

            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        } else {
            // Only entries whose Sys_Name matches this exact string have any effect: Sys_IsUse "0"
            // opens the picker with capture, "1" opens it without capture, and "2" opens the
            // system camera directly. Other values do nothing, and each matching entry launches
            // again.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSys_Name().equals("考勤签到图片")) {
                    if (list.get(i).getSys_IsUse().equals("0")) {
                        haveCapture = true;
                        if (havePermissions == true) {
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofAll())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(new CaptureStrategy(true, "com.evteza.king.fileprovider"))
                                    .imageEngine(new GlideEngine())
                                    .forResult(REQUEST_CODE_CHOOSE);

                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("1")) {
                        if (havePermissions == true) {
                            haveCapture = false;
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofAll())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(new CaptureStrategy(true, "com.evteza.king.fileprovider"))
                                    .imageEngine(new GlideEngine())
                                    .forResult(REQUEST_CODE_CHOOSE);

                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }

                    } else if (list.get(i).getSys_IsUse().equals("2")) {
                        // Without storage permission this branch does nothing and shows no toast.
                        if (havePermissions == true) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The file is named by the current time in milliseconds, inside the
                            // Pictures folder of external storage, which is created if missing.
                            File file = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {   //如果在Android7.0以上,使用FileProvider获取Uri
                                imageUri = FileProvider.getUriForFile(mFragment.getContext(), "com.evteza.king.fileprovider", file);

                            } else {    //否则使用Uri.fromFile(file)方法获取Uri
                                imageUri = Uri.fromFile(file);
                            }
                            // imageUri is public and holds the target file, so whoever handles
                            // result 101 can read the photo from it.
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            mFragment.startActivityForResult(intent, 101);
                        }

                    }


                }
            }
        }

    }

    /**
     * Resolves the URI to a file path, uploads it and merges the returned IDs into myImageIds.
     */
    public void saveSignInImage(Uri uri) {

        File file = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri));

        RemoteDataSource.INSTANCE
                .saveSignInImage(file)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ImageId>>() {

                    @Override
                    protected void onSuccess(List<ImageId> list) {
                        // keep ids from earlier uploads separated from the new ones
                        if (myImageIds.length() > 0) {
                            myImageIds = myImageIds + ",";
                        }
                        for (ImageId imageId : list) {
                            myImageIds = myImageIds + imageId.getImgID() + ",";
                        }
                        // Drops the trailing comma; an empty response after "3" yields "3," and is
                        // trimmed back to "3".
                        if (myImageIds.length() > 0) {
                            myImageIds = myImageIds.substring(0, myImageIds.length() - 1);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // On failure myImageIds is left unchanged.
                        ToastUtil.INSTANCE.toast("图片上传失败");
                    }
                });
    }

    public void submit() {
        String remark = "";
        // Only a null remark blocks submission; an empty string is sent.
        if (remakeContent.get() == null) {
            ToastUtil.INSTANCE.toast("请填写备注");
            return;
        } else {
            remark = remakeContent.get();
        }
        // The address sent is bottomName from the fragment arguments, and the coordinates are the
        // snapshot taken when permission was granted.
        RemoteDataSource.INSTANCE
                .saveSignIn(groupID != null ? groupID : "0", signInType != null ? signInType : "1", isWiFi,wifiName, bottomName.get(),String.valueOf(longitude), String.valueOf(latitude), remark, myImageIds)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        if (abs.isSuccess()) {
                            // Pops the screen first, then posts the "signIn" and "POP" events for
                            // other listeners.
                            mFragment.pop();
                            EventBus.getDefault().post(new MasterEvent<>("signIn", ""));
                            EventBus.getDefault().post(new MasterEvent<>("POP", ""));
                            ToastUtil.INSTANCE.toast("提交成功");
                        } else {
                            // A response that is not successful shows the server's own message.
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });

    }


    @SuppressLint("CheckResult")
    private void getPermissions() {
        // RxPermissions emits true only when both storage permissions are granted.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        havePermissions = true;
                        getData();
                        Location.INSTANCE.initGD(mFragment.getContext());
                        // Coordinates and address are read straight after initGD, so they hold
                        // whatever Location has at that moment.
                        longitude = Location.INSTANCE.getLongitude();
                        latitude = Location.INSTANCE.getLatitude();
                        address = Location.INSTANCE.getAddress();
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    private String getWiFiName() {
        //获取wifi服务
        WifiManager wifiManager = (WifiManager) mFragment.getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // Returns the SSID reported for the current Wi-Fi connection.
        return wifiInfo.getSSID();
    }


    /**
     * Rounds both coordinates half-up to 6 decimal places before measuring, e.g. 31.2345678
     * becomes 31.234568. Returns "2" when the device is under 200 metres from that point and "1"
     * otherwise.
     */
    private String converter(double defaultLatitude, double defaultLongitude) {

        // new BigDecimal(double) keeps the exact binary value, and setScale then rounds it to 6
        // places.
        BigDecimal latitudeValue = new BigDecimal(defaultLatitude);
        double roundedLatitude = latitudeValue.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();

        BigDecimal longitudeValue = new BigDecimal(defaultLongitude);
        double roundedLongitude = longitudeValue.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();

        LatLng latLng = new LatLng(roundedLatitude, roundedLongitude);
        // Straight-line distance in metres from the current position to the configured point, also
        // logged at error level under "distance".
        float distance = AMapUtils.calculateLineDistance(Location.INSTANCE.getLatLng(), latLng);

        Log.e("distance", distance + "");
        // A distance of exactly 200 falls into the else branch and gives "1".
        if (distance < 200) {
            return "2";         //GPS的范围内
        } else {
            return "1";        //不在GPS范围内
        }
    }


}
