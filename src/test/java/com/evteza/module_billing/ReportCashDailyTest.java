/*
 * Opens the 现金日报表 report through ReportSteps on a tall screen against the stub backend and checks
 * today's balances. It then picks yesterday in the 筛选 date picker and waits for that day's figures
 * to replace them.
 */
package com.evteza.module_billing;

import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;

import com.evteza.AppTestSupport;
import com.evteza.module_billing.view.BRxjbbFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import stubs.backend.Backend;

/** 现金日报表: today's balances by default; the 筛选 date picker shows another day's. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ReportSteps.TALL)
public class ReportCashDailyTest {
    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void showsTodaysBalancesAndAPickedDaysBalances() throws Exception {
        ReportSteps steps = new ReportSteps();
        BRxjbbFragment cash = steps.open("现金日报表", BRxjbbFragment.class);
        View screen = cash.getView();
        // Today's figures, expected as soon as the report opens.
        ReportSteps.texts(screen, "合计", "库存现金", "人民币", "1000.00", "500.00", "1300.00");

        ReportSteps.menu(screen, R.id.action_search);
        Dialog picker = AppTestSupport.waitFor("date picker", ShadowDialog::getLatestDialog);
        View pickerView = picker.getWindow().getDecorView();
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls over month and year ends; on the 1st of March it gives the last day
        // of February.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Calendar.MONTH is zero-based, and DatePicker.updateDate takes the month the same way, so
        // it passes through unchanged.
        ReportSteps.first(pickerView, DatePicker.class).updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        pickerView.findViewById(R.id.tv_finish).performClick();

        // Polls the screen's texts until 900.00 appears, then keeps that snapshot.
        List<String> shown = AppTestSupport.waitFor("yesterday's balances", () -> {
            List<String> now = AppTestSupport.texts(screen);
            return now.contains("900.00") ? now : null;
        });
        ReportSteps.texts(screen, "合计", "库存现金", "300.00", "1000.00");
        // Today's 1300.00 is gone, so the screen was refilled rather than added to.
        assertFalse(shown.contains("1300.00"));
    }
}
