/*
 * Lets callers append children without a layout pass for each one, and then lay out and redraw
 * once through refresh or addViews.
 */
package com.evteza.module_billing.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class LinearLayout2 extends LinearLayout {
    public LinearLayout2(Context context) {
        super(context);
    }

    public LinearLayout2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LinearLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void add(View view) {
        // Index -1 appends the view at the end, and true suppresses the layout request, so call
        // refresh after one or more add calls.
        this.addViewInLayout(view, -1, view.getLayoutParams(), true);
    }

    public void addViews(List<View> views) {
        for (View view : views) {
            this.addViewInLayout(view, -1, view.getLayoutParams(), true);
        }
        // A single layout request and redraw covers the whole batch instead of one per view.
        this.requestLayout();
        this.invalidate();
    }

    public void refresh(){
        this.requestLayout();
        this.invalidate();
    }
}
