/*
 * Backs a daily-plan screen that shows today's date, lets the user attach up to six images and
 * reports which day was chosen. The constructor fills the date line, registers itself as the
 * adapter's item-click listener and asks for camera and storage permissions, whose result gates
 * the picture picker. Tapping an empty slot opens Matisse limited to the slots still free.
 * updateImage takes a picked Uri, uploads that file and gathers the returned image ids in imgid.
 */
package com.evteza.module_work.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.DailyAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.model.ImageId;
import com.evteza.module_work.utils.ImagePathFromUri;
import com.evteza.module_work.utils.ToChinese;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DailyViewModel implements OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private DailyAdapter mAdapter;
    private RxPermissions rxPermissions;
    /**
     * Ids from every successful upload are appended in arrival order; nothing here ever clears
     * them.
     */
    private List<ImageId> imgid = new ArrayList<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<Boolean> yesterday = new ObservableField<>(false);
    public ObservableField<Boolean> today = new ObservableField<>(false);
    public ObservableField<Boolean> tomorrow = new ObservableField<>(false);
    public ObservableField<String> todayPlan = new ObservableField<>();
    public ObservableField<String> yesterdayPlan = new ObservableField<>();
    /**
     * Only the permission callback sets this; until all three permissions are granted, picker taps
     * show a toast instead.
     */
    private boolean havePermissions = false;
    /**
     * Total image slots; the picker limit is this minus the items already in the adapter.
     */
    private int optionalNumber = 6;

    /**
     * The flags are checked in the order yesterday, today, tomorrow, so if several are true the
     * earliest one wins; with none set it shows the fallback toast.
     */
    public ReplyCommand submit = new ReplyCommand(()->{
        if (yesterday.get()) {
            ToastUtil.INSTANCE.toast("昨天");
        } else if (today.get()) {
            ToastUtil.INSTANCE.toast("今天");

        } else if (tomorrow.get()) {
            ToastUtil.INSTANCE.toast("明天");
        } else {
            ToastUtil.INSTANCE.toast("没选");
        }
    });

    public DailyViewModel(BaseFragment fragment, DailyAdapter mAdapter) {
        mFragment = fragment;

        // getCurrentTime only writes the time field, so it can run before the adapter is stored.
        getCurrentTime();
        this.mAdapter = mAdapter;
        mAdapter.setOnItemClickListener(this);
        // RxPermissions is built from the fragment's activity, so the fragment must already be
        // attached when this view model is created.
        rxPermissions = new RxPermissions(mFragment.getActivity());
        //获取权限
        getPermissions();
    }

    @SuppressLint("CheckResult")
    private void getPermissions() {
        // The request is only issued on API 16 and above; on older versions havePermissions stays
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // request emits a single boolean that is true only when every listed permission is
            // granted.
            rxPermissions.request(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            havePermissions = true;
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    });
        }
    }

    private void getCurrentTime() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        // getDay gives 0 for Sunday through 6 for Saturday; that digit, for example "2" on a
        // Tuesday, goes through ToChinese and follows the date and four spaces.
        time.set(format.format(date) + "    星期" + ToChinese.INSTANCE.toChinese(String.valueOf(date.getDay())));
    }

    @Override
    public void onItemClick(View view, int position) {
        choosePicture(position);
    }

    private void choosePicture(int position) {
        // A tap on a position that already holds an item does nothing; only other positions lead
        // on to the picker.
        if (mAdapter.getItems() != null && mAdapter.getItem(position) != null) {
            return;
        } else {
            int maxSelectable = optionalNumber;
            if (mAdapter.getItems() != null) {
                // For example, with two images shown the picker allows 6 - 2 = 4 more.
                maxSelectable = optionalNumber - mAdapter.getItems().size();
            }
            if (havePermissions) {
                Matisse.from(mFragment)
                        .choose(MimeType.ofAll()) // 选择 mime 的类型
                        .countable(true)
                        .maxSelectable(maxSelectable)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f) // 缩放比例
                        .imageEngine(new GlideEngine()) // 使用的图片加载引擎
                        .forResult(1); // 设置作为标记的请求码
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        }
    }

    public void updateImage(Uri uri) {
        // The Uri is turned into a file path through ImagePathFromUri, and the path is resolved a
        // second time just for the log line.
        File file = new File(ImagePathFromUri.getRealPathFromUri(mFragment.getContext(), uri));
        Log.e("uriPath", ImagePathFromUri.getRealPathFromUri(mFragment.getContext(), uri));
        // bindToLifecycle ties the upload to the fragment's lifecycle.
        RemoteDataSource.INSTANCE.saveWRImgOrFile(file)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ImageId>>() {
                    @Override
                    protected void onSuccess(List<ImageId> list) {
                        // Only successful uploads add ids; on failure a toast is shown and imgid
                        // is unchanged.
                        imgid.addAll(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        ToastUtil.INSTANCE.toast("上传失败");
                    }
                });
    }
}
