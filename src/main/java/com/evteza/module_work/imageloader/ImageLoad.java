/*
 * Wraps Glide to put images into an ImageView, from a URL string or from a drawable resource id;
 * the two overloads differ in source, cross-fade and disk caching.
 */
package com.evteza.module_work.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class ImageLoad {
    //加载Image
    public static void imageLoading(Context context, String url, ImageView imageView) {
        // The URL path adds a cross-fade transition and leaves disk caching at Glide's default.
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }
    //加载Image 缓存
    public static void imageLoading(Context context, int drawable, ImageView imageView) {
        // DATA caches the original resource data on disk rather than resized copies.
        Glide.with(context)
                .load(drawable)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }
}
