package com.evteza.module_mange;

import static com.evteza.AppTestSupport.*;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.EditText;
import com.evteza.AppTestSupport;
import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class TmpProbeTest {
    static void dump(View v, String ind) { System.out.println("LC " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
      if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  "); }
    static <T extends View> T find(View v, Class<T> t) { if (t.isInstance(v)) return t.cast(v); if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) { T r = find(((android.view.ViewGroup) v).getChildAt(i), t); if (r != null) return r; } return null; }
    static EditText edit(View root, String hint) { return waitFor(hint, () -> findHint(root, hint)); }
    static EditText findHint(View v, String hint) { if (v instanceof EditText && ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint())) return (EditText) v; if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) { EditText r = findHint(((android.view.ViewGroup) v).getChildAt(i), hint); if (r != null) return r; } return null; }
    @Test
    public void probe() throws Exception {
        AppTestSupport.startBackend();
        MainActivity main = AppTestSupport.login();
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            void p(String s, Fragment f) { System.out.println("LC " + s + " " + f.getClass().getSimpleName() + " hidden=" + f.isHidden()); }
            public void onFragmentResumed(FragmentManager fm, Fragment f) { p("resumed", f); }
            public void onFragmentPaused(FragmentManager fm, Fragment f) { p("paused", f); }
            public void onFragmentStopped(FragmentManager fm, Fragment f) { p("stopped", f); }
            public void onFragmentStarted(FragmentManager fm, Fragment f) { p("started", f); }
            public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) { p("viewDestroyed", f); }
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) { p("destroyed", f); }
        }, true);
        waitFor("bar", () -> { java.util.List<View> l = new java.util.ArrayList<>(); main.getWindow().getDecorView().findViewsWithText(new java.util.ArrayList<>(), "x", 0); return true; });
        com.evteza.lib_common.view.widget.BottomBar bar = find(main.getWindow().getDecorView(), com.evteza.lib_common.view.widget.BottomBar.class);
        bar.getItem(3).performClick();
        View menu = waitFor("menu", () -> findText(main.getWindow().getDecorView(), "新增客户"));
        System.out.println("LC ---- click");
        ((View) menu.getParent()).performClick();
        NewlyClientFragment n = waitFor("n", () -> { for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof NewlyClientFragment && f.getView() != null) return (NewlyClientFragment) f; return null; });
        View form = n.getView();
        edit(form, "公司名称").setText("东方测试商行");
        edit(form, "主联系人").setText("陈一");
        edit(form, "移动电话").setText("13900000009");
        System.out.println("LC ---- confirm");
        form.findViewById(R.id.btn_confirm).performClick();
        for (int i = 0; i < 100; i++) { idle(20); Thread.sleep(10); }
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ClientListFragment) { System.out.println("LC texts " + texts(f.getView())); dump(f.getView(), ""); 
  java.lang.reflect.Field vm = f.getClass().getDeclaredField("viewModel"); vm.setAccessible(true);
  com.evteza.module_mange.viewmodle.ClientListViewModel m = (com.evteza.module_mange.viewmodle.ClientListViewModel) vm.get(f);
  System.out.println("LC pageState " + m.viewStyle.pageState.get());
  java.lang.reflect.Field ad = f.getClass().getDeclaredField("clientListAdapter"); ad.setAccessible(true);
  System.out.println("LC items " + ((android.support.v7.widget.RecyclerView.Adapter) ad.get(f)).getItemCount()); }
        Backend.stop();
    }
}
