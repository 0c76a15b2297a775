package com.evteza.module_mange;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;
import static com.evteza.AppTestSupport.waitForToast;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evteza.AppTestSupport;
import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.ClientListFragment;
import com.evteza.module_mange.view.MangeFragment;
import com.evteza.module_mange.view.NewlyClientFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** The management tab (/mange/MangeFragment) and the screens its menu opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MangeTabTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
        main = AppTestSupport.login();
        BottomBar bar = waitFor("bottom bar", () -> find(main.getWindow().getDecorView(), BottomBar.class));
        bar.getItem(3).performClick();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void menuShowsItsGroupsWithoutTheRankings() {
        View menu = shown(MangeFragment.class).getView();
        assertNotNull(waitFor("menu", () -> findText(menu, "新增客户")));
        assertNotNull(findText(menu, "拜访管理"));
        assertNotNull(findText(menu, "报表分析"));
        assertNull(findText(menu, "客户跟进排行榜"));
    }

    @Test
    public void addedCustomerIsFoundInTheCustomerList() {
        View menu = shown(MangeFragment.class).getView();
        ((View) waitFor("menu", () -> findText(menu, "新增客户")).getParent()).performClick();
        View form = shown(NewlyClientFragment.class).getView();
        form.findViewById(R.id.btn_confirm).performClick();
        waitForToast("请输入公司名称");

        edit(form, "公司名称").setText("东方测试商行");
        edit(form, "主联系人").setText("陈一");
        edit(form, "移动电话").setText("13900000009");
        form.findViewById(R.id.btn_confirm).performClick();
        waitForToast("添加成功");

        View list = shown(ClientListFragment.class).getView();
        assertNotNull(waitFor("new customer", () -> findText(list, "东方测试商行")));
    }

    private static EditText edit(View root, String hint) {
        return waitFor(hint, () -> {
            for (EditText e : all(root, EditText.class, new java.util.ArrayList<>())) {
                if (e.getHint() != null && hint.contentEquals(e.getHint())) return e;
            }
            return null;
        });
    }

    private static <T extends View> java.util.List<T> all(View v, Class<T> type, java.util.List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        java.util.List<T> found = all(v, type, new java.util.ArrayList<>());
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T shown(Class<T> type) {
        return (T) waitFor(type.getSimpleName(), () -> {
            Fragment f = find(main.getSupportFragmentManager(), type);
            return f != null && f.getView() != null ? f : null;
        });
    }

    private static Fragment find(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && !f.isHidden()) return f;
            Fragment child = f.getHost() == null ? null : find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }
}
