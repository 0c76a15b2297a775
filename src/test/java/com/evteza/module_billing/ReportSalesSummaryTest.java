/*
 * Opens 销售出库汇总表, whose tab fragment hosts one SalesSummaryTableFragment per date range, and tab
 * finds each one by its starTime argument. The test checks today's tab and the tab that starts
 * seven days ago, each with a 合计 row before the goods rows, then searches today's tab. It ends by
 * opening the bar chart and checking that its xData holds only 合计 and the searched goods.
 */
package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evteza.module_billing.view.BrChartInfoFragment;
import com.evteza.module_billing.view.SalesSummaryTableFragment;
import com.evteza.module_billing.view.SalesSummaryTableTabFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import stubs.backend.Backend;

/** 销售出库汇总表: each date tab lists the goods sold in its range under a 合计 row; the search box narrows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ReportSteps.TALL)
public class ReportSalesSummaryTest {
    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void dateTabsListTheirRangeUnderATotalsRowAndSearchNarrows() throws Exception {
        ReportSteps steps = new ReportSteps();
        SalesSummaryTableTabFragment tabs = steps.open("销售出库汇总表", SalesSummaryTableTabFragment.class);
        // The two start dates are built as yyyy-MM-dd strings: today and seven days earlier,
        // matching the starTime of today's tab and of the 近7日 tab.
        Calendar day = Calendar.getInstance();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        day.add(Calendar.DAY_OF_MONTH, -7);
        String weekAgo = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());

        SalesSummaryTableFragment todayTab = tab(tabs, today);
        // 今日：矿泉水 120 瓶 240.00 与绿茶 60 瓶 210.00，合计在前
        List<String> shown = ReportSteps.texts(todayTab.getView(), "合计", "180", "450.00", "矿泉水", "240.00", "绿茶", "210.00");
        // The 合计 row adds up today's rows: 120 + 60 = 180 bottles and 240.00 + 210.00 = 450.00.
        assertTrue(totalsRow(shown, "矿泉水").containsAll(java.util.Arrays.asList("180", "450.00")));
        assertFalse(shown.contains("苏打饼干"));
        // 近7日 还有三天前的苏打饼干
        ReportSteps.texts(tab(tabs, weekAgo).getView(), "合计", "220", "770.00", "苏打饼干", "320.00");

        EditText search = todayTab.getView().findViewById(R.id.et_search);
        search.setText("绿茶");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits until the search result shows, with 绿茶 present and 矿泉水 gone.
        shown = com.evteza.AppTestSupport.waitFor("search result", () -> {
            List<String> now = com.evteza.AppTestSupport.texts(todayTab.getView());
            return now.contains("绿茶") && !now.contains("矿泉水") ? now : null;
        });
        // After the search, 合计 covers 绿茶 alone: 60 and 210.00.
        assertTrue(totalsRow(shown, "绿茶").containsAll(java.util.Arrays.asList("60", "210.00")));
        // 统计图 shows the searched rows only, not those of the earlier load too
        todayTab.getView().findViewById(R.id.show_barchart).performClick();
        Fragment chart = steps.shown(BrChartInfoFragment.class);
        // The chart's x labels are passed as the xData argument, one for 合计 and one for each
        // listed row.
        assertEquals(java.util.Arrays.asList("合计", "绿茶"), chart.getArguments().getStringArrayList("xData"));
    }

    /** The texts of the 合计 row: from 合计 up to the first goods row. */
    private static List<String> totalsRow(List<String> shown, String firstRow) {
        // The search for firstRow begins at 合计, so the goods row found is the first one after it;
        // adding from converts that index back to the full list.
        int from = shown.indexOf("合计");
        return shown.subList(from, shown.subList(from, shown.size()).indexOf(firstRow) + from);
    }

    private static SalesSummaryTableFragment tab(SalesSummaryTableTabFragment tabs, String start) {
        return com.evteza.AppTestSupport.waitFor("tab from " + start, () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                // A null view means the tab's fragment is not created yet; the starTime argument
                // picks the tab by its start date.
                if (f instanceof SalesSummaryTableFragment && f.getView() != null && start.equals(f.getArguments().getString("starTime"))) {
                    return (SalesSummaryTableFragment) f;
                }
            }
            return null;
        });
    }
}
