package com.evteza.module_billing;

import android.view.View;

import com.evteza.AppTestSupport;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.Backend;

/** 数据看板: its panels show the board summary, the receivable and payable lists and the purchase and sales figures. */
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
        View board = steps.open("数据看板", DataBoardFragment.class).getView();
        // 应收、应付合计，库存金额/品种/数量，往来单位明细，本日采购与销售
        ReportSteps.texts(board, "1650元", "1877.5元", "1100", "3", "450", "华联超市", "应收：1150元", "康源饮品", "应付：1877.5",
                "750元", "共计1笔", "矿泉水");
    }

    @Test
    public void missingBoardDataShowsTheServersMessage() throws Exception {
        ReportSteps steps = new ReportSteps();
        Backend.get().store.rows("Datakanban").clear();
        steps.open("数据看板", DataBoardFragment.class);
        AppTestSupport.waitForToast("没有看板数据");
    }
}
