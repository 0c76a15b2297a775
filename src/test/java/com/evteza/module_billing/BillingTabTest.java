/*
 * Drives the billing tab through Robolectric against a stub backend: setUp logs in before each
 * test, and tearDown stops the backend after it. Each test taps through the real screens with the
 * BillingScreens and AppTestSupport helpers. Instead of fixed delays it waits on polled
 * conditions, then checks what a screen shows, a toast, or the rows the stub backend's store holds
 * after a save. The tests cover the bill-type menu and its load-more, the required-field and
 * empty-entry checks on save, totalling and saving a bill and finding it in the list by its
 * number, and paging that list.
 */
package com.evteza.module_billing;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;
import static com.evteza.module_billing.BillingScreens.field;
import static com.evteza.module_billing.BillingScreens.firstRowPage;
import static com.evteza.module_billing.BillingScreens.openNewBill;
import static com.evteza.module_billing.BillingScreens.row;
import static com.evteza.module_billing.BillingScreens.shown;
import static com.evteza.module_billing.BillingScreens.shownWith;
import static com.evteza.module_billing.BillingScreens.tab;
import static com.evteza.module_billing.BillingScreens.tapInTypeRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.Manifest;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;

import com.evteza.AppTestSupport;
import com.evteza.module_billing.view.AddNewCommodityFragment;
import com.evteza.module_billing.view.BaseInfoChooseFragment;
import com.evteza.module_billing.view.CommodityPageFragment;
import com.evteza.module_billing.view.GlobalConfigFragment;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherFragment;
import com.evteza.module_billing.view.MyFormsListFragment2;
import com.evteza.module_billing.view.NewGlobalConfigFragment;
import com.evteza.module_main.view.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/** The billing tab (/billing/BillMentFragment): the bill menu, entering a bill (GlobalConfigFragment) and its list. */
@RunWith(RobolectricTestRunner.class)
public class BillingTabTest {
    /**
     * The activity that setUp logs in; each test reaches every screen through it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Started first, so the backend is up before loginAt runs.
        AppTestSupport.startBackend();
        // Granted on the application before login, so the screens start with READ_PHONE_STATE
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        main = BillingScreens.loginAt(1);
    }

    @After
    public void tearDown() {
        // Runs while the stub backend is still up; Backend.stop follows it.
        AppTestSupport.finishInflating(main);
        Backend.stop();
    }

    @Test
    public void billTypesAreListedUnderTheirSections() {
        View tab = tab(main).getView();
        // Blocks until the menu has arrived and shows 销售订单, so the checks after it can find the
        // other sections and types without waiting.
        waitFor("sales order", () -> findText(tab, "销售订单"));
        assertNotNull(findText(tab, "销售管理"));
        assertNotNull(findText(tab, "销售出库"));
        assertNotNull(findText(tab, "财务管理"));
        assertNotNull(findText(tab, "记账凭证"));
        // Scrolled to its end, the menu stays as shown: it came whole, so load-more neither fetches nor rebuilds it.
        View voucher = findText(tab, "记账凭证");
        // The NestedScrollView is the direct parent of ll_manage_content and sits inside the
        // SmartRefreshLayout that is cast below.
        NestedScrollView scroll = (NestedScrollView) tab.findViewById(R.id.ll_manage_content).getParent();
        // Scrolling by the content's full height puts the view at its end, which is where
        // load-more starts.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // The supplier gives null while the refresh layout is still loading, so the wait lasts
        // until load-more has finished.
        waitFor("load-more ended", () -> ((SmartRefreshLayout) scroll.getParent()).isLoading() ? null : true);
        // The check uses the same View instance, not just equal text, which shows the menu was not
        // rebuilt.
        assertSame(voucher, findText(tab, "记账凭证"));
    }

    @Test
    public void anEmptyRequiredHeadFieldStopsTheSave() {
        View bill = openNewBill(main, "销售订单");
        // Waits for the head to be built before tapping save, so the click reaches a laid-out
        // button.
        waitFor("head", () -> findText(bill, "客户"));
        findText(bill, "保存").performClick();
        AppTestSupport.waitForToast("客户项不能为空");
    }

    @Test
    public void aVoucherOpensWithItsHeadAndNeedsEntriesToSave() {
        // The 新增 action in the 记账凭证 row opens an AccountingVoucherFragment rather than the generic
        // bill screen.
        tapInTypeRow(main, "记账凭证", "新增");
        View voucher = waitFor("voucher head", () -> shownWith(main, AccountingVoucherFragment.class, "凭证字"));
        assertNotNull(findText(voucher, "记"));
        findText(voucher, "保存").performClick();
        // A voucher that has a head but no entries is refused on save with this toast.
        AppTestSupport.waitForToast("凭证没有分录");
    }

    @Test
    public void aSalesBillWithTwoRowsIsTotalledSavedAndListed() {
        // firstRowPage fills a row page with quantity 2 and the items given; the wait below
        // expects a 价税合计 of 5, that is 2 × 2.5.
        View page = firstRowPage(main, "2", "矿泉水", "绿茶");
        waitFor("amount of 2 at 2.5", () -> findText(row(page, "价税合计"), "5"));
        findText(page, "确定").performClick();
        // The foot total 合计：¥8.50 is awaited on GlobalConfigFragment before saving, so the save
        // sends the totalled rows.
        View bill2 = waitFor("rows on the bill", () -> shownWith(main, GlobalConfigFragment.class, "合计：¥8.50"));

        findText(bill2, "保存").performClick();
        AppTestSupport.waitForToast("保存成功");
        // The last Bill row in the store is taken as the one this save wrote.
        JsonObject saved = Backend.get().store.rows("Bill").get(Backend.get().store.rows("Bill").size() - 1);
        assertEquals("8.50", saved.get("FAmount").getAsString());
        assertEquals("华东商贸", saved.get("CustomerOrSupplier").getAsString());
        // Kept so the list can be searched for this very bill.
        String billNo = saved.get("FBillNo").getAsString();

        // Closes the dialog the save left open before going back to the menu.
        ShadowDialog.getLatestDialog().dismiss();
        main.onBackPressed();
        tapInTypeRow(main, "销售订单", "列表");
        View list = waitFor("today's bills", () -> shown(main, MyFormsListFragment2.class));
        EditText search = list.findViewById(R.id.et_search);
        search.setText(billNo);
        // Sends the keyboard's search action for the typed number, as pressing search on the
        // keyboard would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("saved bill listed", () -> shownWith(main, MyFormsListFragment2.class, billNo));
    }

    @Test
    public void aNewStyleBillNeedsARowThenSavesIt() {
        // 其他入库单 opens NewGlobalConfigFragment, whose head shows a 单据编号.
        tapInTypeRow(main, "其他入库单", "新增");
        View bill = waitFor("head", () -> shownWith(main, NewGlobalConfigFragment.class, "单据编号"));
        // On a fresh backend, the first bill number of this type is QTRK000001.
        assertNotNull(findText(bill, "QTRK000001"));
        findText(bill, "保存").performClick();
        // With no rows on the bill, save is refused with this toast.
        AppTestSupport.waitForToast("请添加项目！");

        bill.findViewById(R.id.btn_add_commodity).performClick();
        View row = waitFor("row page", () -> shownWith(main, AddNewCommodityFragment.class, "物料"));
        field(row, "物料").performClick();
        row(waitFor("items", () -> shownWith(main, BaseInfoChooseFragment.class, "矿泉水")), "矿泉水").performClick();
        // Choosing 矿泉水 fills the 物料 field with its code 01.001.
        waitFor("item chosen", () -> findText(field(row, "物料"), "01.001"));
        // Quantity 2 at price 3 goes into the row's input_edit_text boxes; the detail check below
        // reads FShowQty back as 2.
        type(field(row, "数量").findViewById(R.id.input_edit_text), "2");
        type(field(row, "单价").findViewById(R.id.input_edit_text), "3");
        // The confirm button belongs to the CommodityPageFragment that wraps the row page, not to
        // the row view itself.
        findText(shown(main, CommodityPageFragment.class), "确定").performClick();
        // 添加(1) counts the rows now on the bill.
        waitFor("row on the bill", () -> shownWith(main, NewGlobalConfigFragment.class, "添加(1)"));

        findText(bill, "保存").performClick();
        AppTestSupport.waitForToast("保存成功");
        // Finds the saved bill by its FTranType rather than by its position in the store.
        JsonObject saved = Backend.get().store.rows("Bill").stream().filter(b -> "1000010".equals(b.get("FTranType").getAsString())).findFirst().get();
        JsonObject detail = saved.getAsJsonArray("Detail").get(0).getAsJsonObject();
        // The chosen item is stored as FItemID 101 in the first Detail entry.
        assertEquals("101", detail.get("FItemID").getAsString());
        assertEquals("2", detail.get("FShowQty").getAsString());

        // Ten later bills of today fill the list's first page of ten; the saved one, eleventh, shows once the list is scrolled to its end, and no row is doubled.
        String billNo = saved.get("FBillNo").getAsString();
        // Ten copies, numbered QTRK000002 to QTRK000011 by the pattern QTRK%06d; for example, i =
        // 11 gives QTRK000011.
        for (int i = 2; i <= 11; i++) {
            JsonObject copy = saved.deepCopy();
            // FInterID is removed before the copy is saved with FInterID as the key field, so a
            // copy does not carry the original's key.
            copy.remove("FInterID");
            copy.addProperty("FBillNo", String.format("QTRK%06d", i));
            Backend.get().store.save("Bill", copy, "FInterID");
        }
        ShadowDialog.getLatestDialog().dismiss();
        main.onBackPressed();
        tapInTypeRow(main, "其他入库单", "列表");
        // QTRK000011, the newest, marks the first page; the original bill is not on it.
        View list = waitFor("first page", () -> shownWith(main, MyFormsListFragment2.class, "QTRK000011"));
        assertNull(findText(list, billNo));
        // Scrolled to its end, as a finger would, the list loads its next page.
        NestedScrollView scroll = (NestedScrollView) list.findViewById(R.id.recyclerview).getParent().getParent();
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // Saved without a 供应商: its list row names no partner.
        assertNull(findText(row(waitFor("saved bill listed eleventh", () -> findText(list, billNo)), billNo), "华东商贸"));
        // 11 distinct QTRK numbers after paging means all ten copies and the original are listed.
        assertEquals(11, AppTestSupport.texts(list).stream().filter(t -> t.startsWith("QTRK")).distinct().count());
        // The same count without distinct shows that no number appears twice, so the second page
        // was added without repeating rows.
        assertEquals(11, AppTestSupport.texts(list).stream().filter(t -> t.startsWith("QTRK")).count());
    }

    /**
     * Focuses the field before setting its text, as a tap followed by typing would.
     */
    private static void type(EditText edit, String text) {
        edit.requestFocus();
        edit.setText(text);
    }
}
