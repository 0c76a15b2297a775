/*
 * Exercises the new-style bill screen, NewGlobalConfigFragment, after logging in to the 华东商贸账套
 * account set and opening bottom tab 1. Before each login, setUp empties the view model's static
 * head, body and commodity lists. It also gives Robolectric's media player sound info for the scan
 * beeps. The tests choose a customer and a 销售方式 and add rows by camera scan, scan gun, item picker
 * or a source order. They then check prices and totals, the saved bill in the store and the list,
 * its reopening, the print screen, and the per-type 单据配置 toggle. The helpers card, scan, gunScan
 * and newBillFor hold the steps the tests share.
 */
package com.evteza.module_billing;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;
import static com.evteza.module_billing.BillingScreens.field;
import static com.evteza.module_billing.BillingScreens.row;
import static com.evteza.module_billing.BillingScreens.settle;
import static com.evteza.module_billing.BillingScreens.shown;
import static com.evteza.module_billing.BillingScreens.shownWith;
import static com.evteza.module_billing.BillingScreens.tapInTypeRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.evteza.AppTestSupport;
import com.evteza.module_billing.support.util.ScanGunKeyEventHelper;
import com.evteza.module_billing.view.AddNewCommodityFragment;
import com.evteza.module_billing.view.BaseInfoChooseFragment;
import com.evteza.module_billing.view.BaseInfoSelectFragment;
import com.evteza.module_billing.view.CommodityPageFragment;
import com.evteza.module_billing.view.NewGlobalConfigFragment;
import com.evteza.module_billing.view.MyFormsListFragment2;
import com.evteza.module_billing.view.NewHistoryFragment;
import com.evteza.module_billing.view.NewOriginalFormTypeFragment;
import com.evteza.module_billing.view.NewPrintEditFragment;
import com.evteza.module_billing.view.NewQRCodeScan2Fragment;
import com.evteza.module_billing.view.NewQRCodeScanFragment;
import com.evteza.module_billing.view.UnitDetailFragment;
import com.evteza.module_billing.view.VisibleConfigFragment;
import com.evteza.module_billing.viewmodel.NewGlobalConfigViewModel;
import com.evteza.module_main.view.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubs.backend.Backend;

/** A new-style bill with a partner and a salesman (销售出库单, on the SMB account set): scanning and its prices, 选源单, 销售方式 on reopen, 历史 and 单位; scanning on 其他入库单 and its 单据配置. */
@RunWith(RobolectricTestRunner.class)
public class NewStyleBillTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
        // As in a new process: no fields or rows of a bill an earlier test left open (the bill screen empties them as it closes).
        NewGlobalConfigViewModel.mHeadWidgets.clear();
        NewGlobalConfigViewModel.mBodyWidgets.clear();
        NewGlobalConfigViewModel.mCommodities.clear();
        // The phone's part: the scan beeps play (Robolectric's player needs to know the sounds).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Put in Hawk before login, so the login finds USER_INFO already set.
        Hawk.put("USER_INFO", true);
        main = AppTestSupport.login("华东分公司", "华东商贸账套", AppTestSupport.OPERATOR, AppTestSupport.PASSWORD);
        // Opens bottom tab 1 before any test taps a bill type.
        BillingScreens.bottomTab(main, 1);
    }

    @After
    public void tearDown() {
        AppTestSupport.finishInflating(main);
        Backend.stop();
    }

    @Test
    public void aScannedCodeBecomesARowAndThePartnersHistoryAndUnitOpen() {
        tapInTypeRow(main, "销售出库单", "新增");
        View bill = waitFor("head", () -> shownWith(main, NewGlobalConfigFragment.class, "客户"));
        // The click goes to the card around the 客户 field, which card finds by climbing up from the
        // field.
        card(field(bill, "客户")).performClick();
        row(waitFor("customers", () -> shownWith(main, BaseInfoChooseFragment.class, "华东商贸")), "华东商贸").performClick();
        waitFor("customer chosen", () -> findText(field(bill, "客户"), "华东商贸"));
        card(field(bill, "销售方式")).performClick();
        row(waitFor("sale styles", () -> shownWith(main, BaseInfoSelectFragment.class, "赊销")), "赊销").performClick();
        waitFor("sale style chosen", () -> findText(field(bill, "销售方式"), "赊销"));

        waitFor("scan button", () -> findText(bill, "扫码")).performClick();
        View scan = waitFor("scanner", () -> shown(main, NewQRCodeScanFragment.class));
        ((QRCodeView) scan.findViewById(R.id.zbarview)).scan("01.001");
        waitFor("scanned item", () -> shownWith(main, NewQRCodeScanFragment.class, "矿泉水"));
        // A fixed 500 ms pause after the item shows, before 编辑详情 is tapped.
        settle(500);
        findText(scan, "编辑详情").performClick();
        View page = waitFor("row page", () -> shownWith(main, CommodityPageFragment.class, "数量"));
        settle(500);
        EditText qty = field(page, "数量").findViewById(R.id.input_edit_text);
        qty.requestFocus();
        qty.setText("4");
        // The field's texts are exactly its label and the typed 4, so the typed value replaced any
        // earlier one instead of joining it.
        assertEquals(Arrays.asList("数量", "4"), AppTestSupport.texts(field(page, "数量")));
        findText(page, "确定").performClick();
        waitFor("row on the bill", () -> shownWith(main, NewGlobalConfigFragment.class, "添加(1)"));

        Menu menu = ((Toolbar) bill.findViewById(R.id.toolbar)).getMenu();
        // With a customer chosen and a row on the bill, both the 历史 and the 单位 menu items are
        // visible.
        assertTrue(menu.findItem(R.id.action_history).isVisible() && menu.findItem(R.id.action_unit).isVisible());
        // Fires the menu item as if it were tapped, opening the partner's history, which lists the
        // item code 01.001.
        menu.performIdentifierAction(R.id.action_history, 0);
        waitFor("partner's history", () -> shownWith(main, NewHistoryFragment.class, "编码:01.001"));
        // Returns to the bill so the same menu can open the next screen.
        main.onBackPressed();
        menu.performIdentifierAction(R.id.action_unit, 0);
        // The partner's detail page shows 工商银行 from the customer's record in the stub backend.
        waitFor("partner's details", () -> shownWith(main, UnitDetailFragment.class, "工商银行"));
        main.onBackPressed();

        // An item picked with 添加 gets its unit and the price per that unit; another 单位 re-prices it.
        waitFor("back on the bill", () -> findText(bill, "添加(1)")).performClick();
        View items = waitFor("items", () -> shownWith(main, BaseInfoChooseFragment.class, "绿茶"));
        row(items, "绿茶").performClick();
        // Confirming with 绿茶 picked opens that item's row page, with code 01.002.
        findText(items, "确定").performClick();
        View picked = waitFor("picked row", () -> shownWith(main, AddNewCommodityFragment.class, "01.002"));
        waitFor("its unit", () -> findText(field(picked, "单位"), "瓶"));
        waitFor("priced per 瓶", () -> findText(field(picked, "单价"), "3.5"));
        field(picked, "单位").performClick();
        row(waitFor("units", () -> shownWith(main, BaseInfoChooseFragment.class, "箱")), "箱").performClick();
        // Switching to 箱 re-prices the row from the per-瓶 price: 3.5 × 24 = 84.
        waitFor("priced per 箱 of 24", () -> findText(field(picked, "单价"), "84"));
    }

    /**
     * Runs on a 360×640 dp screen with native graphics, so text and layout are measured as on a
     * phone; the layout and visibility checks below depend on this.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoScannedItemsKeepTheirQuantitiesPricesPrintAndReopen() {
        View bill = newBillFor("华东商贸");
        // Without rows the head still reaches the foot of the phone's screen, no blank band below it (native graphics measure the text as a phone does).
        int[] billAt = new int[2], headAt = new int[2];
        bill.getLocationInWindow(billAt);
        bill.findViewById(R.id.head_scroll_view).getLocationInWindow(headAt);
        // In window coordinates, the bill's bottom edge equals the head scroll view's bottom edge,
        // so no band lies below the head.
        assertEquals(billAt[1] + bill.getHeight(), headAt[1] + bill.findViewById(R.id.head_scroll_view).getHeight());
        card(field(bill, "销售方式")).performClick();
        row(waitFor("sale styles", () -> shownWith(main, BaseInfoSelectFragment.class, "现销")), "现销").performClick();
        waitFor("sale style chosen", () -> findText(field(bill, "销售方式"), "现销"));
        waitFor("scan button", () -> findText(bill, "扫码")).performClick();
        View scan = waitFor("scanner", () -> shown(main, NewQRCodeScanFragment.class));
        // 3 of 矿泉水 here and 2 of 绿茶 below, priced at 2.5 and 3.5.
        scan(scan, "01.001", "矿泉水", "3");
        // 继续扫描 keeps the scanner open for the second code.
        findText(scan, "继续扫描").performClick();
        scan(scan, "01.002", "绿茶", "2");
        findText(scan, "编辑详情").performClick();
        View page = waitFor("row page", () -> shownWith(main, CommodityPageFragment.class, "数量"));
        settle(500);
        findText(page, "确定").performClick();
        waitFor("rows on the bill", () -> shownWith(main, NewGlobalConfigFragment.class, "添加(2)"));
        // 3 × 2.5 + 2 × 3.5 = 7.5 + 7 = 14.5.
        waitFor("3 at 2.5 and 2 at 3.5", () -> shownWith(main, NewGlobalConfigFragment.class, "合计：¥14.5"));
        // On the phone both rows show at once (a row's cells stand on one line): the list lays out only the rows that reach into it.
        View rows = bill.findViewById(R.id.form_body_recycler_view);
        assertTrue(findText(rows, "矿泉水") != null && findText(rows, "绿茶") != null);
        // A height above zero shows the save button was laid out, not pushed off the screen.
        assertTrue(findText(bill, "保存").getHeight() > 0);
        findText(bill, "保存").performClick();
        AppTestSupport.waitForToast("保存成功");
        // The dialog left by the save offers 蓝牙打印, and its row opens NewPrintEditFragment.
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "蓝牙打印").performClick();
        waitFor("items printed", () -> findText(shownWith(main, NewPrintEditFragment.class, "矿泉水"), "绿茶"));
        // The last Bill in the store is taken as this save's, so the list can be searched for its
        // number.
        String billNo = Backend.get().store.rows("Bill").get(Backend.get().store.rows("Bill").size() - 1).get("FBillNo").getAsString();
        // Two back presses, one leaving the print screen and one leaving the bill.
        main.onBackPressed();
        main.onBackPressed();
        tapInTypeRow(main, "销售出库单", "列表");
        row(waitFor("saved bill listed", () -> shownWith(main, MyFormsListFragment2.class, billNo)), billNo).performClick();
        // 数量：5 is the sum of the two rows' quantities, 3 + 2, on the reopened bill.
        View reopened = waitFor("reopened with its quantities", () -> shownWith(main, NewGlobalConfigFragment.class, "数量：5"));
        waitFor("its sale style", () -> findText(field(reopened, "销售方式"), "现销"));
        // No 业务员 was chosen, and the reopened field stays empty.
        assertEquals("", ((TextView) field(reopened, "业务员").findViewById(R.id.content_text)).getText().toString());
        row(reopened, "矿泉水").performClick();
        View reopenedRow = waitFor("reopened row", () -> shownWith(main, AddNewCommodityFragment.class, "01.001"));
        // 矿泉水 reopens in 瓶, the unit it was saved in.
        waitFor("in its saved unit", () -> findText(field(reopenedRow, "单位"), "瓶"));
    }

    @Test
    public void aSourceOrderOfTheChosenCustomerBringsItsRows() {
        View bill = newBillFor("西南百货");
        ((Toolbar) bill.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_original, 0);
        View list = waitFor("the customer's orders", () -> shownWith(main, NewOriginalFormTypeFragment.class, "SEORD000001"));
        waitFor("the order's rows listed", () -> findText(list, "矿泉水"));
        settle(500);
        // The tap goes to the row's root view to select the order row.
        row(list, "矿泉水").findViewById(R.id.root).performClick();
        settle(500);
        list.findViewById(R.id.btn_confirm).performClick();
        // Confirming copies the picked order row onto the bill, giving 合计：¥25.
        waitFor("the order's rows", () -> shownWith(main, NewGlobalConfigFragment.class, "合计：¥25"));
        // The row keeps the order's price of 2.5.
        waitFor("its price", () -> findText(row(bill, "矿泉水"), "2.5"));
    }

    @Test
    public void scanningOnAnOtherInStockBillAddsTheRow() {
        tapInTypeRow(main, "其他入库单", "新增");
        View head = waitFor("head", () -> shownWith(main, NewGlobalConfigFragment.class, "摘要"));
        // 摘要 switched off in 单据配置 is not on the next bill; switched on again, it is back.
        for (boolean on : new boolean[]{false, true}) {
            ((Toolbar) head.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_form_config, 0);
            View config = waitFor("bill config", () -> shownWith(main, VisibleConfigFragment.class, "摘要"));
            ((ViewGroup) findText(config, "摘要").getParent()).getChildAt(1).performClick();
            // This save's own toast, not the last round's: leaving before the answer drops the save.
            ShadowToast.reset();
            ((Toolbar) config.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_confirm, 0);
            AppTestSupport.waitForToast("保存成功...");
            // Two back presses leave the config screen and then the bill, returning to the menu.
            main.onBackPressed();
            main.onBackPressed();
            tapInTypeRow(main, "其他入库单", "新增");
            // Waits on 业务员 because 摘要 itself may be missing from the head.
            head = waitFor("next bill", () -> shownWith(main, NewGlobalConfigFragment.class, "业务员"));
            assertEquals(on, findText(head, "摘要") != null);
        }
        // A final copy of head for the lambdas below, since Java requires captured locals to be
        // effectively final.
        View bill = head;
        waitFor("scan button", () -> findText(bill, "扫码")).performClick();
        View scan = waitFor("scanner", () -> shown(main, NewQRCodeScanFragment.class));
        scan(scan, "01.001", "矿泉水", "2");
        findText(scan, "编辑详情").performClick();
        View page = waitFor("row page", () -> shownWith(main, CommodityPageFragment.class, "数量"));
        settle(500);
        findText(page, "确定").performClick();
        waitFor("row on the bill", () -> shownWith(main, NewGlobalConfigFragment.class, "添加(1)"));
    }

    @Test
    public void aScanGunRowLeftAfterADeleteTakesItsOwnPlus() {
        // Only the customer is chosen; gunScan finds screens by class, so the bill view is not
        // needed.
        newBillFor("华东商贸");
        // The scan gun (a device) hands each code to the screen in view.
        gunScan(NewGlobalConfigFragment.class, "01.001");
        // A gun scan on the bill opens NewQRCodeScan2Fragment, not the camera scanner's
        // NewQRCodeScanFragment.
        View scan = waitFor("scan-gun list", () -> shownWith(main, NewQRCodeScan2Fragment.class, "矿泉水"));
        gunScan(NewQRCodeScan2Fragment.class, "01.002");
        waitFor("second row", () -> findText(scan, "绿茶"));
        // A fixed one-second pause before the toolbar menu is used.
        settle(1000);
        Menu menu = ((Toolbar) scan.findViewById(R.id.toolbar)).getMenu();
        // The first delete press comes before any row is ticked; the second one removes the ticked
        // 矿泉水 row.
        menu.performIdentifierAction(R.id.action_delete, 0);
        row(scan, "矿泉水").findViewById(R.id.billing_checkbox2).performClick();
        menu.performIdentifierAction(R.id.action_delete, 0);
        waitFor("first row deleted", () -> findText(scan, "矿泉水") == null ? true : null);
        // qty_jia is the plus button in 绿茶's own row, the only row left after the delete.
        row(scan, "绿茶").findViewById(R.id.qty_jia).performClick();
        // The supplier stays null until the row shows both quantity 1 and price 3.5; it then
        // returns the 3.5 view.
        waitFor("绿茶 raised to 1 at 3.5", () -> findText(row(scan, "绿茶"), "1") != null ? findText(row(scan, "绿茶"), "3.5") : null);
    }

    /**
     * Calls onScanSuccess on each visible fragment of the given class among the activity's
     * fragments, so the code reaches the screen in view; with none visible, nothing is called.
     */
    private void gunScan(Class<? extends ScanGunKeyEventHelper.OnScanSuccessListener> screen, String code) {
        for (android.support.v4.app.Fragment f : BillingScreens.all(main.getSupportFragmentManager())) {
            if (screen.isInstance(f) && f.isVisible()) ((ScanGunKeyEventHelper.OnScanSuccessListener) f).onScanSuccess(code);
        }
    }

    /** Opens a new 销售出库单 and chooses the customer. */
    private View newBillFor(String customer) {
        tapInTypeRow(main, "销售出库单", "新增");
        View bill = waitFor("head", () -> shownWith(main, NewGlobalConfigFragment.class, "客户"));
        card(field(bill, "客户")).performClick();
        row(waitFor("customers", () -> shownWith(main, BaseInfoChooseFragment.class, customer)), customer).performClick();
        // Waits until the field shows the chosen name, so the caller gets a bill with its customer
        // set.
        waitFor("customer chosen", () -> findText(field(bill, "客户"), customer));
        return bill;
    }

    /** Scans code on the scanner, waits for the item's name and types its quantity. */
    private void scan(View scanner, String code, String name, String quantity) {
        ((QRCodeView) scanner.findViewById(R.id.zbarview)).scan(code);
        waitFor("scanned " + name, () -> shownWith(main, NewQRCodeScanFragment.class, name));
        settle(500);
        // num_edit is the scanner screen's own quantity box, not the row page's input_edit_text.
        EditText qty = scanner.findViewById(R.id.num_edit);
        qty.setText(quantity);
        // A second pause lets the typed quantity take effect before the caller's next tap.
        settle(500);
    }

    /**
     * Climbs up from v through its parents to the view with id card, the clickable container of a
     * head field; v itself is returned if it is the card.
     */
    private static View card(View v) {
        while (v.getId() != R.id.card) v = (View) v.getParent();
        return v;
    }
}
