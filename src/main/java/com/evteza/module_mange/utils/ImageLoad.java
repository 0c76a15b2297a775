package com.evteza.module_mange.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture resource into an image view.
 */
public class ImageLoad {
    public static void imageLoading(Activity activity, int resId, ImageView imageView) {
        Glide.with(activity).load(resId).into(imageView);
    }
}
