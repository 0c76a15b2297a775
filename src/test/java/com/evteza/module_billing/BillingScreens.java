package com.evteza.module_billing;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evteza.AppTestSupport;
import com.evteza.module_billing.view.BaseInfoChooseFragment;
import com.evteza.module_billing.view.BillMentFragment;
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

    /** Taps 新增 in the row of the bill type and returns the bill screen that opens. */
    static View openNewBill(MainActivity main, String type) {
        View tab = tab(main).getView();
        View row = (View) waitFor(type, () -> findText(tab, type)).getParent();
        findText(row, "新增").performClick();
        return waitFor("bill screen", () -> shown(main, GlobalConfigFragment.class));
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
