/*
 * CoordinatorLayout behavior for any View that keeps the default touch handling, since
 * onInterceptTouchEvent defers to the base class. The two-argument constructor lets it be declared
 * from layout attributes.
 */
package com.evteza.module_billing.support;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SampleBehavior extends CoordinatorLayout.Behavior<View> {

    private float deltaY;

    public SampleBehavior() {
    }

    public SampleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return super.onInterceptTouchEvent(parent, child, ev);
    }




}
