/*
 * Shows one picture full screen. Glide loads the path from the launching Intent into the layout's
 * ImageView, and tapping the image closes the screen.
 */
package com.evteza.lib_common.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;

/**
 * 查看大图：显示 extra "ImgPath"（文件路径、content:// 或网址），点击图片关闭
 */
public class LxlImageViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lxl_image_viewer);
        ImageView iv = findViewById(R.id.iv);
        // Glide ties the request to this Activity's lifecycle, so the load is stopped when the
        // Activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("ImgPath")).into(iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This plays the shared-element return transition if the caller set one up, and
                // otherwise just finishes.
                supportFinishAfterTransition();
            }
        });
    }
}
