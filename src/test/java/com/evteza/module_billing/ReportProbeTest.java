package com.evteza.module_billing;

import android.support.v4.app.Fragment;
import android.view.View;

import com.evteza.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ReportProbeTest {
    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void probe() throws Exception {
        String[] names = System.getProperty("probe", "销售出库汇总表").split(",");
        ReportSteps steps = new ReportSteps();
        Fragment top = null;
        for (String name : names) {
            try {
                View menu = steps.menu();
                View entry = AppTestSupport.findText(menu, name);
                while (!(entry.getParent() instanceof android.support.v7.widget.RecyclerView)) entry = (View) entry.getParent();
                entry.performClick();
                AppTestSupport.idle(3000);
                for (int i = 0; i < 30; i++) { AppTestSupport.idle(100); Thread.sleep(20); }
                top = null;
                for (Fragment f : steps.main.getSupportFragmentManager().getFragments()) top = f;
                StringBuilder sb = new StringBuilder();
                dump(steps.main.getSupportFragmentManager(), sb, "");
                System.out.println("PROBE " + name + "\n" + sb + "\nTEXTS " + AppTestSupport.texts(top.getView()));
            } catch (Throwable t) {
                System.out.println("PROBE " + name + " FAILED " + t);
                t.printStackTrace(System.out);
            }
            for (int i = 0; i < 4; i++) {
                java.util.List<Fragment> fs = steps.main.getSupportFragmentManager().getFragments();
                if (fs.get(fs.size() - 1) instanceof com.evteza.module_main.view.MainFragment) break;
                steps.main.onBackPressed(); AppTestSupport.idle(500);
            }
        }
    }

    static void dump(android.support.v4.app.FragmentManager fm, StringBuilder sb, String ind) {
        for (Fragment f : fm.getFragments()) {
            sb.append(ind).append(f.getClass().getSimpleName()).append(f.isHidden() ? " hidden" : "").append('\n');
            if (f.getHost() != null) dump(f.getChildFragmentManager(), sb, ind + "  ");
        }
    }
}
