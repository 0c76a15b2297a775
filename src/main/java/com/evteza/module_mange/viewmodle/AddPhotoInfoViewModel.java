/*
 * Collects a photo record from a customer visit (location, customer, remark and uploaded images)
 * and sends it with savePhoto. Storage permission is requested at construction and, once granted,
 * enables the pickers and reads the location. A tap on an empty adapter slot checks camera
 * permission, then opens the Matisse picker or the system camera as the cached system config says.
 * A picked image's Uri must be passed to showPicFileByLuban, which compresses it and hands the
 * file to saveSignInImage, whose upload appends the returned IDs to ImageIds. submit reads
 * ImageIds as it is at that moment, so only finished uploads are included.
 */
package com.evteza.module_mange.viewmodle;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Action;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

public class AddPhotoInfoViewModel implements OnRecyclerViewItemClickListener, EventConstant, Constants {
    /**
     * Request code for Matisse results. The system camera uses 101 and the camera permission
     * request uses 100.
     */
    private final int REQUEST_CODE_CHOOSE = 1;
    private String title = "新增拍照";
    private BaseFragment mFragment;
    private RxPermissions rxPermissions;
    private DailyAdapter mAdapter;
    private String address = "";
    private String customerId;
    /**
     * Target of the last system-camera capture, set before the camera opens and public so the code
     * handling result 101 can read it. On Android N and later it is a FileProvider content Uri,
     * otherwise a file Uri.
     */
    public Uri imageUri;
    /**
     * Upper limit passed to the picker. Each opening sets it to five less the item count: with
     * 2 items, every opening leaves 3.
     */
    private int optionalNumber = 5;
    /**
     * Comma-terminated list of uploaded image IDs. saveSignInImage builds it and submit trims its
     * last comma.
     */
    private String ImageIds = "";
    /**
     * Set only when both storage permissions are granted. Every picker or camera launch below is
     * skipped while it is false.
     */
    private boolean havePermissions = false;
    private List<Table> list=new ArrayList<>();//系统设置是否开启拍照文字功能的值存储
    /**
     * Whether Matisse shows its capture entry. choosePicture sets it from the config before each
     * launch.
     */
    private boolean haveCapture=false;
    public ObservableField<String> remakeContent = new ObservableField<>();
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    /**
     * Coordinates are read once, when storage permission is granted, and submit sends them
     * unchanged. A LOCATION event changes only the address text.
     */
    private double longitude;
    private double latitude;
    public ReplyCommand starUnitListFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The customer is read only from ADD_PHOTO_UNIT_NAME and ADD_PHOTO_UNIT_NAME_ID events
            // in onMasterEvent.
            mFragment.start(UnitListFragment.newInstance(title));
        }
    });

    public AddPhotoInfoViewModel(final BaseFragment f, final DailyAdapter mAdapter) {
        mFragment = f;
        this.mAdapter = mAdapter;
        // RxPermissions is built from the fragment's activity, so the fragment must be attached
        // when this view model is created.
        rxPermissions = new RxPermissions(f.getActivity());
        mAdapter.setOnItemClickListener(this);
        // Requests storage permission right away, because the location and every picker depend on
        // its result.
        getPermissions();
        EventBus.getDefault().register(this);

        // From here on, STOP unregisters and START registers again. The isRegistered check keeps
        // the first START from registering a second time.
        mFragment.lifecycle().subscribe(event -> {
            switch (event) {
                case START:
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void getPermissions() {
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        havePermissions = true;
                        // Location is read right after initGD, so the values are whatever Location
                        // holds at this moment.
                        Location.INSTANCE.initGD(mFragment.getContext());
                        longitude=Location.INSTANCE.getLongitude();
                        latitude=Location.INSTANCE.getLatitude();
                        location.set(Location.INSTANCE.getAddress());
                    }else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Every tap on an adapter item goes through the camera permission check first, even for
        // slots that already hold an image.
        checkPermission(position);
    }

    private void checkPermission(int position) {
        // Without the camera permission, this tap requests it with code 100, after a toast when a
        // rationale is due. Nothing opens, so the user must tap again after granting.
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

    private void choosePicture(int position) {
        if (mAdapter.getItems() != null && mAdapter.getItem(position) != null) { //点击的位置已有图片
            return;
        }
        if (mAdapter.getItems() != null) {
            optionalNumber = 5 - mAdapter.getItems().size();
        }
        // The config is reread from the cache on every tap, so a changed setting takes effect at
        // the next opening.
        list = BaseSpUtil.getSystemConfig();
        if(list.size()==0) { // 缓存中没有 直接默认拍照管理图片旁边拍照文字打开
            haveCapture=true;
            if (havePermissions) {
                Matisse.from(mFragment)
                        .choose(MimeType.ofAll())
                        .countable(true)
                        .maxSelectable(optionalNumber)
                        .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .capture(haveCapture)
                        .captureStrategy(new CaptureStrategy(true, "com.evteza.king.fileprovider"))
                        .imageEngine(new GlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE);
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        }else {//获取系统配置 根据系统配置的开关打开
            // Only entries named "拍照管理图片" matter. "0" opens Matisse with capture, "1" opens it
            // without capture and "2" opens the system camera. Any other value, or no such entry,
            // opens nothing. The loop does not stop at a match, so each entry with that name is
            // acted on.
            for (int p=0;p<list.size();p++){
                if (list.get(p).getSys_Name().equals("拍照管理图片")){
                    if (list.get(p).getSys_IsUse().equals("0")) {
                        haveCapture = true;
                        if (havePermissions) {
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofAll())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(new CaptureStrategy(true, "com.evteza.king.fileprovider"))
                                    .imageEngine(new GlideEngine())
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                     }else if (list.get(p).getSys_IsUse().equals("1")){
                        if (havePermissions) {
                            haveCapture = false;
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofAll())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(new CaptureStrategy(true, "com.evteza.king.fileprovider"))
                                    .imageEngine(new GlideEngine())
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    }else if (list.get(p).getSys_IsUse().equals("2")){ //开启系统相机方法
                        if (havePermissions) {
                            //调用系统相机
                            Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The file is named by the current time in milliseconds under the
                            // Pictures folder of external storage, so each capture gets a new
                            // file. The folder is created if it is missing.
                            File file = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }
                            // From Android N a file Uri may not be handed to another app, hence
                            // the FileProvider Uri. Its authority must match a provider declared
                            // for the app, or getUriForFile throws.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mFragment.getContext(), "com.evteza.king.fileprovider", file);//通过FileProvider创建一个content类型的Uri
                            } else {
                                imageUri = Uri.fromFile(file);
                            }
                            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            // Lets the camera app write to the content Uri.
                            intentCamera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            // The result comes back to the fragment with request code 101, and the
                            // photo is then at imageUri.
                            mFragment.startActivityForResult(intentCamera, 101);
                        }
                    }
                }

            }
        }

    }

    //使用鲁班压缩照片
    public void showPicFileByLuban(Uri uri) {
        // The Uri is turned into a file path first, because Luban loads a File here.
        File sourcePath = new File(ImagePathFromUri
                .getRealFilePath(mFragment.getContext(), uri));
        // Compression runs asynchronously. On success the compressed file, not the source, is
        // uploaded.
        Luban.with(mFragment.getContext())
                .load(sourcePath)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        saveSignInImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("TAG", String.valueOf(e.getMessage()), e);
                        // A failed compression uploads nothing, so that image is left out of
                        // ImageIds.
                        ToastUtil.INSTANCE.toast("图片压缩失败");
                    }

                    @Override
                    public void onStart() {
                    }
                })
                .launch();
    }

    //上传照片并记录图片ID
    public void saveSignInImage(File file){
        // Each call uploads one file. Several calls can be in flight at once, so the order of IDs
        // in ImageIds follows the order of responses, not the order of picks.
        RemoteDataSource.INSTANCE.saveSignInImages(file)
                .compose(mFragment.<List<ImageUrls>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ImageUrls>>() {
                    @Override
                    protected void onSuccess(List<ImageUrls> imageUrls) {
                        for (ImageUrls imageUrl:imageUrls){
                            // IDs 12 and 34 give "12,34,". A failed upload adds nothing and shows
                            // a toast.
                            ImageIds+=imageUrl.getImgID() + ",";
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast("图片上传失败");
                    }
                });
    }

    public void submit() {
        // Only a null remark is refused. An empty remark, a null customerId or no uploaded images
        // still submit.
        if (remakeContent.get() == null) {
            ToastUtil.INSTANCE.toast("请完善资料");
            return;
        }
        String imageIdValues = ImageIds;
        // Drops the trailing comma, so "12,34," becomes "12,34". With no uploads, the empty string
        // is sent.
        if (imageIdValues.length() > 0) {
            imageIdValues = imageIdValues.substring(0, imageIdValues.length() - 1);
        }
        String remakeContentValues = remakeContent.get();
        RemoteDataSource.INSTANCE.savePhoto(customerId,location.get(),String.valueOf(longitude)
                ,String.valueOf(latitude),remakeContentValues,imageIdValues)
                .compose(mFragment.<Abs>bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // The server can answer without error yet report failure. Its message is
                        // then shown and the screen stays open.
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("提交成功");
                            EventBus.getDefault().post(new MasterEvent("REFRESH_DATA_SIGN",""));
                            mFragment.pop();
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        String reson = String.valueOf(event.reson);
        // Name and ID come as two separate events. submit sends only the ID; the name is only
        // shown.
        switch (event.result) {
            case "ADD_PHOTO_UNIT_NAME":
                customerName.set(reson);
                break;
            case "ADD_PHOTO_UNIT_NAME_ID":
                customerId=reson;
                break;
            case "LOCATION":
                // Replaces the address that is both shown and sent by submit.
                location.set(reson);
                break;
        }
    }
}
