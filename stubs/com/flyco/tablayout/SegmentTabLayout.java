/* Stand-in for FlycoTabLayout (com.flyco.tablayout): a row of segment tabs; tapping one selects it (showing its fragment, if given) and tells the listener. */
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.erp.R;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class SegmentTabLayout extends LinearLayout {
    private final int indicatorColor;
    private final int textSelectColor;
    private final int textUnselectColor;
    private int currentTab;
    private OnTabSelectListener listener;
    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragments;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the four colours are read in this stub, while FlycoTabLayout also reads attributes
        // such as corner radius, text size and tab padding.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SegmentTabLayout);
        indicatorColor = a.getColor(R.styleable.SegmentTabLayout_tl_indicator_color, 0xFF222831);
        textSelectColor = a.getColor(R.styleable.SegmentTabLayout_tl_textSelectColor, 0xFFFFFFFF);
        textUnselectColor = a.getColor(R.styleable.SegmentTabLayout_tl_textUnselectColor, indicatorColor);
        int barColor = a.getColor(R.styleable.SegmentTabLayout_tl_bar_color, 0x00000000);
        a.recycle();
        GradientDrawable bar = new GradientDrawable();
        bar.setColor(barColor);
        bar.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), indicatorColor);
        setBackground(bar);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(String[] titles) {
        // Empty titles leave no tabs in this stub, unlike FlycoTabLayout, which throws
        // IllegalStateException for null or empty titles.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == currentTab) {
                        if (listener != null) listener.onTabReselect(position);
                    } else {
                        setCurrentTab(position);
                        if (listener != null) listener.onTabSelect(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (currentTab >= titles.length) currentTab = 0;
        updateTabs();
    }

    /** Tabs that each show one fragment in the container, the others hidden. */
    public void setTabData(String[] titles, FragmentActivity fa, int containerViewId, ArrayList<Fragment> fragments) {
        this.fragmentManager = fa.getSupportFragmentManager();
        this.fragments = fragments;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) ft.add(containerViewId, fragment).hide(fragment);
        ft.commitAllowingStateLoss();
        setTabData(titles);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void updateTabs() {
        if (fragments != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                if (i == currentTab) ft.show(fragments.get(i)); else ft.hide(fragments.get(i));
            }
            ft.commitAllowingStateLoss();
        }
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? textSelectColor : textUnselectColor);
            // The selected tab's background is filled at once here, while FlycoTabLayout draws a
            // rounded indicator that can slide between tabs.
            tab.setBackgroundColor(selected ? indicatorColor : 0x00000000);
        }
    }
}
