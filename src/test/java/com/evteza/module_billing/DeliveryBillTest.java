/*
 * Logs in with loginAt(3) against the stub backend, then follows 配送管理 from the management menu to
 * a delivery, its source bill XOUT000001, and one row's detail. Before each tap, the test waits
 * for the next fragment to show an expected text.
 */
package com.evteza.module_billing;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;
import static com.evteza.module_billing.BillingScreens.shown;
import static com.evteza.module_billing.BillingScreens.shownWith;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evteza.AppTestSupport;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.ExaminationCommodityDetailsFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.MangeFragment;
import com.evteza.module_mange.view.NoDeliveryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** 管理 → 配送管理: a delivery row opens its source bill (BossExamineDetailFragment) with its rows. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryBillTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
        // No bottom tab is chosen; the test starts from the MangeFragment menu that it waits for
        // below.
        main = BillingScreens.loginAt(3);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void aDeliveryRowOpensItsBillWithRows() {
        View menu = waitFor("management menu", () -> shownWith(main, MangeFragment.class, "配送管理"));
        ((View) findText(menu, "配送管理").getParent()).performClick();
        RecyclerView deliveries = waitFor("deliveries", () -> shown(main, NoDeliveryFragment.class)).findViewById(com.evteza.module_mange.R.id.recy_no_delivery);
        // Waits until the recycler view has laid out its first delivery, then opens it.
        waitFor("a delivery", () -> deliveries.getChildAt(0)).performClick();
        View bill = waitFor("its bill", () -> shownWith(main, BossExamineDetailFragment.class, "XOUT000001"));
        // The bill's rows are awaited apart from its head, before a row of rv_body is tapped.
        waitFor("its rows", () -> shownWith(main, BossExamineDetailFragment.class, "绿茶"));
        ((RecyclerView) bill.findViewById(R.id.rv_body)).getChildAt(1).performClick();
        waitFor("row detail", () -> shownWith(main, ExaminationCommodityDetailsFragment.class, "绿茶"));
    }
}
