/*
 * Robolectric UI tests that drive the real MainActivity against a stub backend, which each test
 * starts before logging in on the billing tab and stops afterwards. Each test taps through the
 * screens with the shared BillingScreens steps. After each step it polls with waitFor until a
 * fragment of the expected class is shown holding the expected text, so every check rests on what
 * the screens render. Covered: reopening a saved bill, hiding a field in the bill configuration, a
 * refused row, stock and historical prices, rows copied from a source bill, scanned items, the
 * base-data lists and the bill type settings.
 */
package com.evteza.module_billing;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;
import static com.evteza.module_billing.BillingScreens.bottomTab;
import static com.evteza.module_billing.BillingScreens.firstRowPage;
import static com.evteza.module_billing.BillingScreens.openNewBill;
import static com.evteza.module_billing.BillingScreens.pickHead;
import static com.evteza.module_billing.BillingScreens.row;
import static com.evteza.module_billing.BillingScreens.saveSalesBill;
import static com.evteza.module_billing.BillingScreens.settle;
import static com.evteza.module_billing.BillingScreens.shown;
import static com.evteza.module_billing.BillingScreens.shownWith;
import static com.evteza.module_billing.BillingScreens.tab;
import static com.evteza.module_billing.BillingScreens.tapInTypeRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteza.AppTestSupport;
import com.evteza.module_billing.view.BasicsFragment;
import com.evteza.module_billing.view.BasicsOneFragment;
import com.evteza.module_billing.view.BodyConfigFragment;
import com.evteza.module_billing.view.BodyConfigPagerFragment;
import com.evteza.module_billing.view.FormTypeConfigFragment;
import com.evteza.module_billing.view.GlobalConfigFragment;
import com.evteza.module_billing.view.HistoryPriceFragment;
import com.evteza.module_billing.view.InformationFragment;
import com.evteza.module_billing.view.MyFormsListFragment2;
import com.evteza.module_billing.view.OriginalFormTypeFragment;
import com.evteza.module_billing.view.QRCodeScanFragment;
import com.evteza.module_billing.view.StockDistributeFragment;
import com.evteza.module_billing.view.VisibleConfigFragment;
import com.evteza.module_main.view.MainActivity;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubs.backend.Backend;

/** Entering bills: reopening, 单据配置, row checks, stock, source bills, scanning, base data. */
@RunWith(RobolectricTestRunner.class)
public class BillingEntryTest {
    /**
     * The activity returned by loginAt, used by each test's steps and by the private helpers
     * below.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The backend is started before loginAt, which logs in and taps bottom-bar item 1, the
        // billing tab.
        AppTestSupport.startBackend();
        main = BillingScreens.loginAt(1);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void aReopenedBillShowsOnlyWhatWasChosen() {
        String billNo = saveSalesBill(main);
        // Saving leaves a dialog open (the print choices the print tests use), and it is dismissed
        // before going back to the bill type list.
        ShadowDialog.getLatestDialog().dismiss();
        main.onBackPressed();
        tapInTypeRow(main, "销售订单", "列表");
        // The list is waited on until it shows the saved number, so the tap is never made on an
        // empty list.
        row(waitFor("saved bill listed", () -> shownWith(main, MyFormsListFragment2.class, billNo)), billNo).performClick();
        View bill = waitFor("reopened bill", () -> shownWith(main, GlobalConfigFragment.class, "华东商贸"));
        // saveSalesBill picks only 客户 and the item, so the 业务员 caption must show while the name 王五
        // must not.
        assertNotNull(findText(bill, "业务员"));
        assertNull(findText(bill, "王五"));
    }

    @Test
    public void aFieldHiddenInBillConfigStaysHiddenOnTheNextBill() {
        View bill = openNewBill(main, "销售订单");
        waitFor("head", () -> findText(bill, "业务员"));
        // Captions must appear as words, never as raw names starting with FIELDNAME.
        assertFalse(AppTestSupport.texts(bill).stream().anyMatch(t -> t.startsWith("FIELDNAME")));
        menu(bill, R.id.action_form_config);
        View config = waitFor("bill config", () -> shownWith(main, VisibleConfigFragment.class, "折扣率(%)"));
        // The configuration screen is first waited on until it lists 折扣率(%). Then the check box
        // beside 业务员 is toggled, which hides that head field.
        checkBoxBeside(findText(config, "业务员")).performClick();
        menu(config, R.id.action_confirm);
        AppTestSupport.waitForToast("保存成功...");
        main.onBackPressed();
        // The two backs leave the configuration screen and then the bill, returning to the billing
        // tab.
        main.onBackPressed();
        View next = openNewBill(main, "销售订单");
        // The wait is on 客户 because 业务员 is expected to be absent from the new bill.
        waitFor("head", () -> findText(next, "客户"));
        assertNull(findText(next, "业务员"));
    }

    @Test
    public void billConfigOpensOnADeliveryBillWithItsFields() {
        View bill = openNewBill(main, "销售出库");
        waitFor("head", () -> findText(bill, "发货仓库"));
        menu(bill, R.id.action_form_config);
        waitFor("its fields", () -> findText(shownWith(main, VisibleConfigFragment.class, "发货仓库"), "销售单价"));
    }

    @Test
    public void anEmptyRequiredRowFieldIsRefused() {
        // The quantity is left empty, which the row page must refuse.
        View page = firstRowPage(main, "", "矿泉水");
        // settle lets the row page's timed work finish before 确定 is tapped.
        settle(500);
        findText(page, "确定").performClick();
        AppTestSupport.waitForToast("请填入:数量");

        // After the refusal the row page is still open, so its pager's stock menu works and lists
        // warehouse 一号仓.
        menu(shown(main, BodyConfigPagerFragment.class), R.id.action_stock);
        waitFor("stock rows", () -> shownWith(main, StockDistributeFragment.class, "一号仓"));
    }

    @Test
    public void aHistoricalPriceTappedFillsTheRowsPrice() {
        View page = firstRowPage(main, "2", "矿泉水");
        menu(shown(main, BodyConfigPagerFragment.class), R.id.action_historica_prices);
        // The price list is waited on until it offers 2.4. Tapping that row must copy it into the
        // 单价 field of the open row page.
        View prices = waitFor("earlier prices", () -> shownWith(main, HistoryPriceFragment.class, "2.4"));
        row(prices, "2.4").performClick();
        waitFor("price filled", () -> findText(row(page, "单价"), "2.4"));
    }

    @Test
    public void aSourceBillsRowsComeIn() {
        View bill = openNewBill(main, "销售出库");
        // 源单类型 is chosen first, and tapping 选单号 then lists bills of that type, such as
        // SEORD000001.
        pickHead(main, bill, "源单类型", "销售订单");
        View source = row(bill, "选单号");
        source.performClick();
        View list = waitFor("source bills", () -> shownWith(main, OriginalFormTypeFragment.class, "SEORD000001"));
        // The list's delayed work is waited out before a row is ticked.
        settle(1500);
        // The tap goes to the row's R.id.root, which takes the selection, and btn_confirm then
        // brings the chosen rows onto the bill.
        row(list, "矿泉水").findViewById(R.id.root).performClick();
        list.findViewById(R.id.btn_confirm).performClick();
        waitFor("source rows on the bill", () -> shownWith(main, GlobalConfigFragment.class, "合计：¥25.00"));
    }

    @Test
    public void aScannedCodeAddsItsRow() {
        View scan = scanner();
        scanItem(scan, "6901234567892", "矿泉水");
        // The waitFor returns 125 only once 瓶 is also on screen, so both the unit and the stock
        // have loaded.
        waitFor("its unit and stock", () -> findText(scan, "瓶") != null ? findText(scan, "125") : null);
        // A quantity typed as "." and then "1.5" is taken, and + goes on from its whole part.
        TextView qty = scan.findViewById(R.id.num_edit);
        qty.setText(".");
        qty.setText("1.5");
        // Traced: 1.5 is kept, + adds one to its whole part 1, and after 保存并继续 and a back the bill
        // shows 数量：2.
        plus(scan).performClick();
        findText(scan, "保存并继续").performClick();
        main.onBackPressed();
        waitFor("scanned row on the bill", () -> shownWith(main, GlobalConfigFragment.class, "数量：2"));
    }

    @Test
    public void aScannedRowConfirmedOnItsRowPageComesInOnce() {
        View scan = scanner();
        scanItem(scan, "6901234567892", "矿泉水");
        plus(scan).performClick();
        plus(scan).performClick();
        findText(scan, "编辑明细").performClick();
        View page = waitFor("row page", () -> shownWith(main, BodyConfigFragment.class, "确定"));
        settle(1500);
        // Confirming on the row page opened from the scanner must not add the scanned row a second
        // time.
        findText(page, "确定").performClick();
        View bill = waitFor("row on the bill", () -> shownWith(main, GlobalConfigFragment.class, "含税金额：7.5"));
        settle(500);
        assertNotNull(findText(bill, "合计：¥7.50"));
        // 添加(1) counts a single row, so the scanned row came in once, with the 7.50 total.
        assertNotNull(findText(bill, "添加(1)"));
    }

    @Test
    public void anItemWithoutStockScansToTheQuantityAllowed() {
        View scan = scanner();
        TextView qty = scan.findViewById(R.id.num_edit);
        // A one-element array lets the lambda keep a count, since a local it captures must be
        // effectively final.
        int[] changes = {0};
        // A quantity that keeps changing fails here instead of keeping the looper busy for ever.
        qty.setFilters(new InputFilter[]{(text, start, end, dest, dstart, dend) -> {
            if (++changes[0] > 20) throw new AssertionError("the quantity keeps changing");
            return null;
        }});
        scanItem(scan, "01.002", "绿茶");
        settle(1000);
        // An item without stock must end at quantity "0".
        assertEquals("0", qty.getText().toString());
    }

    /** Opens a new 销售订单 for 华东商贸 and taps 扫码; returns the scan page. */
    private View scanner() {
        // The host's part: the phone plays the two beep sounds.
        for (int sound : new int[]{R.raw.smcg, R.raw.smsb}) {
            // Without registered media info, Robolectric's ShadowMediaPlayer refuses these data
            // sources. Each sound is given a 200 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + main.getPackageName() + "/" + sound), new ShadowMediaPlayer.MediaInfo(200, 0));
        }
        View bill = openNewBill(main, "销售订单");
        pickHead(main, bill, "客户", "华东商贸");
        bill.findViewById(R.id.scan_button).performClick();
        return waitFor("scanner", () -> shown(main, QRCodeScanFragment.class));
    }

    private void scanItem(View scan, String code, String name) {
        ((ZXingView) scan.findViewById(R.id.zbarview)).scan(code);
        waitFor("scanned item", () -> shownWith(main, QRCodeScanFragment.class, name));
    }

    /** The + beside the quantity. */
    private static View plus(View scan) {
        // The + is the sibling right after the quantity edit in their shared parent, so this
        // depends on that order in the layout.
        View qty = scan.findViewById(R.id.num_edit);
        ViewGroup page = (ViewGroup) qty.getParent();
        return page.getChildAt(page.indexOfChild(qty) + 1);
    }

    @Test
    public void baseDataListsItsRows() {
        bottomTab(main, 3);
        View menu = waitFor("management menu", () -> findText(main.getWindow().getDecorView(), "基础资料"));
        ((View) menu.getParent()).performClick();
        View info = waitFor("base data menu", () -> shownWith(main, InformationFragment.class, "客户"));
        // a pull up at the end of the (unpaged) menu lists each entry once, as before it
        android.support.v7.widget.RecyclerView entries = ReportSteps.first(info, android.support.v7.widget.RecyclerView.class);
        int count = entries.getAdapter().getItemCount();
        com.scwang.smartrefresh.layout.SmartRefreshLayout pull = ReportSteps.first(info, com.scwang.smartrefresh.layout.SmartRefreshLayout.class);
        // autoLoadmore starts a pull-up load, and the wait ends once loading has stopped. The
        // entry count must then equal the count from before.
        pull.autoLoadmore();
        waitFor("the load more", () -> pull.isLoading() ? null : pull);
        assertEquals(count, entries.getAdapter().getItemCount());
        ((View) findText(info, "客户").getParent()).performClick();
        row(waitFor("customers", () -> shownWith(main, BasicsFragment.class, "华东商贸")), "华东商贸").performClick();
        // The customer's detail screen is recognised by the number 13800000001.
        waitFor("the customer's detail", () -> shownWith(main, BasicsOneFragment.class, "13800000001"));
    }

    @Test
    public void billTypeSettingsListTheTypesAboveTheirSaveButton() {
        View tab = tab(main).getView();
        waitFor("bill types", () -> findText(tab, "销售订单"));
        Toolbar bar = tab.findViewById(R.id.toolbar);
        // The settings screen is opened through the first item of the billing tab's toolbar menu.
        bar.getMenu().performIdentifierAction(bar.getMenu().getItem(0).getItemId(), 0);
        View settings = waitFor("bill type settings", () -> shownWith(main, FormTypeConfigFragment.class, "销售订单"));
        assertNotNull(findText(settings, "保存"));
    }

    private static android.widget.CheckBox checkBoxBeside(View caption) {
        android.view.ViewGroup group = (android.view.ViewGroup) caption.getParent();
        // Only the caption's siblings are searched, and the first check box among them is
        // returned.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof android.widget.CheckBox) return (android.widget.CheckBox) group.getChildAt(i);
        }
        throw new AssertionError("no check box beside " + caption);
    }

    /**
     * Runs the toolbar menu item with this id, as a tap on it would, without opening the menu.
     */
    private static void menu(View root, int id) {
        ((Toolbar) root.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }
}
