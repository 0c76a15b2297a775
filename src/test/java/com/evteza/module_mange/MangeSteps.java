package com.evteza.module_mange;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteza.AppTestSupport;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.MangeFragment;

import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** Steps the management tab's tests share: its menu, fields found by hint, views found by type, dates picked. */
final class MangeSteps {
    private MangeSteps() {
    }

    /** Taps the entry of the management menu and returns the view of the screen it opens. */
    static View open(MainActivity main, String entry, Class<? extends Fragment> screen) {
        View menu = AppTestSupport.shownFragment(main, MangeFragment.class).getView().findViewById(R.id.ll_manage_content);
        ((View) waitFor(entry, () -> findText(menu, entry)).getParent()).performClick();
        return AppTestSupport.shownFragment(main, screen).getView();
    }

    static TextView edit(View root, String hint) {
        return waitFor(hint, () -> {
            for (TextView e : all(root, TextView.class, new java.util.ArrayList<>())) {
                if (e.getHint() != null && hint.contentEquals(e.getHint())) return e;
            }
            return null;
        });
    }

    static <T extends View> java.util.List<T> all(View v, Class<T> type, java.util.List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    static <T extends View> T find(View v, Class<T> type) {
        java.util.List<T> found = all(v, type, new java.util.ArrayList<>());
        return found.isEmpty() ? null : found.get(0);
    }

    /** Scrolls the list down until it is at its end, where the list's layout loads more. */
    static void scrollToEnd(android.support.v7.widget.RecyclerView list) {
        waitFor("end of list", () -> {
            list.scrollBy(0, 1000);
            return list.computeVerticalScrollOffset() > 0 && !list.canScrollVertically(1) ? true : null;
        });
    }

    /** Picks the date in the date picker the field opens and waits until the field shows it. */
    static void pickDate(View field, int year, int month, int day) {
        Object before = ShadowDialog.getLatestDialog();
        field.performClick();
        DatePickerDialog picker = waitFor("date picker", () -> ShadowDialog.getLatestDialog() != before ? (DatePickerDialog) ShadowDialog.getLatestDialog() : null);
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
        waitFor(date, () -> date.contentEquals(((TextView) field).getText()) ? date : null);
    }
}
