/*
 * One cell of the bottom bar, built in code: a 24 dp icon above an 11 sp title, both tinted by
 * setSelected with the selected or unselected color resource. BottomBar sets the position through
 * setTabPosition, and position 0 starts selected.
 */
package com.evteza.lib_common.view.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;

/**
 * 底部栏的一项：图标在上、文字在下，选中时着色
 */
public class BottomBarTab extends LinearLayout {
    private final ImageView mIcon;
    private final TextView mTitle;
    /**
     * -1 until setTabPosition runs. BottomBar reads it on each click.
     */
    private int mTabPosition = -1;

    public BottomBarTab(Context context, int icon, CharSequence title) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TypedValue value = new TypedValue();
        // Uses the theme's press-feedback background when the theme defines
        // selectableItemBackground. Otherwise the tab has no background.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            setBackgroundResource(value.resourceId);
        }
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        mIcon = new ImageView(context);
        mIcon.setImageResource(icon);
        addView(mIcon, new LayoutParams(size, size));
        mTitle = new TextView(context);
        mTitle.setText(title);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Applies the unselected tint at the start. It must come after mIcon and mTitle are
        // assigned, because setSelected uses both.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        int color = ContextCompat.getColor(getContext(), selected ? R.color.common_tab_selected : R.color.common_tab_unselected);
        // SRC_IN keeps the icon's alpha shape but replaces its color, so any single-color icon
        // takes the tint.
        mIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        mTitle.setTextColor(color);
    }

    public void setTabPosition(int position) {
        mTabPosition = position;
        // Only position 0 changes the state here. Other positions leave it as it was.
        if (position == 0) {
            setSelected(true);
        }
    }

    public int getTabPosition() {
        return mTabPosition;
    }
}
