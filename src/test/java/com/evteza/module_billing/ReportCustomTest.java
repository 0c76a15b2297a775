/*
 * Drives two custom reports from the report menu, finding their screens by full class name because
 * both reports use classes with the same simple names in sibling packages. The first test fills
 * the drawer's 客户 condition from its list and runs 查询. The second checks one item on the 下一步 list
 * and runs 去查询. Each then waits for the SmartTable to get data, flattens it with cells, and checks
 * the number of data rows and which texts are present or absent. The stub Backend is stopped after
 * each test, so the next test's ReportSteps starts it again.
 */
package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bin.david.form.core.SmartTable;
import com.evteza.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/** A custom (SQL) report: its conditions are filled in the drawer and 查询 fills the table with the matching rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ReportSteps.TALL)
public class ReportCustomTest {
    /**
     * The customreport2 and customreport3 screens share class simple names, so only this prefix
     * plus the sub-package tells them apart in ReportSteps.shown(String).
     */
    private static final String PKG = "com.evteza.module_billing.view.fragment.report.";

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void customerConditionPickedFromItsListNarrowsTheReport() throws Exception {
        ReportSteps steps = new ReportSteps();
        ReportSteps.clickRow(steps.menu(), "客户销售分析");
        View report = steps.shown(PKG + "customreport2.CustomReportFragment").getView();
        View drawer = steps.shown(PKG + "customreport2.CustomReportSelectFragment").getView();
        // Waits until every condition label and the 查询 button show, so the drawer is fully built
        // before a row in it is clicked.
        ReportSteps.texts(drawer, "筛选条件", "开始日期", "结束日期", "客户", "查询");

        ReportSteps.clickRow(drawer, "客户");
        View customers = steps.shown(PKG + "customreport.CustomReportBaseInfoSelectFragment").getView();
        // Picking a row closes the list and writes the choice beside 客户 in the drawer, which the
        // next line waits for.
        ReportSteps.clickRow(customers, "西南百货");
        ReportSteps.texts(drawer, "客户", "西南百货");

        ReportSteps.text(drawer, "查询").performClick();
        SmartTable<?> table = ReportSteps.first(report, SmartTable.class);
        // waitFor retries the lambda until it returns non-null, so a null table data means the
        // query has not come back yet.
        List<String> cells = AppTestSupport.waitFor("report rows", () -> table.getTableData() == null ? null : cells(table));
        // getT holds the data rows only, so two here means the query returned exactly the chosen
        // customer's two rows.
        assertEquals(2, table.getTableData().getT().size());
        assertTrue(cells.containsAll(java.util.Arrays.asList("客户", "商品", "数量", "金额", "西南百货", "绿茶", "210.00", "80.00")));
        // The other customer's absence shows the condition reached the query, not just that the
        // table holds matching rows.
        assertFalse(cells.contains("华东商贸"));
    }

    @Test
    public void crossReportListsTheCheckedItems() throws Exception {
        ReportSteps steps = new ReportSteps();
        ReportSteps.clickRow(steps.menu(), "库存预警表");
        View report = steps.shown(PKG + "customreport3.CustomReportFragment").getView();
        View drawer = steps.shown(PKG + "customreport3.CustomReportSelectFragment").getView();
        ReportSteps.text(drawer, "下一步").performClick();
        View next = steps.shown(PKG + "customreport3.CustomReportSeletOnNexttFragment").getView();
        ReportSteps.texts(next, "矿泉水", "绿茶", "苏打饼干");
        ReportSteps.text(next, "绿茶").performClick();
        ReportSteps.text(next, "去查询").performClick();

        SmartTable<?> table = ReportSteps.first(report, SmartTable.class);
        List<String> cells = AppTestSupport.waitFor("report rows", () -> table.getTableData() == null ? null : cells(table));
        // Only 绿茶 was checked, so exactly one data row comes back.
        assertEquals(1, table.getTableData().getT().size());
        assertTrue(cells.containsAll(java.util.Arrays.asList("商品", "库存", "最低库存", "绿茶", "100", "120")));
    }

    private static List<String> cells(SmartTable<?> table) {
        List<String> out = new ArrayList<>();
        // Row indexes start at -1, one before the first data row, so the list also takes
        // getCellText's texts for that index; the assertions look for the column titles among the
        // cells.
        for (int row = -1; row < table.getTableData().getT().size(); row++) {
            for (int col = 0; col < table.getTableData().getColumns().size(); col++) out.add(table.getCellText(row, col));
        }
        return out;
    }
}
