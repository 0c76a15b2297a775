/*
 * Shows the About screen: the device IMEI and the app version name are read once and written
 * straight into text views, a remote version check is started, and a button asks the download
 * service to check for an update. Download progress arrives as a CommonEvent on the default
 * EventBus. The fragment registers for these events once its view exists and unregisters when the
 * view is destroyed. Each progress event opens a download dialog with that value.
 */
package com.evteza.module_me.view;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.service.ApkDownLoadServerice;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.view.widget.ApkDownLoadDialog;
import com.evteza.module_me.R;
import com.evteza.module_me.api.RemoteDataSource;
import com.evteza.module_me.databinding.MeFragmentAboutBinding;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/me/AboutFragment")
public class AboutFragment extends ToolbarFragment {

    private MeFragmentAboutBinding mBinding;
    public ObservableField<String> imei = new ObservableField<>();
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<String> backendVersion = new ObservableField<>();

    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle("关于");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.me_fragment_about, container, false);
        return mBinding.getRoot();
    }

    /**
     * The text views and the check button are looked up through the host activity's view
     * hierarchy, not through mBinding.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String IMEI = DeviceUtils.getIMEI(BaseApplication.getInstance());
        TextView imei_text = _mActivity.findViewById(R.id.imei_text);
        imei_text.setText(IMEI);
        String versionName = DeviceUtils.getVersionName(BaseApplication.getInstance());
        TextView versionText = _mActivity.findViewById(R.id.version_text);
        versionText.setText(versionName);
        //注册事件
        EventBus.getDefault().register(this);
        // bindToLifecycle ends the subscription with the fragment's lifecycle, and both handlers
        // are empty, so the result and any error are discarded here.
        RemoteDataSource.INSTANCE.checkVersion()
                .compose(this.<VersionCotent>bindToLifecycle())
                .subscribe(v -> {
                }, throwable -> {
                });

        _mActivity.findViewById(R.id.check_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApkDownLoadServerice.checkVersion(getContext());
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base teardown so that no progress event reaches this fragment
        // after its view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public final ReplyCommand Command = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {

        }
    });

    /**
     * Delivered on the main thread, so the dialog can be created here directly. Only the tag
     * "apk_download_progress" is handled. Its message must be a Long or the cast throws
     * ClassCastException, and every such event constructs a new ApkDownLoadDialog with that
     * progress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        String tag = event.getTag();
        switch (tag) {
            case "apk_download_progress":
                long progress = (long) event.getMessage();
                new ApkDownLoadDialog(_mActivity, progress);
                break;
        }
    }
}
