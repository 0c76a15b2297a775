/*
 * Logs in the seeded operator and fills the 本机信息 form shown after login. A malformed phone number
 * is refused and a valid one is saved. The app is then started again and the saved name and number
 * are read back into the form.
 */
package com.evteza.module_login;

import static com.evteza.AppTestSupport.ACCOUNT;
import static com.evteza.AppTestSupport.OPERATOR;
import static com.evteza.AppTestSupport.ORG;
import static com.evteza.AppTestSupport.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.evteza.AppTestSupport;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** A user who has not given the phone info is sent to 本机信息 after login. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void phoneInfoIsCheckedSavedAndReadBack() {
        MainActivity main = AppTestSupport.login(ORG, ACCOUNT, OPERATOR, PASSWORD);
        assertNotNull(AppTestSupport.findText(AppTestSupport.root(main), "本机信息"));

        EditText name = main.findViewById(R.id.et_name);
        EditText phone = main.findViewById(R.id.et_phone);
        name.setText("李四");
        // A five-digit number fails the phone format check.
        phone.setText("12345");
        AppTestSupport.findText(AppTestSupport.root(main), "保存").performClick();
        AppTestSupport.waitForToast("手机号码格式不正确！");

        // An eleven-digit number starting with 138 passes the check.
        phone.setText("13800001111");
        AppTestSupport.findText(AppTestSupport.root(main), "保存").performClick();
        // closing 本机信息 shows the office tab, whose own toasts (permissions, location) follow at once
        AppTestSupport.waitFor("toast 保存成功", () -> ShadowToast.showedToast("保存成功") ? true : null);
        AppTestSupport.idle(1000);
        // After a pause the form has closed, so 本机信息 is no longer in the view tree.
        assertNull(AppTestSupport.findText(AppTestSupport.root(main), "本机信息"));

        // the next start logs in by itself and reads the saved info back into the form
        AppTestSupport.launch();
        // This launch logs in by itself, so the main activity it starts is taken without calling
        // login again.
        MainActivity again = AppTestSupport.startedMain();
        EditText phoneAgain = again.findViewById(R.id.et_phone);
        // The form is filled after the screen opens, so the test waits for a non-empty phone
        // before comparing.
        AppTestSupport.waitFor("phone read back", () -> phoneAgain.getText().length() > 0 ? phoneAgain : null);
        assertEquals("13800001111", phoneAgain.getText().toString());
        assertEquals("李四", ((EditText) again.findViewById(R.id.et_name)).getText().toString());
    }
}
