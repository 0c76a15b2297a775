/*
 * After login, setUp polls the whole fragment tree until a TaskListFragment has a view, and keeps
 * that view as list for every test. Tests find task rows by their title text. They open the
 * execute popup or the filter popup, and read the popup through the window manager's most recently
 * added view. Results are checked in the list and in TaskList rows of the Backend store.
 */
package com.evteza.module_me;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.EditText;

import com.evteza.AppTestSupport;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_me.view.TaskListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import stubs.backend.Backend;

/** The task list page of the office tab: KH_GetTaskList, its filter popup and KH_ExecTask. */
@RunWith(RobolectricTestRunner.class)
public class TaskListFragmentTest {
    private MainActivity main;
    private View list;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
        main = AppTestSupport.login();
        // Polls because the task page and its view need not exist yet when login returns.
        list = waitFor("task list", () -> {
            TaskListFragment tasks = find(main.getSupportFragmentManager());
            return tasks == null ? null : tasks.getView();
        });
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Depth-first search over each fragment and then its child fragments. Only fragments with a
     * host are searched further, and null means none was found.
     */
    private static TaskListFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof TaskListFragment) return (TaskListFragment) f;
            TaskListFragment child = f.getHost() == null ? null : find(f.getChildFragmentManager());
            if (child != null) return child;
        }
        return null;
    }

    /** The content of the popup window shown last. */
    private View popup() {
        // The window manager shadow lists views added to it in order, so the last is the popup
        // shown most recently. An empty list throws.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews();
        return views.get(views.size() - 1);
    }

    private static View row(View root, String text) {
        return waitFor(text, () -> findText(root, text));
    }

    @Test
    public void listsTasksInProgressAndFinishesOne() {
        View first = row(list, "回访客户了解新品需求");
        row(list, "催收五月货款");
        // The finished task is hidden by default, since the list starts with tasks in progress.
        assertNull(findText(list, "送样品到客户仓库"));
        ((View) first.getParent().getParent()).findViewById(R.id.tv_execute).performClick();
        AppTestSupport.idle(300);
        ((EditText) popup().findViewById(R.id.et_content)).setText("已回访");
        popup().findViewById(R.id.tv_accomplish).performClick();
        AppTestSupport.waitForToast("执行成功");
        // Reads the first stored TaskList row, expected to be the task just executed, which now
        // has status "1" and the typed content.
        assertEquals("1", Backend.Store.text(Backend.get().store.rows("TaskList").get(0).get("DoStatus")));
        assertEquals("已回访", Backend.Store.text(Backend.get().store.rows("TaskList").get(0).get("DoContent")));
        waitFor("finished task leaves the list", () -> findText(list, "回访客户了解新品需求") == null ? true : null);
    }

    @Test
    public void filterShowsFinishedTasks() {
        row(list, "回访客户了解新品需求");
        ((View) findText(list, "筛选").getParent()).performClick();
        AppTestSupport.idle(300);
        findText(popup(), "完成").performClick();
        popup().findViewById(R.id.btn_sure).performClick();
        row(list, "送样品到客户仓库");
        waitFor("in-progress tasks gone", () -> findText(list, "催收五月货款") == null ? true : null);
    }

    @Test
    public void resetFilterShowsTasksInProgressAgain() {
        row(list, "回访客户了解新品需求");
        ((View) findText(list, "筛选").getParent()).performClick();
        AppTestSupport.idle(300);
        findText(popup(), "完成").performClick();
        // Reset clears the 完成 choice made above, so confirming brings back the default filter.
        popup().findViewById(R.id.btn_reset).performClick();
        popup().findViewById(R.id.btn_sure).performClick();
        // A fixed idle, because the check right after it is for absence and cannot be polled for
        // presence.
        AppTestSupport.idle(1000);
        assertNull(findText(list, "送样品到客户仓库"));
        row(list, "催收五月货款");
    }
}
