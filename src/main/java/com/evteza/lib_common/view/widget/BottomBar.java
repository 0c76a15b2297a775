/*
 * A horizontal bar of BottomBarTab children that share the width equally, each with the position
 * it was added in. The click listener that addItem installs keeps mCurrentPosition and the
 * selected states in step and tells the one OnTabSelectedListener. setCurrentItem goes through
 * that same click path.
 */
package com.evteza.lib_common.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：按加入顺序排列 BottomBarTab，第一项默认选中；点击其他项回调 onTabSelected(新位置, 原位置)，
 * 点击当前项回调 onTabReselected
 */
public class BottomBar extends LinearLayout {
    private final List<BottomBarTab> mTabs = new ArrayList<>();
    private OnTabSelectedListener mListener;
    /**
     * Starts at 0 to match the tab that setTabPosition(0) marks as selected.
     */
    private int mCurrentPosition = 0;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(final BottomBarTab tab) {
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This equals the tab's index in mTabs, because addItem assigns mTabs.size()
                // before adding the tab.
                int position = tab.getTabPosition();
                if (mCurrentPosition == position) {
                    if (mListener != null) mListener.onTabReselected(position);
                } else {
                    tab.setSelected(true);
                    // mCurrentPosition always points to an added tab, since it starts at 0 and is
                    // only ever set to a clicked tab's position.
                    mTabs.get(mCurrentPosition).setSelected(false);
                    int pre = mCurrentPosition;
                    mCurrentPosition = position;
                    if (mListener != null) {
                        // onTabSelected runs before onTabUnselected, and both run after the state
                        // has changed, so the listener already sees the new position.
                        mListener.onTabSelected(position, pre);
                        mListener.onTabUnselected(pre);
                    }
                }
            }
        });
        // The third tab added gets position 2. Position 0 also selects itself inside
        // setTabPosition.
        tab.setTabPosition(mTabs.size());
        // Width 0 with weight 1 gives each tab an equal share of the bar.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        mTabs.add(tab);
        return this;
    }

    public BottomBarTab getItem(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    /**
     * 在布局完成后模拟点击该项
     */
    public void setCurrentItem(final int position) {
        // post delays the click until the view's queue runs it, so tabs added before then are
        // found. A position out of range does nothing.
        post(new Runnable() {
            @Override
            public void run() {
                BottomBarTab tab = getItem(position);
                // performClick goes through the tab's listener, so choosing the tab that is
                // already current reports a reselection rather than a selection.
                if (tab != null) tab.performClick();
            }
        });
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
