/*
 * Tests the accounting voucher flow. Each test logs in against a fresh stub backend and opens a
 * new voucher from the billing tab. It then adds entries on the entry pager and picks accounts
 * from group lists or the search page. Finally it checks the saved Voucher row in the backend
 * store, or the voucher as listed and reopened. The helpers share main and find views by their
 * visible text, waiting with waitFor until screens appear. entryWith finds the pager page in view,
 * and field scrolls an entry's list until a caption is bound.
 */
package com.evteza.module_billing;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;
import static com.evteza.module_billing.BillingScreens.row;
import static com.evteza.module_billing.BillingScreens.shown;
import static com.evteza.module_billing.BillingScreens.shownWith;
import static com.evteza.module_billing.BillingScreens.tapInTypeRow;
import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;

import com.evteza.AppTestSupport;
import com.evteza.module_billing.view.BasicsFragment;
import com.evteza.module_billing.view.MyFormsListFragment2;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherFragment;
import com.evteza.module_billing.view.fragment.bill.kmu.KeMuSelectFragment;
import com.evteza.module_billing.view.fragment.bill.kmu.MySearchFragment;
import com.evteza.module_main.view.MainActivity;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/** 记账凭证 (AccountingVoucherFragment): entries typed on the entry pages, accounts picked by group or by search. */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest {
    /**
     * Set in setUp before any helper runs; every helper looks up screens through it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
        main = BillingScreens.loginAt(1);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void aBalancedVoucherSavesWithItsTotalsAndIsListed() {
        View voucher = openVoucher("新增");
        View entry = addEntry(voucher, 1);
        type(field(entry, "摘要"), "提现");
        field(entry, "科目").performClick();
        row(waitFor("accounts", () -> shownWith(main, KeMuSelectFragment.class, "库存现金")), "库存现金").performClick();
        // The page is looked up again and accepted only once it shows 1001，库存现金, so the amount
        // lands on the page holding the chosen account.
        type(field(waitFor("account chosen", () -> entryWith("1001，库存现金")), "借方"), "150.50");
        saveEntries();

        // The credit of 150.50 to 应付账款 matches the 150.50 debit, so both totals are equal.
        creditPayables(voucher, "提现", "150.50");

        // The totals label drops the trailing zero, showing 150.50 as 150.5.
        waitFor("totals", () -> shownWith(main, AccountingVoucherFragment.class, "贷方：150.5"));
        findText(voucher, "保存").performClick();
        AppTestSupport.waitForToast("保存成功！");
        JsonObject head = Backend.get().store.rows("Voucher").get(0).getAsJsonObject("Head");
        // compareTo is used because BigDecimal.equals also compares scale, and 150.5 would not
        // equal 150.50.
        assertEquals(0, new BigDecimal("150.50").compareTo(head.get("FDebitTotal").getAsBigDecimal()));
        assertEquals(0, new BigDecimal("150.50").compareTo(head.get("FCreditTotal").getAsBigDecimal()));

        // The dialog left after saving is dismissed before going back to the billing tab.
        ShadowDialog.getLatestDialog().dismiss();
        main.onBackPressed();
        openVoucher("列表");
        // The first saved voucher is listed under the number 记-1.
        waitFor("saved voucher listed", () -> shownWith(main, MyFormsListFragment2.class, "记-1"));
    }

    @Test
    public void aReopenedVoucherNamesItsPickedSummaryAndAccount() {
        View voucher = openVoucher("新增");
        View entry = addEntry(voucher, 1);
        field(entry, "摘要").performClick();
        // The summary is picked from the library rather than typed, so the reopened voucher must
        // show the picked text.
        row(waitFor("summary library", () -> shownWith(main, BasicsFragment.class, "提现")), "提现").performClick();
        field(waitFor("summary chosen", () -> entryWith("提现")), "科目").performClick();
        row(waitFor("accounts", () -> shownWith(main, KeMuSelectFragment.class, "库存现金")), "库存现金").performClick();
        type(field(waitFor("account chosen", () -> entryWith("1001，库存现金")), "借方"), "80");
        saveEntries();
        // A credit of 80 to 应付账款 matches the debit of 80.
        creditPayables(voucher, "付款", "80");
        findText(voucher, "保存").performClick();
        AppTestSupport.waitForToast("保存成功！");
        ShadowDialog.getLatestDialog().dismiss();
        main.onBackPressed();
        openVoucher("列表");
        row(waitFor("saved voucher listed", () -> shownWith(main, MyFormsListFragment2.class, "记-1")), "记-1").performClick();
        View reopened = waitFor("reopened voucher", () -> shownWith(main, AccountingVoucherFragment.class, "借方：80"));
        reopened.findViewById(R.id.center_layout).performClick();
        // The lambda yields true or null, so waitFor keeps waiting until the summary text is found
        // and some text contains the account name.
        waitFor("entries with the summary's text and the account's name", () -> findText(reopened, "提现") != null
                && AppTestSupport.texts(reopened).stream().anyMatch(t -> t.contains("库存现金")) ? true : null);
    }

    @Test
    public void anAccountIsFoundByATypedWord() {
        View entry = addEntry(openVoucher("新增"), 1);
        field(entry, "科目").performClick();
        findText(waitFor("account groups", () -> shownWith(main, KeMuSelectFragment.class, "资产")), "搜索").performClick();
        View search = waitFor("search page", () -> shown(main, MySearchFragment.class));
        // search_view is a container, so findEdit walks it for the EditText inside.
        EditText box = findEdit(search.findViewById(R.id.search_view));
        box.setText("应付");
        // onEditorAction delivers the keyboard's search action straight to the box, after the word
        // 应付 is set.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        row(waitFor("found account", () -> shownWith(main, MySearchFragment.class, "应付账款")), "应付账款").performClick();
        // Picking the found account fills the entry with code and name, 2202，应付账款.
        waitFor("account chosen", () -> entryWith("2202，应付账款"));
    }

    /** Taps 新增 or 列表 in the 记账凭证 row of the billing tab. */
    private View openVoucher(String action) {
        tapInTypeRow(main, "记账凭证", action);
        // Only 新增 returns a view, once the voucher head shows 凭证字. 列表 returns null, and callers
        // wait for the list themselves.
        return "新增".equals(action) ? waitFor("voucher head", () -> shownWith(main, AccountingVoucherFragment.class, "凭证字")) : null;
    }

    /** Taps 添加 on the voucher and returns the page of entry n. */
    private View addEntry(View voucher, int n) {
        findText(voucher, "添加").performClick();
        // Every entry page shows 分录, so n only labels the wait; the page returned is the one in
        // view.
        return waitFor("entry " + n, () -> entryWith("分录"));
    }

    /** The entry page in view on the entry screen, when it shows text. */
    private View entryWith(String text) {
        View body = shown(main, AccountingVoucherBodyFragment.class);
        // Yields null while the entry screen or its pager is absent, which makes waitFor keep
        // trying.
        ViewPager pages = body == null ? null : body.findViewById(R.id.viewPager);
        for (int i = 0; pages != null && i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            // A ViewPager keeps neighbouring pages as children, so the page in view is the one
            // whose left edge equals the scroll offset. With pages 360 wide, scrollX 360 picks the
            // second page.
            if (page.getLeft() == pages.getScrollX() && findText(page, text) != null) return page;
        }
        return null;
    }

    private void saveEntries() {
        findText(shown(main, AccountingVoucherBodyFragment.class), "保存").performClick();
        // Waiting for the entry screen to close keeps later steps from running against it.
        waitFor("back on the voucher", () -> shown(main, AccountingVoucherBodyFragment.class) == null ? true : null);
    }

    /** The field row of an entry page with caption, scrolling the page's list to it. */
    private static View field(View page, String caption) {
        RecyclerView list = page.findViewById(R.id.body_scroll_view);
        // RecyclerView binds only rows near the viewport, so positions are scrolled one by one,
        // idling 50 ms each. This stops when the caption is found or the adapter's count is used
        // up.
        for (int i = 0; findText(page, caption) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppTestSupport.idle(50);
        }
        return row(page, caption);
    }

    private static void type(View row, String text) {
        EditText edit = row.findViewById(R.id.input_edit_text);
        // The edit is focused before its text is set, as it would be when a user types.
        edit.requestFocus();
        edit.setText(text);
    }

    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        // Depth-first walk returning the first EditText found, or null when the tree holds none.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /** Adds entry 2: summary typed, the credit side, 应付账款 picked from the 负债 group, and the amount; then saves the entries. */
    private void creditPayables(View voucher, String summary, String amount) {
        View entry = addEntry(voucher, 2);
        type(field(entry, "摘要"), summary);
        // Tapping 贷 in the 借方 row switches the entry to the credit side; the amount row is then
        // captioned 贷方.
        findText(field(entry, "借方"), "贷").performClick();
        field(entry, "科目").performClick();
        View groups = waitFor("groups", () -> shownWith(main, KeMuSelectFragment.class, "负债"));
        ((View) findText(groups, "负债").getParent()).performClick();
        row(waitFor("liabilities", () -> shownWith(main, KeMuSelectFragment.class, "应付账款")), "应付账款").performClick();
        type(field(waitFor("account chosen", () -> entryWith("2202，应付账款")), "贷方"), amount);
        saveEntries();
    }
}
