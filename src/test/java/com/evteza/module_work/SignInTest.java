/*
 * Drives the field sign-in flow of MainActivity under Robolectric, with a fresh login at the away
 * coordinates before each test and the Backend stopped after it. Tests reach the screen in front
 * through shown(), which hands the lookup to AppTestSupport with the activity kept in main. Lists
 * and map markers fill in after the click that asks for them, so each check polls with waitFor,
 * whose lambdas return null until their condition holds and whose result is that lambda's value.
 * Outcomes are checked on screen, in toasts, and in the SignInRecord rows of Backend's store.
 */
package com.evteza.module_work;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;
import static com.evteza.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.evteza.AppTestSupport;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_work.view.LocateAddressFragment;
import com.evteza.module_work.view.SignInFragment;
import com.evteza.module_work.view.SignInSubmitFragment;
import com.evteza.module_work.view.SigninRecordFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/** 移动签到 away from the office: 外勤签到 through 位置选择, and 签到记录's places around the phone. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /** 黄浦区文化馆, about 500 m from the office's sign-in place: out of its 200 m range. */
    private static final double AWAY_LATITUDE = 31.2342, AWAY_LONGITUDE = 121.4768;
    /**
     * Set anew in setUp for each test; shown() needs it to find the current fragment.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Each test starts from its own login at AWAY_LATITUDE/AWAY_LONGITUDE, so the sign-in
        // screen sees the phone outside the office range.
        main = OfficeTabTest.loginAt(AWAY_LATITUDE, AWAY_LONGITUDE);
    }

    @After
    public void tearDown() {
        // Runs after each test even when it fails, so the next setUp does not inherit this test's
        // backend.
        Backend.stop();
    }

    @Test
    public void outOfRangeSignInPicksANearbyPlaceAndStoresIt() {
        View signIn = shown(SignInFragment.class).getView();
        // The text view is found by its label, but the click goes to its grandparent, the
        // clickable row around it.
        View button = waitFor("out of range", () -> findText(signIn, "外勤签到"));
        ((View) button.getParent().getParent()).performClick();

        // The fragment is looked up inside the lambda because LocateAddressFragment may not be
        // shown yet on the first polls; fewer or more than two rows return null and keep it
        // waiting.
        RecyclerView places = waitFor("nearby places", () -> {
            RecyclerView rv = shown(LocateAddressFragment.class).getView().findViewById(R.id.locate_recy);
            return rv.getChildCount() == 2 ? rv : null;
        });
        // within 100 m, nearest first
        assertEquals(0, places.getChildAdapterPosition(places.findContainingItemView(findText(places, "黄浦区文化馆"))));
        // Picks the row that is not at position 0, so the address asserted at the end can only
        // come from this pick; the toolbar's action_add then confirms it.
        places.findContainingItemView(findText(places, "西藏中路面馆")).performClick();
        ((Toolbar) shown(LocateAddressFragment.class).getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add, 0);

        View submit = shown(SignInSubmitFragment.class).getView();
        // The first submit has no remark yet and must be refused with the 请填写备注 toast.
        submit.findViewById(R.id.btn_submit).performClick();
        waitForToast("请填写备注");
        // The remark field is reached as the sibling just before the photo list in their shared
        // parent, so this depends on that layout order.
        View photos = submit.findViewById(R.id.daily_recy);
        android.view.ViewGroup form = (android.view.ViewGroup) photos.getParent();
        ((EditText) form.getChildAt(form.indexOfChild(photos) - 1)).setText("拜访客户");
        submit.findViewById(R.id.btn_submit).performClick();
        waitForToast("提交成功");

        // Exactly one row shows that the refused first submit stored nothing and the second stored
        // once.
        List<JsonObject> rows = Backend.get().store.find("SignInRecord", Backend.where("Remark", "拜访客户"));
        assertEquals(1, rows.size());
        assertEquals("1", rows.get(0).get("SignInType").getAsString());
        // The noodle shop's address rather than the 文化馆's at position 0 proves the picked place is
        // what was saved.
        assertEquals("上海市黄浦区西藏中路520号", rows.get(0).get("Address").getAsString());
    }

    @Test
    public void placeSearchListsOnlyMatchingPlacesAndThePickGoesOn() {
        View signIn = shown(SignInFragment.class).getView();
        ((View) waitFor("out of range", () -> findText(signIn, "外勤签到")).getParent().getParent()).performClick();
        View locate = shown(LocateAddressFragment.class).getView();
        RecyclerView places = locate.findViewById(R.id.locate_recy);
        // Waiting for both rows first makes the search start from the full nearby list.
        waitFor("nearby places", () -> places.getChildCount() == 2 ? places : null);
        EditText search = locate.findViewById(R.id.map_search_edt);
        search.setText("面馆");
        waitFor("the noodle shop only", () -> places.getChildCount() == 1 ? findText(places, "西藏中路面馆") : null);
        search.setText("银行");
        // 银行 matches none of the places, so the list must empty.
        waitFor("no bank nearby", () -> places.getChildCount() == 0 ? places : null);
        search.setText("面馆");
        // Getting the noodle shop back after an empty result shows the search filters the full
        // nearby list each time, not the last result.
        waitFor("the noodle shop again", () -> places.getChildCount() == 1 ? findText(places, "西藏中路面馆") : null);
        ((Toolbar) locate.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add, 0);
        // The picked name must reach the submit screen through the action_add confirm.
        waitFor("submit screen", () -> findText(shown(SignInSubmitFragment.class).getView(), "西藏中路面馆"));
    }

    @Test
    public void signInRecordsMapShowsRestaurantsAroundThePhone() {
        View signIn = shown(SignInFragment.class).getView();
        waitFor("records button", () -> findText(signIn, "签到记录")).performClick();
        MapView map = shown(SigninRecordFragment.class).getView().findViewById(R.id.map_view);
        // More than one marker is required because one of them is the phone's own; only the last
        // two titles are compared, so any markers before them do not matter.
        List<String> titles = waitFor("markers", () -> {
            List<String> out = new ArrayList<>();
            for (Marker m : markers(map)) out.add(m.getTitle());
            return out.size() > 1 ? out : null;
        });
        // 餐饮服务 within 5 km, nearest first, after the phone's own marker
        assertEquals(List.of("西藏中路面馆", "人民广场咖啡馆"), titles.subList(titles.size() - 2, titles.size()));
    }

    /** The markers the map stand-in keeps (it draws nothing). */
    @SuppressWarnings("unchecked")
    private static List<Marker> markers(MapView map) {
        // Reads AMap's private markers list by reflection and copies it, so later marker changes
        // do not alter the list returned to the test.
        try {
            java.lang.reflect.Field f = com.amap.api.maps.AMap.class.getDeclaredField("markers");
            f.setAccessible(true);
            return new ArrayList<>((List<Marker>) f.get(map.getMap()));
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test instead of being skipped.
            throw new AssertionError(e);
        }
    }

    private <T extends Fragment> T shown(Class<T> type) {
        return AppTestSupport.shownFragment(main, type);
    }
}
