/*
 * Each test starts the Backend and logs in through AppTestSupport, keeping the resulting
 * MainActivity in main. It then drives the operator menu page, or the side-menu entries for
 * password and about. Results are checked on screen, in Hawk storage, or in Backend store rows.
 * openMe and assertTitled are static so other tests in the package can use them, as
 * LinkManFragmentTest does with assertTitled. Two tests replace global hooks, a java.util.logging
 * handler and RxJava's error handler, and restore them in finally blocks, so a failing step does
 * not leave them installed for later tests.
 */
package com.evteza.module_me;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.AppTestSupport;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.module_login.view.LoginFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_me.view.AboutFragment;
import com.evteza.module_me.view.ChangePasswordFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/** MeFragment (the operator's menu page) and the screens it and the side menu open. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    /**
     * Created anew for each test by setUp.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
        main = AppTestSupport.login();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** MeFragment as a child of MainFragment, its integrated mode; no screen of the app opens it. */
    static void openMe(MainActivity main) {
        // Only top-level fragments are searched. Every MainFragment found gets /me/MeFragment
        // loaded as the root of its fl_container by router path; with none found, nothing loads
        // and later lookups fail.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                ((BaseFragment) f).loadRootFragment(com.evteza.module_main.R.id.fl_container, "/me/MeFragment", new Bundle());
            }
        }
        // A fixed 500 ms idle, not a waitFor, so the checks that follow assume the page has loaded
        // by then.
        AppTestSupport.idle(500);
    }

    /**
     * Polls until a TextView with exactly this text exists anywhere under the activity root. It
     * then clicks the label's parent view, not the label, and idles 500 ms.
     */
    private void click(String text) {
        TextView view = waitFor(text, () -> findText(AppTestSupport.root(main), text));
        ((android.view.View) view.getParent()).performClick();
        AppTestSupport.idle(500);
    }

    /**
     * Passes only when the latest dialog is a MaterialDialog that is showing. Any other or
     * dismissed dialog keeps waitFor polling. The title must match exactly before the positive
     * button is pressed.
     */
    private void confirm(String title) {
        MaterialDialog dialog = waitFor(title, () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).isShowing() ? (MaterialDialog) ShadowDialog.getLatestDialog() : null);
        assertEquals(title, dialog.getTitleView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** The screen on top shows its title in its toolbar, and a back arrow. */
    static void assertTitled(MainActivity main, String title) {
        // Casts the top fragment to ToolbarFragment, so any other top screen throws
        // ClassCastException. The title must be one of the toolbar's texts, and a non-null
        // navigation icon stands for the back arrow.
        android.support.v7.widget.Toolbar bar = ((com.evteza.lib_common.base.ToolbarFragment) main.getTopFragment()).getmToolBar();
        assertTrue(title, AppTestSupport.texts(bar).contains(title));
        org.junit.Assert.assertNotNull(bar.getNavigationIcon());
    }

    @Test
    public void showsOperatorAndAccountSetAndLogsOut() {
        openMe(main);
        assertTrue(AppTestSupport.texts(AppTestSupport.root(main)).contains("登录操作员: " + AppTestSupport.OPERATOR));
        assertTrue(AppTestSupport.texts(AppTestSupport.root(main)).contains("账套信息: " + AppTestSupport.ACCOUNT));
        // Logout is asked for through a confirmation dialog, which confirm() accepts.
        AppTestSupport.root(main).findViewById(R.id.btn_out_log).performClick();
        confirm("确定退出当前账号？");
        AppTestSupport.idle(500);
        // After logging out, the IS_LOGIN flag in Hawk is false, LOGIN_USER is gone, and the login
        // screen is on top.
        assertFalse(Hawk.<Boolean>get("IS_LOGIN"));
        assertNull(Hawk.get("LOGIN_USER"));
        assertTrue(main.getTopFragment() instanceof LoginFragment);
    }

    @Test
    public void changePasswordFromTheSideMenuAsksForOneAndStoresIt() {
        main.findViewById(com.evteza.lib_common.R.id.menu_changepwd).performClick();
        AppTestSupport.idle(500);
        assertTrue(main.getTopFragment() instanceof ChangePasswordFragment);
        assertTitled(main, "修改密码");
        // Pressed with an empty field, the button only shows the toast and sends nothing.
        main.findViewById(R.id.btn_sure_change).performClick();
        assertEquals("请输入新密码", AppTestSupport.toast());
        ((EditText) main.findViewById(R.id.et_password)).setText("654321");
        main.findViewById(R.id.btn_sure_change).performClick();
        // Returns true or null, so waitFor polls until the first stored User row's FPwd holds the
        // new password.
        waitFor("password saved", () -> "654321".equals(Backend.Store.text(
                Backend.get().store.rows("User").get(0).get("FPwd"))) ? true : null);
    }

    @Test
    public void newPasswordIsNotSentInTheAddress() {
        // the app's request log prints each request's address, as proxies and server logs record it
        java.util.List<String> logged = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Attaches to the java.util.logging logger named after OkHttpClient, where this test
        // expects the request lines. The assertion after the try block requires at least one
        // api.aspx line, so an empty capture fails instead of passing by default.
        java.util.logging.Logger log = java.util.logging.Logger.getLogger(okhttp3.OkHttpClient.class.getName());
        java.util.logging.Handler record = new java.util.logging.Handler() {
            @Override public void publish(java.util.logging.LogRecord r) { logged.add(r.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        log.addHandler(record);
        try {
            main.findViewById(com.evteza.lib_common.R.id.menu_changepwd).performClick();
            AppTestSupport.idle(500);
            ((EditText) main.findViewById(R.id.et_password)).setText("654321");
            main.findViewById(R.id.btn_sure_change).performClick();
            waitFor("password saved", () -> "654321".equals(Backend.Store.text(
                    Backend.get().store.rows("User").get(0).get("FPwd"))) ? true : null);
        } finally {
            // Removed in finally because loggers are process-wide and the handler would otherwise
            // keep collecting in later tests.
            log.removeHandler(record);
        }
        assertTrue(logged.toString(), logged.toString().contains("api.aspx"));
        // No captured line may contain the new password.
        for (String line : logged) assertFalse(line, line.contains("654321"));
    }

    @Test
    public void clearControlEmptiesTheControlRecords() {
        openMe(main);
        // The seed must hold control rows, or the emptiness check at the end would pass with
        // nothing cleared.
        assertFalse(Backend.get().store.rows("BOS_Control").isEmpty());
        click("清除网络控制");
        confirm("是否清除网络控制");
        // The rows are cleared by the request sent after confirming, so the test polls the store.
        waitFor("controls cleared", () -> Backend.get().store.rows("BOS_Control").isEmpty() ? true : null);
    }

    @Test
    public void aboutShowsVersionTerminalAndChecksVersion() {
        openMe(main);
        // The personal-info screen repeats the operator line shown on the menu page.
        click("个人信息");
        assertTitled(main, "个人信息");
        assertTrue(AppTestSupport.texts(AppTestSupport.root(main)).contains("登录操作员: " + AppTestSupport.OPERATOR));
        // Back returns to the menu page before the side menu opens About.
        main.onBackPressed();
        AppTestSupport.idle(500);
        main.findViewById(com.evteza.lib_common.R.id.menu_about).performClick();
        AppTestSupport.idle(500);
        assertTrue(main.getTopFragment() instanceof AboutFragment);
        assertTitled(main, "关于");
        // The shown terminal id must equal what DeviceUtils reports for this activity.
        assertEquals(DeviceUtils.getIMEI(main), ((TextView) main.findViewById(R.id.imei_text)).getText().toString());
        // A stored AppVersion row with Version 9.9 makes the check report that version in its
        // dialog text, "发现新版本 9.9".
        com.google.gson.JsonObject newer = new com.google.gson.JsonObject();
        newer.addProperty("Version", "9.9");
        newer.addProperty("Content", "修复问题");
        Backend.get().store.rows("AppVersion").add(newer);
        main.findViewById(R.id.check_button).performClick();
        // Looks for the text inside the showing dialog's decor view, not the activity.
        waitFor("update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发现新版本 9.9") : null);
    }

    @Test
    public void aboutStaysOpenWhenTheVersionCheckFails() {
        // Every CheckVersion request now fails with a Backend.Fail carrying this message.
        Backend.get().on("CheckVersion", c -> {
            throw new Backend.Fail("版本检查失败");
        });
        // an error with no consumer reaches RxJava's handler, which on a phone ends the app
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // Errors reaching RxJava's global handler are collected here instead of being rethrown.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            main.findViewById(com.evteza.lib_common.R.id.menu_about).performClick();
            AppTestSupport.idle(1000);
        } finally {
            // Setting null restores RxJava's default handling for later tests.
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        // An empty list means the failed check was consumed by the screen's own subscriber.
        assertEquals(java.util.Collections.emptyList(), crashes);
        assertTrue(main.getTopFragment() instanceof AboutFragment);
        assertTitled(main, "关于");
    }
}
