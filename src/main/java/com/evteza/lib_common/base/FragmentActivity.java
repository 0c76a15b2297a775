/*
 * Activity whose content is a FrameLayout built in code, given a fixed id so loadRootFragment can
 * target it.
 */
package com.evteza.lib_common.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.evteza.lib_common.R;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 以 loadFragment() 返回的页面为根页面的 Activity；返回 null 时不加载
 */
public abstract class FragmentActivity extends SupportActivity {

    protected abstract SupportFragment loadFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.common_fragment_container);
        setContentView(container);
        // Only on a fresh start: after recreation the fragments are restored, and loading again
        // would add a second root.
        if (savedInstanceState == null) {
            SupportFragment fragment = loadFragment();
            if (fragment != null) {
                loadRootFragment(R.id.common_fragment_container, fragment);
            }
        }
    }
}
