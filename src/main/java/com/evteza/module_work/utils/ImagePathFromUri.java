package com.evteza.module_work.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * lib_common's uri-to-path helper, plus the File form the report uploads use.
 */
public class ImagePathFromUri extends com.evteza.lib_common.util.ImagePathFromUri {
    public static File getFileByUri(Context context, Uri uri) {
        return new File(getRealFilePath(context, uri));
    }
}
