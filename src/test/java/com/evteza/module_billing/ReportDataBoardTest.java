/*
 * Opens 数据看板 and checks its panels against the seeded backend rows, the 查看更多 link of three panels,
 * and the toast shown when the board rows are empty. Figures are matched with
 * Collections.indexOfSubList over the ordered shown texts, so a number passes only when it follows
 * its caption directly. Each link test clicks, checks the opened report's title in the activity
 * window, then presses back before the next panel.
 */
package com.evteza.module_billing;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;

import com.evteza.AppTestSupport;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.AssociatedDataFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DataKanbanXSGLFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DatakanbanGYSQKFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DatakanbanKHQKFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubs.backend.Backend;

/** 数据看板: its panels show the board summary (the stock and sales figures each with its caption), the receivable and payable lists and the purchase and sales figures; 查看更多 opens the full report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ReportSteps.TALL)
public class ReportDataBoardTest {
    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void panelsShowTheBoardFigures() throws Exception {
        ReportSteps steps = new ReportSteps();
        // open clicks the menu entry and waits until the board fragment is resumed with a view.
        View board = steps.open("数据看板", DataBoardFragment.class).getView();
        // 应收、应付合计，库存金额/品种/数量，往来单位明细，本日采购与销售
        List<String> shown = ReportSteps.texts(board, "1650元", "1877.5元", "1100", "3", "450", "华东商贸", "应收：1150元", "康源饮品", "应付：1877.5",
                "750元", "共计1笔", "矿泉水");
        // indexOfSubList needs these six texts adjacent and in this order, which ties each figure
        // to its caption; the message prints the whole list on failure.
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList("库存金额：", "1100", "商品数：", "3", "库存数量：", "450")) >= 0);
        // The sales panel is its own child fragment, so it is waited for separately before its
        // texts are read.
        List<String> sales = ReportSteps.texts(steps.shown(DataKanbanXSGLFragment.class).getView(), "销售金额：", "450");
        assertTrue(sales.toString(), Collections.indexOfSubList(sales, Arrays.asList("销售金额：", "450", "销售数量：", "180", "销售笔数：", "2")) >= 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void moreLinksOpenTheReceivablePayableAndPurchaseReports() throws Exception {
        ReportSteps steps = new ReportSteps();
        steps.open("数据看板", DataBoardFragment.class);
        Object[][] links = {{DatakanbanKHQKFragment.class, "应收款汇总"}, {DatakanbanGYSQKFragment.class, "应付款汇总"}, {AssociatedDataFragment.class, "采购汇总报表"}};
        for (Object[] link : links) {
            // Every panel's link uses the same id tv_ckgd, so the lookup starts at that panel's
            // own view to reach the right one; the cast is unchecked because the array holds the
            // classes as Object.
            View more = steps.shown((Class<? extends Fragment>) link[0]).getView().findViewById(R.id.tv_ckgd);
            ReportSteps.texts(more, "查看更多");
            more.performClick();
            // The opened report's title is looked for anywhere in the activity window; back then
            // returns to the board for the next link.
            ReportSteps.text(steps.main.getWindow().getDecorView(), (String) link[1]);
            steps.main.onBackPressed();
        }
    }

    @Test
    public void missingBoardDataShowsTheServersMessage() throws Exception {
        ReportSteps steps = new ReportSteps();
        // Clearing the Datakanban rows before opening leaves the server with no board data, so the
        // screen reports the server's message as a toast.
        Backend.get().store.rows("Datakanban").clear();
        steps.open("数据看板", DataBoardFragment.class);
        AppTestSupport.waitForToast("没有看板数据");
    }
}
