/*
 * View model for a delivery-completion page. A tap on an empty photo slot passes a
 * camera-permission check, then opens a photo source chosen by a stored system config entry: the
 * Matisse picker with or without a camera entry, or the system camera. Results reach the fragment
 * with request code 1 for the picker or 101 for the camera. saveSignInImage uploads chosen images
 * and keeps the returned IDs in fields. submitServiceInfo later sends those IDs with the bill ID
 * and the fragment's arrive address. The storage grant requested in the constructor sets
 * havePermissions, which gates every source launch.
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
import com.evteza.module_mange.adapter.ServiceAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.ImageUrls;
import com.evteza.module_mange.view.ServiceSubmitFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered as the adapter's click listener in the constructor, so every slot tap lands in
 * onItemClick.
 */
public class ServiceSubmitViewModel implements OnRecyclerViewItemClickListener, EventConstant {

    private BaseFragment mFragment;
    private ServiceAdapter mAdapter;
    /**
     * The same page typed as ServiceSubmitFragment, read only for its ArriveAddress at submit
     * time; mFragment serves navigation, lifecycle binding and context.
     */
    private ServiceSubmitFragment fragment;
    private final int REQUEST_CODE_CHOOSE = 2;
    /**
     * Public so the host can read where the camera wrote its photo; it is set only on the
     * Sys_IsUse "2" path.
     */
    public Uri imageUri;
    private RxPermissions rxPermissions;
    /**
     * Set only by the grant callback in getPermissions; while false, the picker paths show a toast
     * and the camera path does nothing.
     */
    private boolean havePermissions = false;
    /**
     * myImageIds holds site-photo IDs, each followed by a comma, e.g. "7,9,"; signtrueImgId holds
     * one signature ID. Both start empty, so submit sends empty strings if nothing was uploaded.
     */
    private String FBillID, myImageIds = "", signtrueImgId = "";
    /**
     * Starts at 5. choosePicture sets it to 5 minus the adapter's item count, so 2
     * shown items leave 3 selectable.
     */
    private int optionalNumber = 5;
    /**
     * Rebuilt at the start of each saveSignInImage call, so it holds only the current batch.
     */
    private List<File> imgFile = new ArrayList<>();
    /**
     * Replaced by a fresh read of the stored config on every choosePicture call.
     */
    private List<Table> list = new ArrayList<>();
    /**
     * Passed to Matisse .capture(): true adds a take-photo entry to the picker grid, false offers
     * the gallery only.
     */
    private boolean haveCapture = false;

    public ObservableField<String> optionalNumbers = new ObservableField<>("现场照片(0/5)");
    public ObservableField<String> signtrue = new ObservableField<>("签名照片(0/1)");

    //签名
    public ReplyCommand imageChoose = new ReplyCommand<>(() -> mFragment.start("/mange/SignatrueSaveFragment"));


    /**
     * 提交配送服务信息
     */
    public ReplyCommand submitService = new ReplyCommand(this::submitServiceInfo);
    /**
     * Collects type-1 photo IDs. It is not reset between uploads, so each batch appends to the IDs
     * of earlier batches before being copied to myImageIds.
     */
    StringBuilder sb = new StringBuilder();

    /**
     * getArguments() must be non-null and is expected to carry FBillID, which is sent unchanged at
     * submit.
     */
    public ServiceSubmitViewModel(BaseFragment fragment, ServiceAdapter adapter, ServiceSubmitFragment serviceSubmitFragment) {
        mFragment = fragment;
        mAdapter = adapter;
        this.fragment = serviceSubmitFragment;
        adapter.setOnItemClickListener(this);
        rxPermissions = new RxPermissions(fragment.getActivity());
        // The request is asynchronous, so havePermissions may still be false if the user taps a
        // slot before answering.
        getPermissions();
        FBillID = fragment.getArguments().getString("FBillID");
    }


    @Override
    public void onItemClick(View view, int position) {
        // The tapped position is carried through the permission check to choosePicture.
        checkPermission(position);
    }

    /**
     * 检查权限
     *
     * @param position
     */
    private void checkPermission(int position) {
        // Only the CAMERA runtime permission is checked here; storage access is tracked separately
        // through havePermissions.
        if (ContextCompat.checkSelfPermission(mFragment.getContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // True after an earlier denial without "don't ask again"; a toast is shown, then the
            // same request is made as in the else branch.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    mFragment.getActivity(),
                    Manifest.permission.CAMERA)) {
                ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
                // Request code 100 goes to the activity's permission callback. No source opens on
                // this tap, so the user must tap again after granting.
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
            } else {
                ActivityCompat.requestPermissions(mFragment.getActivity(),
                        new String[]{Manifest.permission.CAMERA}, 100);
            }
        } else {
            choosePicture(position);
        }
    }



    /**
     * 是否为拍照还是选择
     *
     * @param position
     */

    private void choosePicture(int position) {

        // A non-null item at the tapped position means the slot already holds a photo, so the tap
        // is ignored; only an empty slot opens a source.
        if (mAdapter.getItems() != null) {
            if (mAdapter.getItem(position) != null) {
                return;
            }
        }
        if (mAdapter.getItems() != null) {
            optionalNumber = 5 - mAdapter.getItems().size();
        }
        // An empty config opens the picker with its camera entry. Otherwise the entry with the
        // matching Sys_Name selects the mode.
        list = BaseSpUtil.getSystemConfig();
        if (list.size() == 0) {
            haveCapture = true;
            if (havePermissions) {
                // MimeType.ofAll() admits videos as well as images; countable(true) numbers the
                // picks, up to optionalNumber.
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
            // Every entry is scanned. If no name matches, the tap does nothing; if several match,
            // each one launches its source.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSys_Name().equals("配送签收图片")) {
                    // Sys_IsUse "0" means picker with camera, "1" picker without camera, "2"
                    // system camera only; any other value opens nothing.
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
                                    .forResult(1);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("1")) {
                        if (havePermissions) {
                            // Set before the launch so the picker shows the gallery without a
                            // take-photo entry.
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
                                    .forResult(1);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("2")) {
                        // On this path a missing storage grant shows no toast and opens nothing.
                        if (havePermissions) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The name is the current time in milliseconds plus ".jpg" under
                            // Pictures on external storage, so each shot gets a new file.
                            File takenImage = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                            // Creates the Pictures folder when it is missing; the boolean result
                            // of mkdirs is not checked.
                            if (!takenImage.getParentFile().exists()) {
                                takenImage.getParentFile().mkdirs();
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mFragment.getContext(), "com.evteza.king.fileprovider", takenImage);
                            } else {
                                imageUri = Uri.fromFile(takenImage);
                            }
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            // Lets the camera app write the full-size image to imageUri.
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            mFragment.startActivityForResult(intent, 101);
                        }
                    }
                }

            }
        }
    }

    /**
     * 上传配送图片
     *
     * @param imgtype
     * @param mSelected
     */
    public void saveSignInImage(final int imgtype, List<Uri> mSelected) {
        // Cleared first so files from an earlier batch are not sent again.
        imgFile.clear();
        for (Uri uri : mSelected) {
            imgFile.add(new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri)));
        }
        // The whole batch goes in one request; bindToLifecycle ends it with the fragment's
        // lifecycle.
        RemoteDataSource.INSTANCE.saveServiceImage(imgtype, imgFile).
                compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<ImageUrls>>() {
            @Override
            protected void onSuccess(List<ImageUrls> imageUrls) {
                // imgtype 1 appends every returned ID to sb; any other type keeps only the first
                // ID as the signature.
                if (imgtype == 1) {
                    for (int i = 0; i < imageUrls.size(); i++) {
                        // Example: returned IDs 7 and 9 give "7,9,"; the final comma is removed
                        // only at submit.
                        sb.append(imageUrls.get(i).getImgID() + ",");
                    }
                    myImageIds = sb.toString();
                } else {
                    // An empty result list throws here.
                    signtrueImgId = imageUrls.get(0).getImgID();
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                ToastUtil.INSTANCE.toast(throwable.getMessage());
            }
        });

    }

    /**
     * 配送完成
     */
    private void submitServiceInfo() {

        // Works on a copy so myImageIds keeps its trailing comma for later appends.
        String imageIds = myImageIds;
        if (imageIds.length() > 0) {
            // Drops the trailing comma: "7,9," becomes "7,9". An empty string is sent unchanged.
            imageIds = imageIds.substring(0, imageIds.length() - 1);
        }
        // No check that photos or a signature were uploaded comes first; empty IDs are sent as
        // they are.
        RemoteDataSource.INSTANCE.saveDeliveryComplete(FBillID, fragment.ArriveAddress, signtrueImgId, imageIds).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // Only on success is the server message shown, the page popped and
                        // "refreshData" posted for listening screens; a false result does nothing.
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                            mFragment.pop();
                            EventBus.getDefault().post(new MasterEvent<>("refreshData", "refreshData"));
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast(throwable.getMessage());
                    }
                });
    }

    /**
     * 申请存储权限
     */
    @SuppressLint("CheckResult")
    private void getPermissions() {
        // RxPermissions combines both permissions, so granted is true only when read and write are
        // both granted.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // Location setup runs only after storage is granted.
                        havePermissions = true;
                        //在这里初始化高德地图
                        Location.INSTANCE.initGD(mFragment.getContext());
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }


}
