/*
 * Hosts the main screen: SlidingFragmentActivity asks loadFragment for its root fragment, and this
 * activity supplies a new MainFragment under the route /main/MainActivity.
 */
package com.evteza.module_main.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.SlidingFragmentActivity;

import me.yokeyword.fragmentation.SupportFragment;

@Route(path = "/main/MainActivity")
public class MainActivity extends SlidingFragmentActivity {
    @Override
    protected SupportFragment loadFragment() {
        return MainFragment.newInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
