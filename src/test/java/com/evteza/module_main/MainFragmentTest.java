/*
 * Tests the main screen after login. Each bottom-bar tab shows the fragment its ARouter path
 * builds, and the system configuration is kept in BaseSpUtil. A newer version row added to the
 * stub backend makes the app show an update dialog.
 */
package com.evteza.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.AppTestSupport;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    /**
     * Route paths of the four tab roots; entry i is expected behind bottom-bar item i.
     */
    private static final String[] ROOTS = {"/office/OfficeFragment", "/billing/BillMentFragment",
            "/billing/StateMentFragment", "/mange/MangeFragment"};

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void eachTabShowsItsRoot() {
        MainActivity main = AppTestSupport.login();
        BottomBar bar = main.findViewById(R.id.bottomBar);
        // Tabs are visited from last to first, so the first tab is clicked only after the others
        // have been shown.
        for (int i = ROOTS.length - 1; i >= 0; i--) {
            bar.getItem(i).performClick();
            AppTestSupport.idle(300);
            Fragment shown = shownTab(main);
            // The expected class is whatever ARouter builds for the path, so the check follows the
            // route table instead of naming classes.
            assertEquals(ROOTS[i], ARouter.getInstance().build(ROOTS[i]).navigation().getClass(), shown.getClass());
            assertTrue(ROOTS[i], shown.getView().isShown());
        }
    }

    @Test
    public void systemConfigIsKeptAfterLogin() {
        AppTestSupport.login();
        // Yields null while the list is empty, so waitFor waits until the configuration has been
        // stored.
        AppTestSupport.waitFor("system config", () -> BaseSpUtil.getSystemConfig().isEmpty() ? null : true);
        List<String> names = new ArrayList<>();
        for (Table table : BaseSpUtil.getSystemConfig()) {
            names.add(table.getSys_Name());
        }
        assertTrue(names.toString(), names.contains("考勤签到图片"));
    }

    @Test
    public void newerVersionOnTheServerIsOffered() {
        JsonObject version = new JsonObject();
        // The dialog's title repeats this number as 发现新版本 9.9.
        version.addProperty("Version", "9.9");
        version.addProperty("Content", "修复问题");
        version.addProperty("Url", "");
        Backend.get().store.rows("AppVersion").add(version);

        AppTestSupport.login();
        Dialog dialog = AppTestSupport.waitFor("update dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Another dialog may be the latest at login, so one is accepted only while showing and
            // holding the update's content 修复问题.
            return d != null && d.isShowing() && AppTestSupport.findText(d.getWindow().getDecorView(), "修复问题") != null ? d : null;
        });
        assertNotNull(AppTestSupport.findText(dialog.getWindow().getDecorView(), "发现新版本 9.9"));
    }

    /** The one tab root of MainFragment that is not hidden. */
    private static Fragment shownTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                // Tab roots are children of MainFragment; hidden tabs stay attached, so the first
                // one not hidden is the tab in view.
                for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                    if (!tab.isHidden()) {
                        return tab;
                    }
                }
            }
        }
        throw new AssertionError("no tab shown");
    }
}
