package com.evteza.module_billing;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evteza.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ReportSteps.TALL)
public class ReportProbeTest {
    @After
    public void tearDown() {
        Backend.stop();
    }

    static void settle() throws Exception {
        for (int i = 0; i < 40; i++) { AppTestSupport.idle(100); Thread.sleep(15); }
    }

    Fragment top(ReportSteps steps) {
        Fragment top = null;
        for (Fragment f : steps.main.getSupportFragmentManager().getFragments()) top = f;
        return top;
    }

    void back(ReportSteps steps, Fragment to) throws Exception {
        for (int i = 0; i < 4 && top(steps) != to; i++) { steps.main.onBackPressed(); settle(); }
    }

    String t(View v) {
        String s = AppTestSupport.texts(v).toString();
        return s.length() > 700 ? s.substring(0, 700) : s;
    }

    @Test
    public void probe() throws Exception {
        String[] names = System.getProperty("probe", "销售出库汇总表").split(",");
        ReportSteps steps = new ReportSteps();
        steps.menu();
        Fragment main = top(steps);
        for (String name : names) {
            try {
                ReportSteps.clickRow(steps.menu(), name);
                settle();
                Fragment report = top(steps);
                System.out.println("PROBE " + name + " -> " + report.getClass().getSimpleName() + "\nTEXTS " + t(report.getView()));
                List<RecyclerView> lists = ReportSteps.all(report.getView(), RecyclerView.class, new java.util.ArrayList<>());
                for (RecyclerView rv : lists) {
                    if (rv.getChildCount() == 0 || !rv.isShown()) continue;
                    View row = rv.getChildAt(rv.getChildCount() > 1 ? 1 : 0);
                    row.performClick();
                    settle();
                    Fragment detail = top(steps);
                    if (detail != report) {
                        System.out.println("  ROW -> " + detail.getClass().getSimpleName() + " " + t(detail.getView()));
                        back(steps, report);
                    }
                    break;
                }
                View chart = report.getView().findViewById(R.id.show_barchart);
                if (chart != null && chart.isShown()) {
                    chart.performClick();
                    settle();
                    Fragment c = top(steps);
                    System.out.println("  CHART -> " + c.getClass().getSimpleName() + " " + t(c.getView()));
                    back(steps, report);
                }
                try {
                    ReportSteps.menu(report.getView(), R.id.action_search);
                    settle();
                    Fragment s = top(steps);
                    if (s != report) {
                        System.out.println("  SEARCH -> " + s.getClass().getSimpleName() + " " + t(s.getView()));
                        back(steps, report);
                    }
                } catch (Throwable e) {
                    System.out.println("  SEARCH failed " + e);
                }
                back(steps, main);
            } catch (Throwable t) {
                System.out.println("PROBE " + name + " FAILED " + t);
                t.printStackTrace(System.out);
                back(steps, main);
            }
        }
    }
}
