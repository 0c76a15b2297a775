package com.evteza.module_billing;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.evteza.AppTestSupport;
import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_billing.view.BaseInfoChooseFragment;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.BodyConfigFragment;
import com.evteza.module_billing.view.GlobalConfigFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;

import java.util.ArrayList;
import java.util.List;

/** Steps the billing tests share: the billing tab, its bill screens, rows and pickers. */
final class BillingScreens {
    private BillingScreens() {
    }

    /** Lets the app's timed work (Rx delays run on real time) finish while the main looper runs. */
    static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            AppTestSupport.idle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the head row with caption and picks the base-data row named value. */
    static void pickHead(MainActivity main, View bill, String caption, String value) {
        waitFor(caption, () -> findText(bill, caption));
        View head = row(bill, caption);
        waitFor("head row listens", () -> head.hasOnClickListeners() ? head : null).performClick();
        View list = waitFor(value, () -> shownWith(main, BaseInfoChooseFragment.class, value));
        row(list, value).performClick();
        waitFor(caption + " chosen", () -> findText(shown(main, GlobalConfigFragment.class), value));
    }

    /** The list row, or head row, holding text. */
    static View row(View root, String text) {
        View v = findText(root, text);
        while (!(v.getParent() instanceof RecyclerView) && ((View) v.getParent()).getId() != R.id.head_contrainer) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The row of a new-style bill field (caption, value, marks), which takes the taps. */
    static View field(View root, String caption) {
        View v = findText(root, caption);
        while (v.getId() != R.id.root_form) v = (View) v.getParent();
        return v;
    }

    static View shownWith(MainActivity main, Class<?> type, String text) {
        for (Fragment f : all(main.getSupportFragmentManager())) {
            if (type.isInstance(f) && f.getView() != null && f.getView().isShown() && findText(f.getView(), text) != null) return f.getView();
        }
        return null;
    }

    static List<Fragment> all(FragmentManager fm) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            out.addAll(all(f.getChildFragmentManager()));
        }
        return out;
    }

    /** Logs in as the operator and taps item of the bottom bar (1 the billing tab, 3 the management tab). */
    static MainActivity loginAt(int item) {
        MainActivity main = AppTestSupport.login();
        bottomTab(main, item);
        return main;
    }

    static void bottomTab(MainActivity main, int item) {
        ((BottomBar) main.findViewById(com.evteza.module_main.R.id.bottomBar)).getItem(item).performClick();
    }

    /**
     * Opens a new 销售订单, picks 客户 华东商贸, adds the items and types quantity into the first row
     * page's 数量; returns that page.
     */
    static View firstRowPage(MainActivity main, String quantity, String... items) {
        View bill = openNewBill(main, "销售订单");
        pickHead(main, bill, "客户", "华东商贸");
        bill.findViewById(R.id.add_button).performClick();
        String last = items[items.length - 1];
        View list = waitFor("items", () -> shownWith(main, BaseInfoChooseFragment.class, last));
        for (String item : items) row(list, item).performClick();
        findText(list, "确定").performClick();
        View page = waitFor("row page", () -> shownWith(main, BodyConfigFragment.class, "确定"));
        waitFor("row fields", () -> findText(page, "数量"));
        settle(1500);
        EditText qty = row(page, "数量").findViewById(R.id.input_edit_text);
        qty.requestFocus();
        qty.setText(quantity);
        return page;
    }

    /** Enters and saves a 销售订单 for 华东商贸 with 2 矿泉水; returns its bill number. */
    static String saveSalesBill(MainActivity main) {
        View page = firstRowPage(main, "2", "矿泉水");
        waitFor("amount of 2 at 2.5", () -> findText(row(page, "价税合计"), "5"));
        findText(page, "确定").performClick();
        View bill = waitFor("row on the bill", () -> shownWith(main, GlobalConfigFragment.class, "合计：¥5.00"));
        findText(bill, "保存").performClick();
        AppTestSupport.waitForToast("保存成功");
        List<com.google.gson.JsonObject> bills = stubs.backend.Backend.get().store.rows("Bill");
        return bills.get(bills.size() - 1).get("FBillNo").getAsString();
    }

    /** Taps 新增 in the row of the bill type and returns the bill screen that opens. */
    static View openNewBill(MainActivity main, String type) {
        tapInTypeRow(main, type, "新增");
        return waitFor("bill screen", () -> shown(main, GlobalConfigFragment.class));
    }

    /** Taps action (新增 or 列表) in the row of the bill type on the billing tab. */
    static void tapInTypeRow(MainActivity main, String type, String action) {
        View tab = tab(main).getView();
        View row = (View) waitFor(type, () -> findText(tab, type)).getParent();
        findText(row, action).performClick();
    }

    static View shown(MainActivity main, Class<?> type) {
        for (Fragment f : all(main.getSupportFragmentManager())) {
            if (type.isInstance(f) && f.getView() != null && f.getView().isShown()) return f.getView();
        }
        return null;
    }

    static Fragment tab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                    if (tab instanceof BillMentFragment) return tab;
                }
            }
        }
        throw new AssertionError("no billing tab");
    }
}
