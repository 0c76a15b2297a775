/*
 * Drives the contacts list under Robolectric. A Backend is started before each test and stopped
 * after it. Tests reach the list through the side menu, or build LinkActivity directly. Rows are
 * read through names(), which scrolls each position into view because a RecyclerView binds only
 * rows it lays out. Asynchronous loads are awaited with waitFor polling. The first test also
 * removes rows from the Backend store, and it must do so before it starts the customer's contact
 * page, because that page's request reads the store.
 */
package com.evteza.module_me;

import static com.evteza.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evteza.AppTestSupport;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.NewlyLinkManFragment;
import com.evteza.module_me.view.LinkActivity;
import com.evteza.module_me.view.LinkManFragment;
import com.evteza.module_me.view.SubConversationListActivtiy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/** The contacts screen (KH_GetCustomerLXR), from the side menu and in LinkActivity; a customer without contacts gets the empty page. */
@RunWith(RobolectricTestRunner.class)
public class LinkManFragmentTest {
    @Before
    public void setUp() throws Exception {
        // startBackend declares a checked exception, so setUp must declare one too.
        AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        // Each test stops the Backend that its own setUp started.
        Backend.stop();
    }

    /** The names of all rows in order, scrolling each into view. */
    private static List<String> names(RecyclerView rv) {
        // An empty adapter gives an empty list. Each position is scrolled to and then idled 50 ms.
        // Without that, findViewHolderForAdapterPosition returns null for an unbound row and the
        // line below throws.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            AppTestSupport.idle(50);
            out.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_name)).getText().toString());
        }
        return out;
    }

    /**
     * Polls until the list view exists and has at least one laid-out child, so the first load has
     * bound a row. A list that loads no rows never satisfies it.
     */
    private static RecyclerView contacts(android.app.Activity activity) {
        return waitFor("contacts", () -> {
            RecyclerView rv = activity.findViewById(R.id.link_man_rv);
            return rv != null && rv.getChildCount() > 0 ? rv : null;
        });
    }

    @Test
    public void sideMenuContactsAreSortedByLetterAndFiltered() {
        MainActivity main = AppTestSupport.login();
        // The side menu lives in the common module, hence its R class.
        main.findViewById(com.evteza.lib_common.R.id.menu_linkman).performClick();
        RecyclerView rv = contacts(main);
        // The menu entry pushes the contacts screen on top of the main stack.
        assertEquals(LinkManFragment.class, main.getTopFragment().getClass());
        MeFragmentTest.assertTitled(main, "我的联系人");
        // A (Anna), L (李娜), W (王强), Z by full pinyin (赵磊 zhaolei, 周芳 zhoufang), then # (8号仓库) last
        assertEquals(List.of("Anna", "李娜", "王强", "赵磊", "周芳", "8号仓库"), names(rv));
        // the office tab's task list has an et_search too: take the contacts screen's own
        ((EditText) ((LinkManFragment) main.getTopFragment()).getView().findViewById(R.id.et_search)).setText("王");
        // The 300 ms idle lets the search text filter the list and rebind it before the names are
        // read again.
        AppTestSupport.idle(300);
        assertEquals(List.of("王强"), names(rv));

        // 客户的联系人：北方机电设备厂的联系人都删去后，它的联系人页是空页
        Backend.get().store.rows("CustomerLXR").removeIf(r -> "3002".equals(Backend.Store.text(r.get("FCustomerID"))));
        // Keeps the current screen so the wait below can tell the newly started one apart from it.
        LinkManFragment all = (LinkManFragment) main.getTopFragment();
        android.os.Bundle customer = new android.os.Bundle();
        // The customer id travels in the bundle under "id", and the router path picks the same
        // fragment class.
        customer.putString("id", "3002");
        all.start("/me/LinkManFragment", customer);
        // Passes only once a different LinkManFragment is on top with a view, and its view shows
        // the empty-page text. Until then the lambda returns null and waitFor keeps polling.
        waitFor("暂无数据", () -> main.getTopFragment() != all && ((LinkManFragment) main.getTopFragment()).getView() != null
                ? AppTestSupport.findText(((LinkManFragment) main.getTopFragment()).getView(), "暂无数据") : null);
    }

    @Test
    public void searchedRowDialsAndOpensTheContactItShows() {
        MainActivity main = AppTestSupport.login();
        main.findViewById(com.evteza.lib_common.R.id.menu_linkman).performClick();
        RecyclerView rv = contacts(main);
        ((EditText) ((LinkManFragment) main.getTopFragment()).getView().findViewById(R.id.et_search)).setText("zf");
        AppTestSupport.idle(300);
        assertEquals(List.of("周芳"), names(rv));
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        // The row is tapped first, then its phone field, which starts the dial activity.
        row.performClick();
        row.findViewById(R.id.tv_phone).performClick();
        // getNextStartedActivity returns null until an activity is started, so waitFor polls until
        // the dial intent exists.
        Intent dial = waitFor("dial", () -> shadowOf(main).getNextStartedActivity());
        assertEquals("tel:13800000006", dial.getDataString());
        // Tapping the name opens that contact's form, found by the contact's name shown in it.
        row.findViewById(R.id.tv_name).performClick();
        waitFor("周芳's contact", () -> main.getTopFragment() instanceof NewlyLinkManFragment
                ? AppTestSupport.findText(((NewlyLinkManFragment) main.getTopFragment()).getView(), "周芳") : null);
    }

    @Test
    public void linkActivityShowsContactsAndMessagesScreenStarts() {
        // The activity is built directly with setup() (create, start, resume), without going
        // through the side menu.
        LinkActivity link = Robolectric.buildActivity(LinkActivity.class).setup().get();
        // Six is the same count of rows the side-menu list shows in the first test.
        assertEquals(6, contacts(link).getAdapter().getItemCount());
        // The messages screen is only checked for inflating its toolbar.
        SubConversationListActivtiy messages = Robolectric.buildActivity(SubConversationListActivtiy.class).setup().get();
        assertNotNull(messages.findViewById(R.id.toolbar));
    }
}
