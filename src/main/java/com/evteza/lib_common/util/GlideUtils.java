/*
 * Three Glide loading presets for ImageView: a circle-cropped head with a default image, a
 * full-width image whose view height is resized to the picture's aspect ratio, and a centerCrop
 * image. Each request is scoped to the view's Context through Glide.with.
 */
package com.evteza.lib_common.util;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.evteza.lib_common.R;

public class GlideUtils {

    /**
     * 圆形头像，加载中或失败时显示默认头像
     */
    public static void loadHead(ImageView view, String url) {
        // Uses Glide's built-in circleCropTransform, not GlideCircleTransform; the placeholder and
        // error share one drawable.
        Glide.with(view.getContext()).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_head).error(R.drawable.default_head))
                .into(view);
    }

    /**
     * 宽度占满控件，高度按图片比例
     */
    public static void loadIntoUseFitWidth(final ImageView view, String url, int placeholder) {
        Glide.with(view.getContext()).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide still show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Width excludes horizontal padding. Before layout the width is 0 or less,
                        // so the height is left unchanged.
                        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                        if (width > 0 && resource.getIntrinsicWidth() > 0) {
                            ViewGroup.LayoutParams params = view.getLayoutParams();
                            // For a content width of 1000 and a 400x300 picture, the height is
                            // 1000*300/400 = 750 plus vertical padding. Multiplying first keeps
                            // integer precision.
                            params.height = width * resource.getIntrinsicHeight() / resource.getIntrinsicWidth()
                                    + view.getPaddingTop() + view.getPaddingBottom();
                            view.setLayoutParams(params);
                        }
                        // Returning false lets Glide put the drawable on the view as usual.
                        return false;
                    }
                })
                .into(view);
    }

    public static void loadAd(ImageView view, String url) {
        // No placeholder or error image is set for this preset.
        Glide.with(view.getContext()).load(url).apply(new RequestOptions().centerCrop()).into(view);
    }
}
