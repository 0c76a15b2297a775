/*
 * Shows a banner that slides up into view with a remote ad image and slides down out of view when
 * it is closed. start stores the fragment, loads the image through GlideUtils and plays the show
 * animation. onClick then either hides the banner and sets MyFormsListFragment.isAd, or opens an
 * AdFragment from the stored fragment. start must run before the image is tapped, because that tap
 * uses the stored fragment.
 */
package com.evteza.module_billing.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.module_billing.R;
import com.evteza.module_billing.view.AdFragment;
import com.evteza.module_billing.view.MyFormsListFragment;

public class AdView extends LinearLayout implements View.OnClickListener {
    ImageView ivad, ivClose;
    TranslateAnimation mHiddenAction;
    TranslateAnimation mShowAction;
    BaseFragment baseFragment;

    public AdView(Context context) {
        super(context);
        init(context);
    }

    public AdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // Moves the view by its full height along y (RELATIVE_TO_SELF 0 to 1), so the banner
        // slides down out of its own area; mShowAction runs the reverse, 1 to 0.
        mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                1.0f);
        mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f);
        // Inflates into this LinearLayout itself, so iv and iv_close are found among its children.
        LayoutInflater.from(context).inflate(R.layout.billing_ad_view, this);
        ivad = findViewById(R.id.iv);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        ivad.setOnClickListener(this);
        mHiddenAction.setDuration(500);
        mShowAction.setDuration(500);
    }

    public void start(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
        GlideUtils.loadAd(ivad, "http://ads.example/jst/100x1080.png");
        this.startAnimation(mShowAction);
        this.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Closing sets the static isAd flag, which is shared with MyFormsListFragment, and then
        // slides the banner away and hides it.
        if (id == R.id.iv_close) {
            MyFormsListFragment.isAd = true;
            this.startAnimation(mHiddenAction);
            this.setVisibility(GONE);
        } else if (id == R.id.iv) {
            // Replays the show animation, then pushes an AdFragment onto the fragment stored by
            // start.
            this.startAnimation(mShowAction);
            this.setVisibility(VISIBLE);
            baseFragment.start(AdFragment.newInstance("http://calc.example/#/m/calculate?p=YOUR_PARAM"));
        }
    }
}
