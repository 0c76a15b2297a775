/*
 * Sliding activity whose content is a new LinkManFragment, handed to the base class through
 * loadFragment.
 */
package com.evteza.module_me.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.SlidingFragmentActivity;

import me.yokeyword.fragmentation.SupportFragment;

@Route(path = "/me/LinkActivity")
public class LinkActivity extends SlidingFragmentActivity {
    @Override
    protected SupportFragment loadFragment() {
        return LinkManFragment.newInstance();
    }
}
