/*
 * Exercises 总分类账, 科目余额表 and 数量金额总账 through their menu entries, the stub backend's rows, the search
 * box, the 筛选 popup and the drill-down details. Search runs through IME_ACTION_SEARCH on
 * et_search. The filter popup is found as a window root by its text, and lastPeriod sets its
 * period to last month through the date picker and confirms. shows waits for one text to appear
 * and another to go, so each step waits for the reload it caused before the next one starts.
 */
package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evteza.AppTestSupport;
import com.evteza.module_billing.view.AccountBalanceDetailFragment;
import com.evteza.module_billing.view.AccountBalanceFragment;
import com.evteza.module_billing.view.GeneralLedgerDetailFragment;
import com.evteza.module_billing.view.GeneralLedgerFragment;
import com.evteza.module_billing.view.NumMoneyTotalDetailFragment;
import com.evteza.module_billing.view.NumMoneyTotalFragment;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import stubs.backend.Backend;

/** 总分类账: the search box narrows the accounts (none: 暂无数据); 筛选's 包括未过账凭证 and 会计期间 change them; past ten, a pull up at the end loads the next page, and a search after it starts from the first. 科目余额明细账, 总分类账明细 and 数量金额总账明细 name each figure of their account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ReportSteps.TALL)
public class ReportLedgerTest {
    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void searchPostingAndPeriodChangeTheLedger() throws Exception {
        ReportSteps steps = new ReportSteps();
        // 上个期间再记十个科目（管理费用1–10）：连同库存现金共十一个，多于一页（十个）
        JsonObject cash = Backend.get().store.find("Zflz", Backend.where("FEndBalance", "1000.00")).get(0);
        for (int i = 1; i <= 10; i++) {
            JsonObject account = cash.deepCopy();
            // Appending i gives the ids 66021 to 660210, one for each added account.
            account.addProperty("FAccountID", "6602" + i);
            account.addProperty("FName", "管理费用" + i);
            account.addProperty("FEndBalance", "50.00");
            Backend.get().store.rows("Zflz").add(account);
        }
        View ledger = steps.open("总分类账", GeneralLedgerFragment.class).getView();
        // 1300.00 is the cash account's closing balance for the current period, the one the ledger
        // opens on.
        ReportSteps.texts(ledger, "库存现金", "应收账款", "应付账款", "1300.00");
        EditText search = ledger.findViewById(R.id.et_search);
        search.setText("应收");
        // IME_ACTION_SEARCH triggers the screen's search the same way the keyboard's search key
        // does.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shows(ledger, "应收账款", "库存现金");
        search.setText("无此科目");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no match shows 暂无数据 in place of the earlier rows.
        shows(ledger, "暂无数据", "应收账款");
        search.setText("");

        // 不含未过账凭证：只由未过账凭证记的应付账款不列
        ReportSteps.menu(ledger, R.id.action_search);
        // The popup is not a fragment, so window finds it as the root window holding 包括未过账凭证;
        // waitFor retries until the popup exists.
        View pop = AppTestSupport.waitFor("筛选", () -> window("包括未过账凭证"));
        // rb_false leaves unposted vouchers out of the ledger.
        pop.findViewById(R.id.rb_false).performClick();
        pop.findViewById(R.id.cp_btn_sure).performClick();
        shows(ledger, "库存现金", "应付账款");

        // 上个会计期间：库存现金期末 1000.00
        ReportSteps.menu(ledger, R.id.action_search);
        // 总分类账's period control is tv_check_start; 科目余额表 uses tv_check_time.
        Calendar month = lastPeriod(R.id.tv_check_start);
        // Last period's closing cash balance 1000.00 replaces this period's 1300.00.
        shows(ledger, "1000.00", "1300.00");
        // 十一个科目的第一页只到管理费用9：滚到底上拉，管理费用10 载入
        RecyclerView accounts = ledger.findViewById(R.id.recy_generral);
        // Last period has eleven accounts, but the first page holds ten.
        assertEquals(10, accounts.getAdapter().getItemCount());
        accounts.scrollToPosition(accounts.getAdapter().getItemCount() - 1);
        // autoLoadmore asks for the next page, just as a pull up at the list's end would.
        ReportSteps.first(ledger, SmartRefreshLayout.class).autoLoadmore();
        AppTestSupport.waitFor("管理费用10", () -> {
            accounts.scrollToPosition(accounts.getAdapter().getItemCount() - 1);
            return AppTestSupport.findText(accounts, "管理费用10");
        });
        // 载入第二页后搜索：从第一页搜起，只列库存现金
        search.setText("库存");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search after paging lists only 库存现金, so the search starts again from the first page
        // instead of keeping the loaded second one.
        shows(ledger, "库存现金", "管理费用10");
        accounts.scrollToPosition(0);

        // 库存现金 的明细是上个期间的分录，合起来是它的本期 200.00（借 400.00，贷 200.00）
        ReportSteps.clickRow(ledger, "1000.00");
        View detail = steps.shown(GeneralLedgerDetailFragment.class).getView();
        // 400.00 is last period's debit, and 500.00, this period's debit, must not appear.
        shows(detail, "400.00", "500.00");
        // The expected entry date is the day lastPeriod returned: today's day of the month, one
        // month back.
        ReportSteps.texts(detail, "200.00", "记-2", new java.text.SimpleDateFormat("yyyy-MM-dd").format(month.getTime()));
    }

    @Test
    public void accountBalanceDetailNamesEachFigure() throws Exception {
        ReportSteps steps = new ReportSteps();
        ReportSteps.clickRow(steps.open("科目余额表", AccountBalanceFragment.class).getView(), "库存现金");
        List<String> shown = ReportSteps.texts(steps.shown(AccountBalanceDetailFragment.class).getView(), "库存现金", "记-1");
        // Each figure must follow its own caption in the shown order.
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList(
                "期初余额：", "1000.00", "期末余额：", "1300.00", "本期借方：", "500.00", "本期贷方：", "200.00")) >= 0);
    }

    @Test
    public void generalLedgerDetailNamesEachFigure() throws Exception {
        ReportSteps steps = new ReportSteps();
        ReportSteps.clickRow(steps.open("总分类账", GeneralLedgerFragment.class).getView(), "库存现金");
        List<String> shown = ReportSteps.texts(steps.shown(GeneralLedgerDetailFragment.class).getView(), "库存现金", "记-1");
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList(
                "期初余额：", "1000.00", "本期发生：", "300.00", "期末余额：", "1300.00")) >= 0);
    }

    @Test
    public void numMoneyTotalDetailNamesEachFigure() throws Exception {
        ReportSteps steps = new ReportSteps();
        ReportSteps.clickRow(steps.open("数量金额总账", NumMoneyTotalFragment.class).getView(), "库存商品");
        List<String> shown = ReportSteps.texts(steps.shown(NumMoneyTotalDetailFragment.class).getView(), "库存商品", "记-6");
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList("借方数量：", "500", "贷方数量：", "450",
                "期初余额：", "800.00", "期末余额：", "1100.00", "借方金额：", "750.00", "贷方金额：", "450.00")) >= 0);
    }

    @Test
    public void accountBalanceOfLastPeriodDrillsDownToItsLines() throws Exception {
        ReportSteps steps = new ReportSteps();
        View balance = steps.open("科目余额表", AccountBalanceFragment.class).getView();
        ReportSteps.texts(balance, "库存现金", "1300.00");
        ReportSteps.menu(balance, R.id.action_search);
        // 科目余额表 keeps its period on tv_check_time, in the same 筛选 popup as the ledger.
        Calendar month = lastPeriod(R.id.tv_check_time);
        shows(balance, "1000.00", "1300.00");
        ReportSteps.clickRow(balance, "库存现金");
        // After the period change, the detail lists last period's two entries with their amounts
        // and date.
        ReportSteps.texts(steps.shown(AccountBalanceDetailFragment.class).getView(), "记-1", "400.00", "记-2", "200.00", new java.text.SimpleDateFormat("yyyy-MM-dd").format(month.getTime()));
    }

    /** Picks last month with the period control id of the open 筛选 (on the screen, under the toolbar) and confirms. */
    private static Calendar lastPeriod(int id) {
        // Waits for the popup to open, since it shows only after the menu action.
        View pop = AppTestSupport.waitFor("筛选", () -> window("包括未过账凭证"));
        View period = pop.findViewById(id);
        // The control must lie on the screen, not just exist in the popup, so a user could reach
        // it.
        assertTrue("会计期间 on the screen", period.getGlobalVisibleRect(new android.graphics.Rect()));
        period.performClick();
        // waitFor retries until the picker dialog is open, then it is cast to DatePickerDialog.
        DatePickerDialog picker = (DatePickerDialog) AppTestSupport.waitFor("period picker", ShadowDialog::getLatestDialog);
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        // Only year and month matter for a period, so the day is set to 1; DatePicker takes the
        // same zero-based month as Calendar.
        picker.getDatePicker().updateDate(month.get(Calendar.YEAR), month.get(Calendar.MONTH), 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Before confirming, the control must show the chosen month as yyyy-MM.
        ReportSteps.text(pop, new java.text.SimpleDateFormat("yyyy-MM").format(month.getTime()));
        pop.findViewById(R.id.cp_btn_sure).performClick();
        // The Calendar keeps today's day of the month one month back; callers format it as the
        // expected entry date.
        return month;
    }

    /** The root of the shown window (such as a popup) holding text, or null. */
    private static View window(String text) {
        // WindowManagerGlobal lists the root view of every open window, popups and dialogs
        // included; the first whose tree holds text is returned.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (AppTestSupport.findText(root, text) != null) return root;
        }
        return null;
    }

    /** Waits until the screen shows kept and no longer shows gone. */
    private static List<String> shows(View screen, String kept, String gone) {
        // Returns the screen's texts once kept shows and gone does not; waitFor retries until
        // then.
        return AppTestSupport.waitFor(kept + " without " + gone, () -> {
            List<String> now = AppTestSupport.texts(screen);
            return now.contains(kept) && !now.contains(gone) ? now : null;
        });
    }
}
