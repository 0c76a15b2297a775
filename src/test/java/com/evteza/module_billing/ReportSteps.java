package com.evteza.module_billing;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.AppTestSupport;
import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_billing.view.StateMentFragment;
import com.evteza.module_main.view.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** Steps shared by the Report*Test classes: log in, open the statements tab, open a report from its menu. */
final class ReportSteps {
    /** A tall phone, so that a report's rows all show on one screen. */
    static final String TALL = "w360dp-h2000dp";
    final MainActivity main;

    ReportSteps() throws Exception {
        AppTestSupport.startBackend();
        main = AppTestSupport.login();
        BottomBar bar = waitFor("bottom bar", () -> first(main.getWindow().getDecorView(), BottomBar.class));
        bar.getItem(2).performClick();
    }

    /** The statements tab's menu, once its entries show. */
    View menu() {
        View menu = shown(StateMentFragment.class).getView();
        waitFor("report menu", () -> findText(menu, "销售报表"));
        return menu;
    }

    /** Clicks the menu entry named name and returns the report screen of type, once shown. */
    <T extends Fragment> T open(String name, Class<T> type) {
        View menu = menu();
        View entry = findText(menu, name);
        while (!(entry.getParent() instanceof RecyclerView)) entry = (View) entry.getParent();
        entry.performClick();
        return shown(type);
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T shown(Class<T> type) {
        return (T) waitFor(type.getSimpleName(), () -> {
            Fragment f = AppTestSupport.findFragment(main.getSupportFragmentManager(), type);
            return f != null && f.getView() != null && f.isResumed() ? f : null;
        });
    }

    /** The shown texts under root once they contain every one of texts. */
    static List<String> texts(View root, String... texts) {
        try {
            return waitFor(java.util.Arrays.toString(texts), () -> {
                List<String> shown = AppTestSupport.texts(root);
                return shown.containsAll(java.util.Arrays.asList(texts)) ? shown : null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " among " + AppTestSupport.texts(root));
        }
    }

    /** Clicks the toolbar menu item id of the screen under root. */
    static void menu(View root, int id) {
        first(root, android.support.v7.widget.Toolbar.class).getMenu().performIdentifierAction(id, 0);
    }

    /** The shown fragment whose class is className (for screens named by route rather than by class). */
    Fragment shown(String className) {
        return waitFor(className, () -> {
            Fragment f = findNamed(main.getSupportFragmentManager(), className);
            return f != null && f.getView() != null && f.isResumed() ? f : null;
        });
    }

    private static Fragment findNamed(FragmentManager fm, String className) {
        for (Fragment f : fm.getFragments()) {
            if (f.getClass().getName().equals(className) && !f.isHidden()) return f;
            Fragment child = f.getHost() == null ? null : findNamed(f.getChildFragmentManager(), className);
            if (child != null) return child;
        }
        return null;
    }

    /** Clicks the list row (the RecyclerView's child) holding the shown text under root. */
    static void clickRow(View root, String text) {
        View view = text(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
    }

    /** Waits until text shows under root. */
    static View text(View root, String text) {
        return waitFor(text, () -> findText(root, text));
    }

    static <T extends View> List<T> all(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    static <T extends View> T first(View v, Class<T> type) {
        List<T> found = all(v, type, new ArrayList<>());
        return found.isEmpty() ? null : found.get(0);
    }
}
