/*
 * Caps its own height at a fixed dimension or a fraction of the screen height, whichever is
 * smaller. initAttrs reads the two attributes, init turns them into one pixel cap in mMaxHeight,
 * and onMeasure clamps the parent's height spec to that cap.
 */
package com.evteza.module_billing.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.evteza.module_billing.R;

public class MaxHeightView extends FrameLayout {

    private static final float DEFAULT_MAX_RATIO = 0.6f;

    private static final float DEFAULT_MAX_HEIGHT = 0;

    private float mMaxRatio = DEFAULT_MAX_RATIO;

    private float mMaxHeight = DEFAULT_MAX_HEIGHT;

    public MaxHeightView(Context context) {
        // No AttributeSet reaches this constructor, so the cap is always 0.6 of the screen height.
        super(context);
        init();
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public MaxHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);

        int count = ta.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.MaxHeightView_mhv_HeightRatio) {
                mMaxRatio = ta.getFloat(attr, DEFAULT_MAX_RATIO);
            } else if (attr == R.styleable.MaxHeightView_mhv_HeightDimen) {
                mMaxHeight = ta.getDimension(attr, DEFAULT_MAX_HEIGHT);
            }
        }
        ta.recycle();
    }

    private void init() {
        // A dimension of 0 or less means none was given, so the cap is the ratio times the screen
        // height; otherwise the smaller of the two wins. For example, a 2000 px screen with ratio
        // 0.6 gives 1200: a 1500 px dimension becomes 1200, and an 800 px one stays 800.
        if (mMaxHeight <= 0) {
            mMaxHeight = mMaxRatio * getScreenHeight(getContext());
        } else {
            mMaxHeight = Math.min(mMaxHeight, mMaxRatio * getScreenHeight(getContext()));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY keeps its mode, but its size is cut down to the cap.
        if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = (heightSize <= mMaxHeight) ? heightSize : (int) mMaxHeight;
        }

        // When the parent sets no limit, the cap becomes an at-most limit, so the content can
        // still measure smaller.
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightSize = (int) mMaxHeight;
            heightMode = MeasureSpec.AT_MOST;
        }

        if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = (heightSize <= mMaxHeight) ? heightSize : (int) mMaxHeight;
        }

        // Keeps the parent's mode, except that unspecified becomes at-most, and changes the size.
        int cappedHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);
        super.onMeasure(widthMeasureSpec, cappedHeightMeasureSpec);
    }

    private int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getHeight();
    }
}
