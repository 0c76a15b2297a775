/*
 * A View that draws three colored dots and, while started, passes an enlargement from one dot to
 * the next using a ValueAnimator whose value drives onDraw. start replaces any running animator
 * and end cancels it. Detaching from the window calls end, so the endless animator stops. fadeIn
 * and fadeOut act on the view passed in, not on this one.
 */
package com.evteza.lib_common.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 加载动画：三个圆点轮流放大。start/end 开始、停止动画，fadeIn/fadeOut 淡入淡出一个视图
 */
public class BaiduLoadingView extends View {
    private static final int[] COLORS = {Color.parseColor("#EE454A"), Color.parseColor("#2E9AF2"), Color.parseColor("#616161")};
    private static final long FADE_DURATION = 300;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    /**
     * The animator's value lies in 0..3, and dot i is at its largest when the value is i + 0.5.
     */
    private float mFraction;

    public BaiduLoadingView(Context context) {
        this(context, null);
    }

    public BaiduLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Cancels the previous animator first, so repeated calls to start never leave two running.
        end();
        setVisibility(VISIBLE);
        // Running 0 to 3 over 900 ms gives each dot a 300 ms turn.
        mAnimator = ValueAnimator.ofFloat(0f, 3f);
        mAnimator.setDuration(900);
        // Repeats without end, so only end or detaching stops it.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mFraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void end() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    public void fadeIn(View view) {
        view.setAlpha(0f);
        view.setVisibility(VISIBLE);
        // Clears any listener left on the view's shared ViewPropertyAnimator.
        view.animate().alpha(1f).setDuration(FADE_DURATION).setListener(null);
    }

    public void fadeOut(final View view) {
        // withEndAction runs only when the fade completes. It hides the view and puts alpha back
        // to 1, so a later setVisibility(VISIBLE) shows the view fully opaque.
        view.animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(GONE);
                view.setAlpha(1f);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        end();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is chosen so that three dots fit across the width and one fits within the
        // height.
        float radius = Math.min(getWidth() / 12f, getHeight() / 4f);
        float cy = getHeight() / 2f;
        for (int i = 0; i < 3; i++) {
            // 当前轮到的圆点放大到 1.5 倍
            float d = Math.abs(mFraction - i - 0.5f);
            // At mFraction 1.2, dot 1 has d 0.2 and scale 1.3. Dots 0 and 2 have d 0.7 and 1.3, so
            // they stay at 1.
            float scale = d < 0.5f ? 1.5f - d : 1f;
            mPaint.setColor(COLORS[i]);
            // The centers sit at width/2 minus 3.5r, width/2 and width/2 plus 3.5r. With r equal
            // to width/12, an outer dot at its peak of 1.5r reaches 5r from the middle, inside the
            // half-width of 6r.
            canvas.drawCircle(getWidth() / 2f + (i - 1) * radius * 3.5f, cy, radius * scale, mPaint);
        }
    }
}
