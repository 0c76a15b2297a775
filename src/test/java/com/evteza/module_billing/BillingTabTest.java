package com.evteza.module_billing;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evteza.AppTestSupport;
import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.GlobalConfigFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/** The billing tab (/billing/BillMentFragment): the bill menu from the backend, grouped by section. */
@RunWith(RobolectricTestRunner.class)
public class BillingTabTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        main = AppTestSupport.login();
        ((BottomBar) main.findViewById(com.evteza.module_main.R.id.bottomBar)).getItem(1).performClick();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void billTypesAreListedUnderTheirSections() {
        View tab = tab(main).getView();
        waitFor("sales order", () -> findText(tab, "销售订单"));
        assertNotNull(findText(tab, "销售管理"));
        assertNotNull(findText(tab, "销售出库"));
        assertNotNull(findText(tab, "财务管理"));
        assertNotNull(findText(tab, "记账凭证"));
    }

    @Test
    public void anEmptyRequiredHeadFieldStopsTheSave() {
        View bill = openNewBill("销售订单");
        waitFor("head", () -> findText(bill, "客户"));
        findText(bill, "保存").performClick();
        AppTestSupport.waitForToast("客户项不能为空");
    }

    /** Taps 新增 in the row of the bill type and returns the bill screen that opens. */
    View openNewBill(String type) {
        View tab = tab(main).getView();
        View row = (View) waitFor(type, () -> findText(tab, type)).getParent();
        findText(row, "新增").performClick();
        return waitFor("bill screen", () -> shown(main, GlobalConfigFragment.class));
    }

    static View shown(MainActivity main, Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && f.getView().isShown()) return f.getView();
        }
        return null;
    }

    static Fragment tab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                    if (tab instanceof BillMentFragment) return tab;
                }
            }
        }
        throw new AssertionError("no billing tab");
    }
}
