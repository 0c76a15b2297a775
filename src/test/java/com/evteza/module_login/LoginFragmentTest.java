/*
 * Tests login against the stub backend. It covers a good login reaching MainActivity and the state
 * kept in Hawk, passwords kept out of request addresses, a wrong password, missing choices, and
 * account sets filtered by organization. Stored state is read through Hawk, and toasts and started
 * activities through Robolectric shadows.
 */
package com.evteza.module_login;

import static com.evteza.AppTestSupport.ACCOUNT;
import static com.evteza.AppTestSupport.OPERATOR;
import static com.evteza.AppTestSupport.ORG;
import static com.evteza.AppTestSupport.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.evteza.AppTestSupport;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.module_main.view.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void seededOperatorLogsInToMainActivity() {
        MainActivity main = AppTestSupport.login(ORG, ACCOUNT, OPERATOR, PASSWORD);

        assertNotNull(main);
        assertTrue(Hawk.get("IS_LOGIN", false));
        assertEquals(OPERATOR, Hawk.<LoginUser>get("LOGIN_USER").getFName());
        // Login keeps the chosen account set's name and its value under these two Hawk keys.
        assertEquals(ACCOUNT, Hawk.get("DB_SECRET_NAME"));
        assertEquals("acct-01-demo", Hawk.get("DB_SECRET"));
    }

    @Test
    public void passwordsAreNotSentInTheAddress() {
        // the app's request log prints each request's address, as proxies and server logs record it
        java.util.List<String> logged = new java.util.concurrent.CopyOnWriteArrayList<>();
        // OkHttp's platform logging on the JVM writes through the logger named after OkHttpClient,
        // so a handler added here sees each logged request line.
        java.util.logging.Logger log = java.util.logging.Logger.getLogger(okhttp3.OkHttpClient.class.getName());
        // publish may run on request threads while the test reads the list, hence the
        // copy-on-write list.
        java.util.logging.Handler record = new java.util.logging.Handler() {
            @Override public void publish(java.util.logging.LogRecord r) { logged.add(r.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        log.addHandler(record);
        try {
            assertNotNull(AppTestSupport.login(ORG, ACCOUNT, OPERATOR, PASSWORD));
        } finally {
            // Removed in finally so a failed login does not leave the handler on the shared logger
            // for later tests.
            log.removeHandler(record);
        }
        // Proves lines were captured at all, so the check below cannot pass on an empty log.
        assertTrue(logged.toString(), logged.toString().contains("api.aspx"));
        // FPwd carries the operator's password (Login) and the organization's (GetKdAccount)
        for (String line : logged) assertFalse(line, line.contains(PASSWORD) || line.contains("FPwd"));
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() {
        Activity launcher = AppTestSupport.launch();
        AppTestSupport.fillLogin(launcher, ORG, ACCOUNT, OPERATOR, "wrong");
        launcher.findViewById(R.id.btn).performClick();

        AppTestSupport.waitForToast("密码错误，请重新输入");
        // No activity was started, so the app stayed on the login screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(launcher.isFinishing());
        assertFalse(Hawk.get("IS_LOGIN", false));
    }

    @Test
    public void emptyChoicesGiveTheirMessagesAndStay() {
        Activity launcher = AppTestSupport.launch();
        // With nothing chosen, login and the account-set field both answer 请选择组织. Each choice then
        // moves the message on to the next missing one.
        launcher.findViewById(R.id.btn).performClick();
        assertEquals("请选择组织", AppTestSupport.toast());
        // the account sets need an organization first
        launcher.findViewById(R.id.set_meal_text_view).performClick();
        assertEquals("请选择组织", AppTestSupport.toast());

        AppTestSupport.choose(launcher, R.id.zuzhi_name, ORG);
        launcher.findViewById(R.id.btn).performClick();
        assertEquals("请选择账套", AppTestSupport.toast());

        AppTestSupport.choose(launcher, R.id.set_meal_text_view, ACCOUNT);
        launcher.findViewById(R.id.btn).performClick();
        assertEquals("请选择操作员", AppTestSupport.toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void accountSetsAreThoseOfTheChosenOrganization() {
        Activity launcher = AppTestSupport.launch();
        AppTestSupport.choose(launcher, R.id.zuzhi_name, "华东分公司");
        AppTestSupport.choose(launcher, R.id.set_meal_text_view, "华东商贸账套");

        // Choosing 华东商贸账套 stores that set's version, SMB.
        assertEquals("SMB", Hawk.get("SYSTEM_VERSION"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog is the account-set picker, which lists none of the default
        // organization's sets.
        assertNull(AppTestSupport.findText(dialog.getWindow().getDecorView(), ACCOUNT));
    }
}
