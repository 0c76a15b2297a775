/*
 * Backs a sign-out form. Tapping an empty slot in the adapter checks camera permission, then opens
 * the Matisse picker or the system camera, as chosen by a stored system config row. Picked images
 * are compressed with Luban by showPicFileByLuban and uploaded, and each image id that comes back
 * is appended to myImageIds. submit sends the visit and customer ids, the location captured once
 * storage permission is granted, the remark and the joined ids. It then posts a refresh event and
 * closes the screen. Until the storage request is granted, longitude and latitude stay 0, address
 * stays null, and the picker and camera stay closed.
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
import com.evteza.module_mange.model.SignData;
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

public class SignOutSubmitInfoViewModel implements Constants, EventConstant, OnRecyclerViewItemClickListener {

    private BaseFragment mFragment;
    private DailyAdapter mAdapter;
    private boolean havePermissions = false;
    public ObservableField<String> remakeContent = new ObservableField<>();
    private String customerId;
    /**
     * Sign records passed in by the caller; only the first entry is read, and only for visitId.
     */
    private ArrayList<SignData> mlist;
    private double longitude;
    private double latitude;
    private String address;
    private RxPermissions rxPermissions;
    /**
     * Set only in the direct-camera branch, before the camera starts. The camera app writes the
     * photo to this Uri, so whoever handles request code 101 must read the image from here.
     */
    public Uri imageUri;
    private String visitId = "";
    /**
     * Comma-terminated list of uploaded image ids, such as "12,15,"; submit drops the last comma
     * before sending.
     */
    private String myImageIds = "";
    /**
     * Starts at 5. Each time choosePicture reaches the picker, it is set to 5 minus the current
     * item count. For example, 2 items give 3, and a second pass with 2 items still gives 3.
     */
    private int optionalNumber = 5;
    /**
     * System config rows, reloaded from BaseSpUtil on each choosePicture call.
     */
    private List<Table> list = new ArrayList<>();
    /**
     * Passed to Matisse's capture option: true shows a camera entry inside the picker, false hides
     * it.
     */
    private boolean haveCapture= false;

    public SignOutSubmitInfoViewModel(BaseFragment fragment, DailyAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        // The view model itself receives item taps, so each tap goes through checkPermission.
        mAdapter.setOnItemClickListener(this);
        rxPermissions = new RxPermissions(mFragment.getActivity());
        // The arguments must hold "customerId" and a non-empty "SIGN_LIST_DATA". visitId comes
        // from the first entry, so an empty list throws here.
        customerId = mFragment.getArguments().getString("customerId");
        mlist = mFragment.getArguments().getParcelableArrayList("SIGN_LIST_DATA");
        visitId = mlist.get(0).getVisitID();
        // Starts the storage permission request; its grant also captures the location that submit
        // later sends.
        getPermissions();
    }

    @Override
    public void onItemClick(View view, int position) {
        checkPermission(position);
    }

    /**
     * When the camera is not yet granted, this only requests it with code 100 and returns, and the
     * picker opens on a later tap once the grant exists. The rationale branch shows a toast before
     * making the same request.
     */
    private void checkPermission(int pos) {
        if (ContextCompat.checkSelfPermission(mFragment.getContext(), android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // 未获取摄像权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(mFragment.getActivity(), android.Manifest.permission.CAMERA)) {
                // 用户拒绝过这个权限了，应该提示用户，为什么需要这个权限。
                ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{android.Manifest.permission.CAMERA}, 100);
            } else {
                // 申请授权。
                ActivityCompat.requestPermissions(mFragment.getActivity(),
                        new String[]{Manifest.permission.CAMERA}, 100);
            }
        } else {
            //摄像机权限已打开
            choosePicture(pos);
        }
    }

    private void choosePicture(int pos) {
        // A position that already holds an item is left alone, so only an empty slot opens a
        // picker.
        if (null != mAdapter.getItems() && null != mAdapter.getItem(pos)) {
            // 该位置已有图片，不做处理
        } else {
            if (null != mAdapter.getItems()) {
                // Caps the selection so the adapter holds at most five items in total; for
                // example, 3 items leave room for 2.
                optionalNumber = 5 - mAdapter.getItems().size();
            }
            list = BaseSpUtil.getSystemConfig();
            // With no config rows at all, the picker opens with its camera entry shown.
            if (list.size() == 0) {
                haveCapture=true;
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
                            .forResult(1);
                } else {
                    ToastUtil.INSTANCE.toast("未获得权限");
                }
            } else {
                // Only the row named "定点签退图片" is acted on, and its Sys_IsUse value picks the mode:
                // "0" is the picker with a camera entry, "1" the picker without it, "2" the system
                // camera directly. Other values, and a config with no such row, open nothing.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSys_Name().equals("定点签退图片")) {
                        if (list.get(i).getSys_IsUse().equals("0")) {
                            haveCapture=true;
                            // havePermissions reflects the storage grant from getPermissions, not
                            // the camera grant checked earlier.
                            if (havePermissions) {
                                // Request code 1 tags the picker result; maxSelectable uses the
                                // room computed above.
                                Matisse.from(mFragment)
                                        .choose(MimeType.ofAll())
                                        .countable(true)
                                        .maxSelectable(optionalNumber)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .capture(haveCapture)
                                        .captureStrategy(new CaptureStrategy(true, "com.evteza.king.fileprovider"))
                                        .imageEngine(new GlideEngine())
                                        .forResult(1);
                            } else {
                                ToastUtil.INSTANCE.toast("未获得权限");
                            }
                        }else if (list.get(i).getSys_IsUse().equals("1")) {
                            if (havePermissions) {
                                haveCapture=false;
                                Matisse.from(mFragment)
                                        .choose(MimeType.ofAll())
                                        .countable(true)
                                        .maxSelectable(optionalNumber)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .capture(haveCapture)
                                        .captureStrategy(new CaptureStrategy(true, "com.evteza.king.fileprovider"))
                                        .imageEngine(new GlideEngine())
                                        .forResult(1);
                            } else {
                                ToastUtil.INSTANCE.toast("未获得权限");
                            }
                        }else if (list.get(i).getSys_IsUse().equals("2")) {
                            if (havePermissions) {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // A millisecond timestamp gives each capture its own file name
                                // under the external Pictures folder.
                                File file = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                                // 检查文件所在目录是否存在
                                if (!file.getParentFile().exists()) {
                                    file.getParentFile().mkdirs();
                                }
                                // 兼容7.0
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    imageUri = FileProvider.getUriForFile(
                                            mFragment.getContext(), "com.evteza.king.fileprovider", file);
                                } else {
                                    imageUri = Uri.fromFile(file);
                                }
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                //把写的权限授权给拍照的app
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                // The result comes back to the fragment's onActivityResult with
                                // code 101, separate from the picker's code 1.
                                mFragment.startActivityForResult(intent, 101);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves the Uri to a file path, compresses it with Luban and uploads the result. A
     * compression error shows a message, and that image never reaches myImageIds.
     */
    public void showPicFileByLuban(Uri uri) {
        // The Uri is first turned into a file path, because Luban is loaded with a File here.
        File file = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri));
        // Compression runs asynchronously and each upload starts from onSuccess, so several images
        // can upload at once. Their ids are appended in the order the responses arrive.
        Luban.with(mFragment.getContext()).load(file).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File f) {
                saveSignInImage(f);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.INSTANCE.toast("图片压缩失败");
            }
        }).launch();
    }

    public void saveSignInImage(File file) {
        // Bound to the fragment's lifecycle, so a response that arrives after the fragment is torn
        // down is dropped and its ids are not recorded.
        RemoteDataSource.INSTANCE.saveSignInImage("2", file)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ImageUrls>>() {
                    @Override
                    protected void onSuccess(List<ImageUrls> imageUrls) {
                        // Appends every returned id with a trailing comma. A failed upload adds
                        // nothing and shows a message.
                        for (ImageUrls imageUrl : imageUrls) {
                            myImageIds = myImageIds + imageUrl.getImgID() + ",";
                        }
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast("图片上传失败");
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void getPermissions() {
        // RxPermissions emits one combined result, which is true only if both storage permissions
        // are granted.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        havePermissions = true;
                        // Location is initialised and read straight away, so the coordinates and
                        // address are whatever Location holds at this moment. This class does not
                        // refresh them later.
                        Location.INSTANCE.initGD(mFragment.getContext());
                        longitude = Location.INSTANCE.getLongitude();
                        latitude = Location.INSTANCE.getLatitude();
                        address = Location.INSTANCE.getAddress();
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    public void submit() {
        // Only null is rejected, so an empty remark still submits. The field stays null until the
        // bound view sets it.
        if (null == remakeContent.get()) {
            ToastUtil.INSTANCE.toast("请完善资料");
        } else {
            // For example, "12,15," becomes "12,15"; with no uploads the empty string is sent as
            // is.
            String imageIds = myImageIds;
            if (imageIds.length() > 0) {
                // The trimmed value goes to a local copy, so the field keeps its trailing comma.
                imageIds = imageIds.substring(0, imageIds.length() - 1);
            }
            String  content=remakeContent.get();
            // Longitude and latitude are sent as decimal strings, for example "0.0" when storage
            // permission was never granted.
            RemoteDataSource.INSTANCE.saveSignOut(visitId, customerId, address, String.valueOf(longitude),
                    String.valueOf(latitude), content, imageIds)
                    .compose(mFragment.bindToLifecycle())
                    .subscribe(new HttpSubscriber<Abs>() {
                        @Override
                        protected void onSuccess(Abs abs) {
                            if (abs.isSuccess()) {
                                // SigninLocationViewModel handles "REFRESH_DATA_SIGN" by clearing
                                // its unit name and reloading the sign-in list.
                                EventBus.getDefault().post(new MasterEvent<>("REFRESH_DATA_SIGN", ""));
                                ToastUtil.INSTANCE.toast("提交成功");
                                // The screen closes only on a successful result; a rejected one
                                // stays open and shows the server's message.
                                mFragment.pop();
                            } else {
                                ToastUtil.INSTANCE.toast(abs.getMessage());
                            }
                        }
                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable e) {
                            ToastUtil.INSTANCE.toast("提交失败");
                        }
                    });
        }
    }
}
