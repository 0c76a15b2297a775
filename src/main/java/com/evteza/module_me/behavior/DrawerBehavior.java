/*
 * Recolors a TextView in a CoordinatorLayout as a NestedScrollView sibling moves. Below a quarter
 * of its first seen Y, the TextView gets a white background with black text. Otherwise it gets a
 * transparent background with white text.
 */
package com.evteza.module_me.behavior;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class DrawerBehavior extends CoordinatorLayout.Behavior<TextView> {
    private static final String TAG = "DrawerBehavior";
    private int mFrameMaxHeight=100;
    private int mStartY;

    public DrawerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, TextView child, View dependency) {

        return dependency instanceof NestedScrollView;

    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, TextView child, View dependency) {
        if (mStartY==0){//第一次初始化，以view的Y坐标作为起始y坐标（不是屏幕绝对坐标）
            mStartY=(int)dependency.getY();
        }
        // With a first Y of 400, a Y of 80 gives 0.2, under 0.25, so the white style applies; a Y
        // of 200 gives 0.5 and the transparent style.
        float progress = dependency.getY()/mStartY;
        Log.d(TAG,"百分比:"+progress+"dependency.getY():"+dependency.getY()+"mStartY:"+mStartY);
        if (progress < 0.25){
            child.setBackgroundColor(Color.WHITE);
            child.setTextColor(Color.BLACK);
        }else {
            child.setBackgroundColor(Color.TRANSPARENT);
            child.setTextColor(Color.WHITE);
        }

        return true;

    }
}
