/*
 * Opens several reports from the menu, opens each one's 筛选 through the toolbar search item, makes
 * a choice and confirms, then waits until the report shows one known text and drops another. Most
 * reports use ReportFormSearchFragment for 筛选, while the department and growth reports show a
 * PopupWindow, which is read through Robolectric's latest popup. Some tests copy a seeded backend
 * row mid-test, changing only a name or number, to check that a later query sees it or that paging
 * goes past ten rows. Figures are checked as ordered sublists of the shown texts, so each value
 * stays tied to its caption.
 */
package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evteza.AppTestSupport;
import com.evteza.module_billing.view.BRCpxszzfxFragment;
import com.evteza.module_billing.view.DepartmentProfitsDetailFragment;
import com.evteza.module_billing.view.DepartmentProfitsFragment;
import com.evteza.module_billing.view.GeneralTabFragment;
import com.evteza.module_billing.view.HistoricalSaleCommodityTabFragment;
import com.evteza.module_billing.view.ListFragment;
import com.evteza.module_billing.view.ManagementVoucherTabFragment;
import com.evteza.module_billing.view.ReportFormSearchFragment;
import com.evteza.module_billing.view.SupplierAccountAllDetailFragment;
import com.evteza.module_billing.view.SupplierAccountAllTabFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubs.backend.Backend;

/** A report's 筛选 shows only that report's options, and what is chosen there narrows the report's rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ReportSteps.TALL)
public class ReportFilterTest {
    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void receivablesFilterOffersReceivableTypesAndTheDetailTotalIsTheClosingBalance() throws Exception {
        ReportSteps steps = new ReportSteps();
        View report = steps.open("应收款汇总", SupplierAccountAllTabFragment.class).getView();
        // Waits for the receivable options; the next line checks that options of other reports
        // (customer, warehouse, posting state, quantity) are not offered here.
        List<String> shown = ReportSteps.texts(filter(steps, report), "客户应收款汇总表", "部门应收款汇总表", "显示", "不显示");
        assertFalse(shown.toString(), shown.contains("选择客户") || shown.contains("选择仓库") || shown.contains("未过账") || shown.contains("销售数量"));
        // Back closes 筛选, so the report's rows can be clicked again.
        steps.main.onBackPressed();

        ReportSteps.clickRow(report, "华东商贸");
        View detail = steps.shown(SupplierAccountAllDetailFragment.class).getView();
        // The detail lists two sales documents and one receipt of 华东商贸; the eight texts just
        // before the first document are the totals line checked below.
        shown = ReportSteps.texts(detail, "XSCK000101", "XSCK000103", "SKD000501");
        // 首行合计：应收 450.00、实收 300.00，余额是最后一行的 1150.00（不是各行余额之和）
        assertEquals(Arrays.asList("应收", "450.00", "预收", "0.00", "实收", "300.00", "余额：", "1150.00"),
                shown.subList(shown.indexOf("XSCK000101") - 8, shown.indexOf("XSCK000101")));
    }

    @Test
    public void customerPickedNarrowsHistoricalSales() throws Exception {
        ReportSteps steps = new ReportSteps();
        View report = steps.open("历史销售商品", HistoricalSaleCommodityTabFragment.class).getView();
        ReportSteps.texts(report, "矿泉水", "绿茶");
        View filter = filter(steps, report);
        ((View) ReportSteps.text(filter, "选择客户").getParent()).performClick();
        // The customer choice opens a ListFragment; the warehouse choice below opens the same
        // class.
        View customers = steps.shown(ListFragment.class).getView();
        ReportSteps.text(customers, "西南百货");
        // a pull to refresh lists 所有客户 and the customers once, as before it
        android.support.v7.widget.RecyclerView rows = ReportSteps.first(customers, android.support.v7.widget.RecyclerView.class);
        // The row count before the pull is kept to compare with the count after it.
        int count = rows.getAdapter().getItemCount();
        com.scwang.smartrefresh.layout.SmartRefreshLayout pull = ReportSteps.first(customers, com.scwang.smartrefresh.layout.SmartRefreshLayout.class);
        pull.autoRefresh();
        // Returns pull, which is non-null, once refreshing has stopped, so waitFor ends only after
        // the reload.
        AppTestSupport.waitFor("the refresh", () -> pull.isRefreshing() ? null : pull);
        // Equal counts mean the reload replaced the list rather than adding a second copy of its
        // rows.
        assertEquals(count, rows.getAdapter().getItemCount());
        ReportSteps.clickRow(customers, "西南百货");
        // Picking the row closes the list and shows the name in 筛选.
        ReportSteps.text(filter, "西南百货");
        ReportSteps.text(filter, "查询").performClick();
        // The chosen customer's rows keep 绿茶 and lose 矿泉水.
        narrowed(report, "绿茶", "矿泉水");
    }

    @Test
    public void postingStatePickedNarrowsVouchers() throws Exception {
        ReportSteps steps = new ReportSteps();
        View report = steps.open("凭证管理", ManagementVoucherTabFragment.class).getView();
        ReportSteps.texts(report, "记-1", "记-2");
        View filter = filter(steps, report);
        // With 未过账 chosen, only 记-2 should remain and 记-1 should drop out.
        ReportSteps.text(filter, "未过账").performClick();
        ReportSteps.text(filter, "查询").performClick();
        narrowed(report, "记-2", "记-1");
    }

    @Test
    public void warehousePickedNarrowsTheBusinessOverview() throws Exception {
        ReportSteps steps = new ReportSteps();
        View report = steps.open("经营概况", GeneralTabFragment.class).getView();
        // Waits for the unfiltered figures first, so the narrowing below is a change from a loaded
        // report rather than its first load.
        ReportSteps.texts(report, "450.00", "770.00");
        View filter = filter(steps, report);
        ((View) ReportSteps.text(filter, "选择仓库").getParent()).performClick();
        ReportSteps.clickRow(steps.shown(ListFragment.class).getView(), "二号仓");
        ReportSteps.text(filter, "二号仓");
        ReportSteps.text(filter, "查询").performClick();
        // 320.00 appears and 450.00 goes once the report is reloaded for 二号仓.
        narrowed(report, "320.00", "450.00");
        // 二号仓的库存与即时库存里二号仓的一致（绿茶 100 瓶，250.00）
        List<String> shown = ReportSteps.texts(report, "320.00", "250.00");
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList(
                "应收款汇总", "500.00", "应付款汇总", "0.00", "库存数量", "100", "库存金额", "250.00")) >= 0);
    }

    @Test
    public void departmentPickedListsItsOwnProfitsAndVouchers() throws Exception {
        ReportSteps steps = new ReportSteps();
        View report = steps.open("部门利润表", DepartmentProfitsFragment.class).getView();
        ReportSteps.texts(report, "770.00", "440.00");
        // Each entry holds a department, a figure that must appear, a second figure that must also
        // show, and a figure that must disappear, such as 770.00 for both.
        for (String[] dept : new String[][]{{"销售部", "500.00", "300.00", "770.00"}, {"市场部", "270.00", "140.00", "500.00"}}) {
            ReportSteps.menu(report, R.id.action_search);
            // The department choice is a PopupWindow, not a fragment, so its content view is taken
            // from the application shadow's latest popup.
            View pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            ReportSteps.text(pop, dept[0]).performClick();
            // 会计期间 shows the period the list is on (this month) and 确定 keeps it
            ReportSteps.text(pop, new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()));
            // btn_sure confirms the choice and makes the report load again.
            pop.findViewById(R.id.btn_sure).performClick();
            narrowed(report, dept[1], dept[3]);
            ReportSteps.texts(report, dept[2]);
        }
        // 市场部的主营业务收入 270.00 是它的凭证 记-8 (the third seeded row); ten more of its vouchers make an eleventh row
        for (int i = 101; i <= 110; i++) {
            // deepCopy keeps each added row separate from the seeded one; only FNumber changes,
            // giving 记-101 to 记-110 with the same amounts and department.
            com.google.gson.JsonObject voucher = Backend.get().store.rows("Bmlrbmx").get(2).deepCopy();
            voucher.addProperty("FNumber", "记-" + i);
            Backend.get().store.rows("Bmlrbmx").add(voucher);
        }
        // After the loop the report shows 市场部, whose 270.00 row opens its voucher detail.
        ReportSteps.clickRow(report, "270.00");
        View detail = steps.shown(DepartmentProfitsDetailFragment.class).getView();
        ReportSteps.texts(detail, "记-8", "270.00");
        // scrolled to the end, the first page ends at 记-109; a pull up there loads the next
        android.support.v7.widget.RecyclerView rows = detail.findViewById(R.id.client_rv);
        // 记-8 plus 记-101 to 记-109 are the ten rows of the first page, so position 9 is that page's
        // last row.
        rows.scrollToPosition(9);
        ReportSteps.texts(detail, "记-109");
        // 记-110 being absent shows the first page stops at ten rows.
        assertFalse(AppTestSupport.texts(detail).contains("记-110"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) rows.getParent()).autoLoadmore();
        AppTestSupport.waitFor("记-110", () -> {
            // Each retry scrolls to the current last row, because a RecyclerView lays out only the
            // rows on screen, so a newly loaded row's text appears only after it is scrolled into
            // view.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return AppTestSupport.findText(detail, "记-110");
        });
    }

    @Test
    public void growthAnalysisOpensOnThisMonthsRows() throws Exception {
        ReportSteps steps = new ReportSteps();
        View report = steps.open("产品销售增长分析", BRCpxszzfxFragment.class).getView();
        // The report opens on this month's rows without any filter being chosen.
        ReportSteps.texts(report, "矿泉水", "240.00", "绿茶", "210.00");
        // 筛选 drops down under the search box, so its month control is on the screen
        ReportSteps.menu(report, R.id.action_search);
        // The month control sits in the popup that the search item opens, so it is looked up in
        // that popup's content view.
        View month = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_check_month);
        // getGlobalVisibleRect is true only if part of the control lies on the screen.
        AppTestSupport.waitFor("选择月份 on the screen", () -> month.getGlobalVisibleRect(new android.graphics.Rect()) ? month : null);
        // picking only the month (this month) and 确定 asks for this year's month: a row added since shows too
        com.google.gson.JsonObject biscuit = Backend.get().store.rows("Cpxszzfx").get(0).deepCopy();
        biscuit.addProperty("FName", "苏打饼干");
        Backend.get().store.rows("Cpxszzfx").add(biscuit);
        // the months come from the server: until they have, the picker opens empty and the user opens it again
        android.widget.ListView months = AppTestSupport.waitFor("month picker", () -> {
            // Each try opens the picker and reads the latest dialog; an empty list is dismissed
            // and the picker opened again on the next try.
            month.performClick();
            android.app.AlertDialog picker = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (picker.getListView().getAdapter().getCount() > 0) return picker.getListView();
            picker.dismiss();
            return null;
        });
        // Calendar.MONTH is zero-based, so March gives 2, and 2 + 1 makes the label 3月.
        View thisMonth = ReportSteps.text(months, (java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1) + "月");
        // performItemClick selects the row as a tap on it would.
        months.performItemClick(thisMonth, months.getPositionForView(thisMonth), 0);
        // cp_btn_sure is in the same popup, reached through the month control's root view.
        month.getRootView().findViewById(R.id.cp_btn_sure).performClick();
        ReportSteps.texts(report, "苏打饼干", "矿泉水", "绿茶");
    }

    /** Opens the 筛选 of the report shown under report. */
    private static View filter(ReportSteps steps, View report) {
        // The toolbar's search item opens ReportFormSearchFragment for these reports; shown waits
        // until it is resumed with a view.
        ReportSteps.menu(report, R.id.action_search);
        return steps.shown(ReportFormSearchFragment.class).getView();
    }

    /** Waits until the report shows kept and no longer shows gone. */
    private static void narrowed(View report, String kept, String gone) {
        // Returns the texts only when both conditions hold, so waitFor keeps trying while the old
        // rows are still shown or the new ones are still loading.
        AppTestSupport.waitFor(kept + " without " + gone, () -> {
            List<String> now = AppTestSupport.texts(report);
            return now.contains(kept) && !now.contains(gone) ? now : null;
        });
    }
}
