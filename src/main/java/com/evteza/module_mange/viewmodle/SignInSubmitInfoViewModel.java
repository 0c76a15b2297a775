/*
 * View model for a fixed-point sign-in page. A tap on an empty photo slot passes the same
 * camera-permission check and config-driven choice of source as the delivery page, keyed on a
 * different config name. Each returned image goes through showPicFileByLuban to be compressed,
 * then through saveSignInImage to be uploaded. pendingUploads counts images still compressing or
 * uploading, and submit refuses to send while that count is positive or the remark is null. submit
 * sends the collected image IDs with the customer ID, pinNum, remark and a location captured once
 * when storage was granted.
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
import android.view.View;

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
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements the click listener so taps on DailyAdapter slots reach onItemClick.
 */
public class SignInSubmitInfoViewModel implements Constants, EventConstant, OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private DailyAdapter mAdapter;
    private RxPermissions rxPermissions;
    /**
     * Request code for the Matisse picker result; the camera path uses 101.
     */
    private final int REQUEST_CODE_CHOOSE = 1;
    private boolean havePermissions = false;
    /**
     * Filled once in the storage grant callback. If storage is denied they stay 0 and address
     * stays null, and submit still sends them; String.valueOf(0.0) gives "0.0".
     */
    private double longitude, latitude; //经度维度
    private String address;//地址
    /**
     * Read from the fragment arguments and passed unchanged to saveSignIn.
     */
    private String customerId, pinNum;
    /**
     * Public so the host can read where the camera wrote its photo; it is set only on the
     * Sys_IsUse "2" path.
     */
    public Uri imageUri;
    /**
     * Two-way bound remark text; submit refuses to send while it is null.
     */
    public ObservableField<String> remakeContent = new ObservableField<>();


    //添加的签收照片
    private String myImageIds = "";
    //正在压缩或上传的图片数
    private int pendingUploads = 0;
    /**
     * Starts at 5. choosePicture sets it to 5 minus the adapter's item count, so 2
     * items leave 3 selectable.
     */
    private int optionalNumber = 5;
    /**
     * Replaced by a fresh config read on every choosePicture call.
     */
    private List<Table> list = new ArrayList<>();
    /**
     * Passed to Matisse .capture() to show or hide the picker's take-photo entry.
     */
    private boolean haveCapture = false;


    /**
     * Registers the click listener, builds the permission helper on the host activity, reads the
     * arguments, then asks for storage; location is captured only when that grant arrives.
     */
    public SignInSubmitInfoViewModel(BaseFragment mFragment, DailyAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        this.mAdapter.setOnItemClickListener(this);
        rxPermissions = new RxPermissions(this.mFragment.getActivity());
        // getArguments() must be non-null here or the constructor throws.
        customerId = mFragment.getArguments().getString("customerId");
        pinNum = mFragment.getArguments().getString("pinNum");
        getPermissions();
    }


    @Override
    public void onItemClick(View view, int position) {
        // The position goes through the permission check to choosePicture.
        checkPermission(position);
    }

    /**
     * 检查权限
     *
     * @param position
     */
    private void checkPermission(int position) {
        // Only CAMERA is checked here; storage is tracked by havePermissions.
        if (ContextCompat.checkSelfPermission(mFragment.getContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // True after an earlier denial without "don't ask again"; a toast precedes the same
            // request as the else branch.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    mFragment.getActivity(),
                    Manifest.permission.CAMERA)) {
                ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
                // The answer goes to the activity's callback with code 100. The user must tap
                // again after granting.
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
            } else {
                ActivityCompat.requestPermissions(mFragment.getActivity(),
                        new String[]{Manifest.permission.CAMERA}, 100);
            }
        } else {
            // Camera already granted, so the source opens at once.
            choosePicture(position);
        }
    }



    /**
     * 是否为拍照还是选择
     *
     * @param position
     */

    private void choosePicture(int position) {

        // An occupied slot (non-null item) ignores the tap.
        if (mAdapter.getItems() != null) {
            if (mAdapter.getItem(position) != null) {
                return;
            }
        }
        if (mAdapter.getItems() != null) {
            optionalNumber = 5 - mAdapter.getItems().size();
        }
        // An empty config falls back to the picker with camera; otherwise the entry with the
        // matching Sys_Name selects the mode.
        list = BaseSpUtil.getSystemConfig();
        if (list.size() == 0) {
            haveCapture = true;
            if (havePermissions) {
                // The picker result returns with REQUEST_CODE_CHOOSE (1). MimeType.ofAll() also
                // admits videos.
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
            // If no entry matches the name, the tap does nothing; if several match, each one
            // launches.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSys_Name().equals("定点签到图片")) {
                    // Sys_IsUse "0" means picker with camera, "1" picker only, "2" system camera;
                    // any other value opens nothing.
                    if (list.get(i).getSys_IsUse().equals("0")) {
                        haveCapture = true;
                        if (havePermissions) {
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
                        if (havePermissions) {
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
                        // A missing storage grant here shows no toast.
                        if (havePermissions) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // A millisecond-timestamp name under external Pictures gives each shot
                            // its own file.
                            File takenImage = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                            if (!takenImage.getParentFile().exists()) {
                                takenImage.getParentFile().mkdirs();
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mFragment.getContext(), "com.evteza.king.fileprovider", takenImage);
                            } else {
                                imageUri = Uri.fromFile(takenImage);
                            }
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            // Lets the camera app write to imageUri; result code 101.
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            mFragment.startActivityForResult(intent, 101);
                        }
                    }
                }

            }
        }
    }

    /**
     * 使用鲁班压缩图片,并上传至服务器
     *
     * @param uri
     */
    public void showPicFileByLuban(Uri uri) {
        // The URI is resolved to a real file path, then compressed. Only a successful compression
        // reaches the upload. A compression error drops the photo and shows a message.
        File file = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri));
        // Counted before compression starts, so submit also treats a photo still compressing as
        // pending.
        pendingUploads++;
        // launch() compresses asynchronously; the listener is called later.
        Luban.with(mFragment.getContext())
                .load(file)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Drops the count, then saveSignInImage raises it again, so for one photo
                        // it goes 1, 0, 1 and reaches 0 when the upload ends.
                        pendingUploads--;
                        saveSignInImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        pendingUploads--;
                        // The photo is dropped and not retried; its count is already released, so
                        // submit is not blocked by it.
                        ToastUtil.INSTANCE.toast("图片压缩失败");
                    }
                }).launch();
    }


    /**
     * 保存签收图片
     *
     * @param file
     */
    public void saveSignInImage(File file) {
        // Paired with exactly one decrement, in onComplete or onError, since RxJava never calls
        // both on one subscriber.
        pendingUploads++;
        // Each compressed file is sent alone with image type "1".
        RemoteDataSource.INSTANCE.saveSignInImage("1", file).
                compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<ImageUrls>>() {
            @Override
            protected void onSuccess(List<ImageUrls> imageUrls) {
                for (ImageUrls image : imageUrls) {
                    // Each ID is appended with a trailing comma, so uploads can finish in any
                    // order: "" becomes "12," then "12,15,".
                    myImageIds = myImageIds + image.getImgID() + ",";
                }
            }

            @Override
            public void onComplete() {
                // Also reached when bindToLifecycle ends the upload (the page paused or stopped).
                pendingUploads--;
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                // A failed upload adds no ID, so that photo is absent from submit.
                pendingUploads--;
                ToastUtil.INSTANCE.toast("图片上传失败");
            }
        });

    }


    /**
     * 定点签到提交
     */
    public void submit() {
        // Only null is rejected; an empty remark passes.
        if (remakeContent.get() == null) {
            ToastUtil.INSTANCE.toast("请完善资料");
            return;
        }
        // Waiting for this count to reach zero ensures no in-flight image is left out of imageIds.
        if (pendingUploads > 0) {
            ToastUtil.INSTANCE.toast("图片上传中,请稍候");
            return;
        }
        String imageIds = myImageIds;
        if (imageIds.length() > 0) {
            // Strips the trailing comma: "12,15," becomes "12,15"; an empty string is sent as is.
            imageIds = imageIds.substring(0, imageIds.length() - 1);
        }
        String remarkString = remakeContent.get();

        // Location values are the ones captured at the storage grant and are not refreshed here.
        RemoteDataSource.INSTANCE.saveSignIn(customerId, address, String.valueOf(longitude), String.valueOf(latitude),
                remarkString, pinNum, imageIds).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs abs) {
                // On success a toast shows, "REFRESH_DATA_SIGN" is posted, then the page pops;
                // otherwise the server message is shown.
                if (abs.isSuccess()) {
                    ToastUtil.INSTANCE.toast("提交成功");
                    EventBus.getDefault().post(new MasterEvent<>("REFRESH_DATA_SIGN", ""));
                    mFragment.pop();
                } else {
                    ToastUtil.INSTANCE.toast(abs.getMessage());
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                // Network or server errors show a fixed message; the page stays open for another
                // try.
                ToastUtil.INSTANCE.toast("提交失败");
            }
        });
    }


    /**
     * 申请存储权限
     */
    @SuppressLint("CheckResult")
    private void getPermissions() {
        // granted is true only when both storage permissions are granted.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        havePermissions = true;
                        //在这里初始化高德地图
                        Location.INSTANCE.initGD(mFragment.getContext());
                        // Read right after initGD; this class keeps whatever Location holds at
                        // that moment and never updates it.
                        longitude = Location.INSTANCE.getLongitude();
                        latitude = Location.INSTANCE.getLatitude();
                        address = Location.INSTANCE.getAddress();
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }


}
