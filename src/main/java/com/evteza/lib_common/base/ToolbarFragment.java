/*
 * Page base that styles a shared toolbar once the view exists. onViewCreated runs initToolbar
 * after the base class has emitted CREATE_VIEW. initToolbar reads a Builder from configToolbar and
 * applies the status-bar mode, padding, colors, titles, back button and menu. Builder settings
 * left at their defaults fall back to layout or built-in values, and a layout without R.id.toolbar
 * gets only the status-bar changes.
 */
package com.evteza.lib_common.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.util.StatusBarUtil;

/**
 * 带通用标题栏（布局里的 R.id.toolbar 与 R.id.title_textview）的页面；
 * 子类重写 configToolbar 配置标题、返回键、右侧菜单与颜色。
 */
public abstract class ToolbarFragment extends BaseFragment {
    /**
     * Kept as a field because the click listeners read these settings when clicked, not when they
     * are set up.
     */
    protected Builder mBuilder;
    public Toolbar mToolBar;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
    }

    public Builder configToolbar() {
        return new Builder();
    }

    public Toolbar getmToolBar() {
        return mToolBar;
    }

    protected void initToolbar() {
        // configToolbar is called anew each time a view is created.
        mBuilder = configToolbar();
        StatusBarUtil.transparencyBar(getActivity());//沉浸状态栏
        StatusBarUtil.setLightStatusBar(getActivity(), mBuilder.statusDark);//false白色字，true黑色字
        // Depends on mRootView from onCreateView, so initBinding must have returned the inflated
        // root.
        mToolBar = mRootView.findViewById(R.id.toolbar);
        if (mToolBar == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mToolBar.setElevation(0);
        }
        // For example, with no statusBarView and a 24px status bar, the toolbar gets 24px of top
        // padding.
        mToolBar.setPadding(0, null != statusBarView ? 0 : getStatusBarHeight(), 0, 0);
        // backgroundColor is a color resource id resolved here; 0 picks the default toolbar color
        // resource.
        mToolBar.setBackgroundColor(ContextCompat.getColor(getActivity(),
                mBuilder.backgroundColor != 0 ? mBuilder.backgroundColor : R.color.toolbar_title_color));
        mToolBar.setTitle(mBuilder.leftTitle);
        TextView titleView = mRootView.findViewById(R.id.title_textview);
        if (titleView != null) {
            // titleColor is a color value, not a resource; 0 keeps the layout's color, so a color
            // equal to 0 cannot be set.
            if (mBuilder.titleColor != 0) {
                titleView.setTextColor(mBuilder.titleColor);
            }
            // A null title clears the text to an empty string.
            titleView.setText(mBuilder.title == null ? "" : mBuilder.title);
        }
        if (mBuilder.isShowLeftButton) {
            // leftButtonRes 0 means the default back icon.
            mToolBar.setNavigationIcon(mBuilder.leftButtonRes == 0 ? R.drawable.navbar_icon_black_back_default : mBuilder.leftButtonRes);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBuilder.leftButtonClickListener != null) {
                        mBuilder.leftButtonClickListener.onClick(v);
                    } else {
                        // Without a custom listener, the back button pops this page off the
                        // Fragmentation stack.
                        pop();
                    }
                }
            });
        }
        if (mBuilder.rightMenuRes != 0) {
            mToolBar.inflateMenu(mBuilder.rightMenuRes);
            mToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if (mBuilder.rightMenuClickListener != null) {
                        mBuilder.rightMenuClickListener.onMenuClick(item);
                    }
                    // Returns false whether or not a listener ran, which reports the click as not
                    // handled.
                    return false;
                }
            });
        }
    }

    /**
     * @param title 设置标题栏中间的标题
     */
    protected void setTitle(String title) {
        // Looks inside the toolbar, not mRootView, so it only finds a title view nested in the
        // toolbar; it does nothing before initToolbar has set mToolBar.
        TextView titleView = mToolBar == null ? null : (TextView) mToolBar.findViewById(R.id.title_textview);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Mutable settings holder: each setter changes this instance and returns it, and build returns
     * the same object. The defaults show the back button and dark status-bar text; zeros and nulls
     * mean the fallback chosen in initToolbar.
     */
    public static class Builder {
        private String title = null;
        private String leftTitle = null;
        private boolean isShowLeftButton = true;
        private int leftButtonRes = 0;
        private int rightMenuRes = 0;
        private int backgroundColor = 0;
        private int titleColor = 0;
        private boolean statusDark = true;
        private LeftButtonClickListener leftButtonClickListener;
        private RightMenuClickListener rightMenuClickListener;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder leftTitle(String leftTitle) {
            this.leftTitle = leftTitle;
            return this;
        }

        /**
         * @param backgroundColor 颜色资源id
         */
        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder isShowLeftButton(boolean isShowLeftButton) {
            this.isShowLeftButton = isShowLeftButton;
            return this;
        }

        public Builder leftButtonRes(int leftButtonRes) {
            this.leftButtonRes = leftButtonRes;
            return this;
        }

        public Builder rightMenuRes(int rightMenuRes) {
            this.rightMenuRes = rightMenuRes;
            return this;
        }

        /**
         * @param titleColor 颜色值
         */
        public Builder titleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        /**
         * @param statusDark true 状态栏黑色字，false 白色字
         */
        public Builder setStatusDark(boolean statusDark) {
            this.statusDark = statusDark;
            return this;
        }

        public Builder leftButtonClickListener(LeftButtonClickListener leftButtonClickListener) {
            this.leftButtonClickListener = leftButtonClickListener;
            return this;
        }

        public Builder rightMenuClickListener(RightMenuClickListener rightMenuClickListener) {
            this.rightMenuClickListener = rightMenuClickListener;
            return this;
        }

        public Builder build() {
            return this;
        }

        public interface LeftButtonClickListener {
            void onClick(View v);
        }

        public interface RightMenuClickListener {
            void onMenuClick(MenuItem item);
        }
    }
}
