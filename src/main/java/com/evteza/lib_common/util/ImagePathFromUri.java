/*
 * Turns a picker or camera Uri into a file path. getRealFilePath does all the work: file or
 * scheme-less Uris return their path, and content Uris first try the media DATA column. If that
 * gives nothing, the bytes are copied into the app cache. The other two public methods wrap it.
 */
package com.evteza.lib_common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图库/相机返回的 Uri 转为文件路径
 */
public class ImagePathFromUri {

    /**
     * file:// 直接取路径；content:// 先查媒体库的 DATA 列，查不到时把内容复制到缓存目录
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        // A Uri without a scheme, such as one parsed from a bare path, is treated as a file path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                // getColumnIndex returns -1 when the provider lacks the column.
                if (index > -1) path = cursor.getString(index);
            }
        } catch (RuntimeException ignored) {
        }
        if (path == null) {
            File file = copyToCache(context, uri);
            path = file == null ? null : file.getAbsolutePath();
        }
        return path;
    }

    public static String getRealPathFromUri(Context context, Uri uri) {
        return getRealFilePath(context, uri);
    }

    public static File getFileByUri(Context context, Uri uri) {
        String path = getRealFilePath(context, uri);
        // A null path gives null, not a File.
        return path == null ? null : new File(path);
    }

    private static File copyToCache(Context context, Uri uri) {
        // Only the file name part of the last segment is kept, so a segment like
        // primary:DCIM/b.jpg becomes b.jpg.
        String name = uri.getLastPathSegment() == null ? "image" : new File(uri.getLastPathSegment()).getName();
        // The millisecond prefix keeps repeated copies of the same name from overwriting each
        // other.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            // A null stream from the provider makes the method return null.
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            // Any failure, such as a provider that cannot open the Uri, returns null, so
            // getRealFilePath can return null for content Uris.
            return null;
        }
    }
}
