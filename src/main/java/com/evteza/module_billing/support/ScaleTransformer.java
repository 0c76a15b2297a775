/*
 * ViewPager page transformer that raises the centered page. Card elevation peaks at 20dp for a
 * page at position 0 and falls linearly to 0 at positions -1 and 1. Every page passed in must be a
 * CardView.
 */
package com.evteza.module_billing.support;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.TypedValue;
import android.view.View;

public class ScaleTransformer implements ViewPager.PageTransformer {

    private Context context;
    private float elevation;

    public ScaleTransformer(Context context) {
        this.context = context;
        // 20dp converted to pixels once, using this context's display metrics.
        this.elevation = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, context.getResources().getDisplayMetrics());

    }

    @Override
    public void transformPage(View view, float position) {
        if (position < -1 || position > 1) {
            // pages outside the visible range keep their elevation
        } else {
            // Example: position -0.5 or 0.5 gives half the full elevation. Pages beyond -1 or 1
            // are not touched and keep their last elevation.
            if (position < 0) {
                ((CardView) view).setCardElevation((position + 1) * elevation);

            } else {

                ((CardView) view).setCardElevation((1 - position) * elevation);
            }
        }
    }

}
