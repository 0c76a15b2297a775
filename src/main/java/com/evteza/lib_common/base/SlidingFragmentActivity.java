/*
 * Hosts pages inside a DrawerLayout and talks to them through EventBus. Menu clicks become
 * CommonEvents, and the activity itself listens for CommonEvents to toggle the drawer or open the
 * dialer. Key input passes three stages: an optional key listener sees every event first, then the
 * back key closes an open drawer, and otherwise back goes to a top page that handles it itself.
 * EventBus registration happens at the end of onCreate and is undone in onDestroy before super.
 */
package com.evteza.lib_common.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.listener.FragmentKeyBackListener;
import com.evteza.lib_common.listener.FragmentKeyeventListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 带侧滑菜单的 Activity：内容区加载 loadFragment()，左侧菜单的每一项发送 CommonEvent（INDEX_TO_...），
 * 由首页的页面接收后跳转；"INDEX_TO_CLOSE_MDRAWERLAYOUT" 打开/关闭侧滑菜单，"INDEX_TO_TEL_PHONE" 拨号。
 * 按键先交给注册的 FragmentKeyeventListener（扫描枪），返回键交给实现了 FragmentKeyBackListener 的栈顶页面。
 */
public abstract class SlidingFragmentActivity extends SupportActivity {
    /**
     * Parallel to MENU_TAGS: the view at index i posts the tag at index i, so both arrays must
     * keep the same order and length.
     */
    private static final int[] MENU_IDS = {R.id.menu_user_info, R.id.menu_linkman, R.id.menu_lb_linkman,
            R.id.menu_printset, R.id.menu_clear, R.id.menu_changepwd, R.id.menu_about, R.id.menu_loginout};
    private static final String[] MENU_TAGS = {"INDEX_TO_USER_INFO", "INDEX_TO_LINKMAN", "INDEX_TO_LB_LINKMAN",
            "INDEX_TO_PRINTSET", "INDEX_TO_CLEAR", "INDEX_TO_CHANGEPWD", "INDEX_TO_ABOUT", "INDEX_TO_LOGINOUT"};
    protected DrawerLayout mDrawerLayout;
    private FragmentKeyeventListener mFragmentKeyeventListener;

    protected abstract SupportFragment loadFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_sliding);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        ViewGroup menu = findViewById(R.id.slide_menu);
        for (int i = 0; i < MENU_IDS.length; i++) {
            // Copied into a final local on each pass, so each anonymous listener keeps its own
            // tag.
            final String tag = MENU_TAGS[i];
            menu.findViewById(MENU_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                    EventBus.getDefault().post(new CommonEvent<>(tag));
                }
            });
        }
        if (savedInstanceState == null) {
            SupportFragment fragment = loadFragment();
            if (fragment != null) {
                loadRootFragment(R.id.common_fragment_container, fragment);
            }
        }
        // Registered after the layout is set, since onCommonEvent uses mDrawerLayout.
        EventBus.getDefault().register(this);
    }

    /**
     * Receives every CommonEvent posted, including the menu tags sent above; tags other than the
     * two checked here are ignored, and a dial event without a message does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommonEvent(CommonEvent event) {
        if ("INDEX_TO_CLOSE_MDRAWERLAYOUT".equals(event.getTag())) {
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            } else {
                mDrawerLayout.openDrawer(GravityCompat.START);
            }
        } else if ("INDEX_TO_TEL_PHONE".equals(event.getTag()) && event.getMessage() != null) {
            // ACTION_DIAL opens the dialer with the number filled in and places no call itself.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + event.getMessage())));
        }
    }

    public void setFragmentKeyeventListener(FragmentKeyeventListener listener) {
        mFragmentKeyeventListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The listener sees both key-down and key-up events; returning true consumes the event, so
        // onKeyDown below is never reached for it.
        if (mFragmentKeyeventListener != null && mFragmentKeyeventListener.onFragmentKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
                return true;
            }
            // With the drawer closed, a top page implementing FragmentKeyBackListener takes over,
            // and back is then consumed whatever the page does.
            ISupportFragment top = getTopFragment();
            if (top instanceof FragmentKeyBackListener) {
                // 页面自己处理返回（如先恢复竖屏再出栈）
                ((FragmentKeyBackListener) top).onKeyDownEvent(event);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
