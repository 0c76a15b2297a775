/*
 * Opens the statements tab and checks that report groups and entries show, that each report
 * appears once, and that document menu entries are left out. It then opens 即时库存查询 from the menu
 * and checks the route name the fragment receives in its arguments.
 */
package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.evteza.AppTestSupport;
import com.evteza.module_billing.view.StockSearchFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.Backend;

/** The statements tab lists the report menu (base type 2) by group, and an entry opens its report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ReportSteps.TALL)
public class ReportMenuTest {
    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void menuListsReportGroupsAndOpensAReport() throws Exception {
        ReportSteps steps = new ReportSteps();
        View menu = steps.menu();
        ReportSteps.text(menu, "采购库存");
        ReportSteps.text(menu, "销售出库汇总表");
        ReportSteps.text(menu, "数据看板");
        // 每个报表只在自己的分组里列一次
        for (String name : new String[]{"即时库存查询", "销售出库汇总表"}) assertEquals(name, 1, java.util.Collections.frequency(AppTestSupport.texts(menu), name));
        // 单据菜单（FBaseType 1）不在报表页
        assertNull(AppTestSupport.findText(menu, "销售订单"));
        StockSearchFragment stock = steps.open("即时库存查询", StockSearchFragment.class);
        // The entry's fName, BR_Jskccx, travels to the opened fragment as its fName argument.
        assertEquals("BR_Jskccx", stock.getArguments().getString("fName"));
    }
}
