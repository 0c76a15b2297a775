/*
 * Handles both the update check and the download. The static check methods fetch the latest
 * version from the server and compare it with the installed version name. If the server version is
 * newer, a dialog's confirm button starts this IntentService with the package URL. onHandleIntent
 * then downloads to update.apk in the app's external files directory on its worker thread, posts
 * whole-percent progress events and opens the system installer. The dialog needs a Context that
 * can show windows, such as an Activity.
 */
package com.evteza.lib_common.service;

import android.app.IntentService;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.OkClient;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.model.repo.remote.RemoteDataSource;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 检查新版本并在后台下载安装包；下载进度（0-100，Long）以 CommonEvent "apk_download_progress" 发出
 */
public class ApkDownLoadServerice extends IntentService {
    /**
     * Extra key written by showUpdateDialog and read by onHandleIntent.
     */
    private static final String EXTRA_URL = "url";

    public ApkDownLoadServerice() {
        super("ApkDownLoadServerice");
    }

    /**
     * 手动检查：已是最新版本时提示
     */
    public static void checkVersion(Context context) {
        check(context, true);
    }

    /**
     * 启动时检查：只在有新版本时提示
     */
    public static void checkVersion1(Context context) {
        check(context, false);
    }

    private static void check(final Context context, final boolean tellLatest) {
        // This is an empty string when the package is not found; isNewer then reads that as 0, so
        // server 1.0 counts as newer.
        String current = DeviceUtils.getVersionName(context);
        // RemoteDataSource observes on the main thread, so both callbacks can build the dialog
        // directly.
        RemoteDataSource.INSTANCE.checkVersion(current).subscribe(v -> {
            if (isNewer(v.getVersion(), current)) {
                showUpdateDialog(context, v);
            } else if (tellLatest) {
                ToastUtil.INSTANCE.toast("已是最新版本");
            }
        }, e -> {
            // With this error consumer, RxJava does not pass the failure to its global handler;
            // only a manual check reports it.
            if (tellLatest) ToastUtil.INSTANCE.toast("检查更新失败");
        });
    }

    /**
     * 按点分的数字逐段比较，如 1.10.0 比 1.9.3 新
     */
    static boolean isNewer(String server, String current) {
        // A missing server version is never newer, so no dialog appears.
        if (server == null || server.isEmpty()) return false;
        String[] s = server.split("\\.");
        // Segments are compared as numbers, and the shorter list is padded with 0. For 1.2 against
        // 1.2.1, index 2 compares 0 with 1, so the result is false. 2.0 against 2.0.0 runs out
        // equal and is also false.
        String[] c = (current == null ? "" : current).split("\\.");
        for (int i = 0; i < Math.max(s.length, c.length); i++) {
            int a = i < s.length ? toInt(s[i]) : 0;
            int b = i < c.length ? toInt(c[i]) : 0;
            if (a != b) return a > b;
        }
        return false;
    }

    /**
     * A non-numeric or empty segment counts as 0, so 1.2-beta against 1.1 compares 0 with 1 at
     * index 1 and is not newer.
     */
    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void showUpdateDialog(final Context context, final VersionCotent v) {
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + v.getVersion())
                .setMessage(v.getContent())
                .setNegativeButton("取消", null)
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each press queues another intent, and IntentService handles queued
                        // intents one after another on its worker thread.
                        context.startService(new Intent(context, ApkDownLoadServerice.class).putExtra(EXTRA_URL, v.getUrl()));
                    }
                })
                .show();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or a missing URL ends the call with no download and no message.
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        if (url == null || url.isEmpty()) return;
        // The file name is fixed, so each download overwrites the previous package.
        File apk = new File(getExternalFilesDir(null), "update.apk");
        // try-with-resources closes the response, and with it the body, whether the copy succeeds
        // or throws.
        try (Response response = OkClient.INSTANCE.getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-success status becomes an exception so the single catch below reports it, for
            // example 下载失败:HTTP 404.
            if (!response.isSuccessful() || body == null) throw new IllegalStateException("HTTP " + response.code());
            // contentLength is -1 when the server sends no length. Progress then stays 0 until the
            // final 100 is posted.
            long total = body.contentLength();
            long read = 0;
            // Starting at -1 makes the first chunk always post, even at 0 percent.
            long last = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    read += n;
                    // Whole percent: with total 2,000,000 and read 150,000, 150,000*100/2,000,000
                    // gives 7. Multiplying first keeps precision, and long arithmetic keeps
                    // read*100 from overflowing.
                    long progress = total > 0 ? read * 100 / total : 0;
                    // An event is posted only when the whole percent changes, not on every 8 KB
                    // chunk.
                    if (progress != last) {
                        last = progress;
                        EventBus.getDefault().post(new CommonEvent<>("apk_download_progress", progress));
                    }
                }
            }
            // A final 100 is always posted after the copy; when the length was unknown, the loop
            // sent only 0.
            EventBus.getDefault().post(new CommonEvent<>("apk_download_progress", 100L));
            // FLAG_ACTIVITY_NEW_TASK is needed because the installer is started from a Service,
            // not an Activity.
            Intent install = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(install);
        } catch (Exception e) {
            // Any failure ends here, including the HTTP check, file writes and starting the
            // installer.
            ToastUtil.INSTANCE.toast("下载失败:" + e.getMessage());
        }
    }
}
