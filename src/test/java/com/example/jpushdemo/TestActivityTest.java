/*
 * Opens TestActivity with a JPush extras string under cn.jpush.android.EXTRA and checks which
 * fragment it shows, or that it finishes. open builds the activity through Robolectric's setup and
 * then idles through AppTestSupport so the started work can run. shown takes the first fragment in
 * the support fragment manager. The Backend is started before and stopped after each test, and its
 * JPushRead rows show whether a message was marked read.
 */
package com.example.jpushdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evteza.AppTestSupport;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;
import com.evteza.module_work.view.WorkReportDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** A push notification's extras open the bill or report that the payload names; a bill's message is marked read. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static TestActivity open(String extra) {
        Intent intent = new Intent().putExtra("cn.jpush.android.EXTRA", extra);
        TestActivity activity = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
        AppTestSupport.idle(300);
        return activity;
    }

    private static Fragment shown(TestActivity activity) {
        // Index 0 throws on an empty list, so an activity that shows no fragment fails the test
        // here.
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void billAndReportNotificationsOpenTheirScreens() {
        Fragment bill = shown(open("{\"FNotifyType\":1,\"FClassTypeID\":\"21\",\"FBillID\":\"1001\",\"FMessageID\":\"m1\",\"FClassTypeName\":\"销售订单\"}"));
        assertTrue(bill instanceof ExaminationApprovalItemFragment);
        // Argument keys are matched exactly, trailing spaces included.
        assertEquals("21", bill.getArguments().getString("FTranType "));
        assertEquals("1001", bill.getArguments().getString("BillID   "));
        assertEquals("销售订单", bill.getArguments().getString("tran_type"));
        // Marking read is polled: the lambda returns null until a JPushRead row with FMessageID m1
        // exists.
        AppTestSupport.waitFor("m1 marked read", () -> Backend.get().store.find("JPushRead", Backend.where("FMessageID", "m1")).isEmpty() ? null : true);
        // Type 3 carries FBillID as a number; it comes back as the ID of the ReportRecord
        // parcelable, opened in READ mode.
        Fragment report = shown(open("{\"FNotifyType\":3,\"FBillID\":42,\"FClassTypeName\":\"日报\"}"));
        assertTrue(report instanceof WorkReportDetailFragment);
        assertEquals(42, ((ReportRecord) report.getArguments().getParcelable("ReportRecord")).getID());
        assertEquals("READ", report.getArguments().getString("MODE"));
    }

    @Test
    public void withoutTypeItFallsBackToTheBillAndOtherTypesClose() {
        // With no FNotifyType, the payload opens the same bill screen that type 1 does.
        Fragment bill = shown(open("{\"FClassTypeID\":\"21\",\"FBillID\":\"1002\",\"FMessageID\":\"m2\",\"FClassTypeName\":\"采购订单\"}"));
        assertTrue(bill instanceof ExaminationApprovalItemFragment);
        assertEquals("1002", bill.getArguments().getString("BillID   "));
        // An unhandled type such as 4, or a payload that is not JSON, leaves the activity
        // finishing instead of showing a screen.
        assertTrue(open("{\"FNotifyType\":4}").isFinishing());
        assertTrue(open("not json").isFinishing());
    }
}
