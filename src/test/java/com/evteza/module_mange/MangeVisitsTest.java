/*
 * Drives the management tab of the app under Robolectric, covering fixed-point sign-in and
 * sign-out, planned and temporary visits, visit filters and maps, deliveries, notices, business
 * trips and photo rows. Before each test, setUp starts the Backend server, places the phone at the
 * office coordinates, grants storage permissions, logs in and taps the tab; tearDown stops the
 * server. Each test opens an entry through open, acts on views found by their text, and then
 * checks toasts or the rows in Backend's store. Some tests swap a server function for one that
 * throws Backend.Fail, and restore the usual handlers with MangeFunctions.register. The helpers
 * row, last, shown, photoPicked and signedAndDelivered do the list lookups, the photo-picker
 * answers and the signature steps that several tests share.
 */
package com.evteza.module_mange;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;
import static com.evteza.AppTestSupport.waitForToast;
import static com.evteza.module_mange.MangeSteps.all;
import static com.evteza.module_mange.MangeSteps.edit;
import static com.evteza.module_mange.MangeSteps.find;
import static com.evteza.module_mange.MangeSteps.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.evteza.AppTestSupport;
import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.AddPhotoInfoFragment;
import com.evteza.module_mange.view.CustomerAddressMapShowFragment;
import com.evteza.module_mange.view.CustomerAddressMarkFragment;
import com.evteza.module_mange.view.CustomerImageInfoFragment;
import com.evteza.module_mange.view.CustomerVisitChooseFragment;
import com.evteza.module_mange.view.CustomerVisitFragment;
import com.evteza.module_mange.view.SignatrueSaveFragment;
import com.evteza.module_mange.view.ServiceSubmitFragment;
import com.evteza.module_mange.view.NoDeliveryFragment;
import com.evteza.module_mange.view.DeliveryListFragment;
import com.evteza.module_mange.view.GoTemporaryVisitArrivalFragment;
import com.evteza.module_mange.view.NotificationMessageFragment;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.SignInSubmitInfoFragment;
import com.evteza.module_mange.view.SignOutSubmitInfoFragment;
import com.evteza.module_mange.view.SigninLocationFragment;
import com.evteza.module_mange.view.TempVisitFragment;
import com.evteza.module_mange.view.UnTemporaryVisitArrivalFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.evteza.module_mange.view.WorkRouteFragment;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubs.backend.Backend;

/** The management tab's jobs at the phone's place (sign-in, visits, photos, the customer map), its notices and business trips. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class MangeVisitsTest {
    /** The address of the seeded place at the office, where the phone is. */
    private static final String HERE = "上海市黄浦区人民大道200号";
    /**
     * Activity returned by the login in setUp, so each test gets a fresh one; it receives the
     * picker results, back presses and started-activity lookups.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Started before login so that the login request has a server to answer it.
        AppTestSupport.startBackend();
        // Every position check in these tests (HERE, ArrivalLatitude, ArrivalLongitude) depends on
        // this location.
        AppTestSupport.giveLocation(AppTestSupport.OFFICE_LATITUDE, AppTestSupport.OFFICE_LONGITUDE);
        // Granted before any screen asks for them; the photo tests grant CAMERA separately, just
        // before tapping an add cell.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = AppTestSupport.login();
        // waitFor retries until the bottom bar is found; getItem(3) is the fourth item, counting
        // from zero, which is the management tab every open call starts from.
        waitFor("bottom bar", () -> find(main.getWindow().getDecorView(), BottomBar.class)).getItem(3).performClick();
    }

    @After
    public void tearDown() {
        // Stopping the server lets the next setUp start it again from the seed, so rows added or
        // changed by one test do not leak into the next.
        Backend.stop();
    }

    @Test
    public void fixedPointSignInAndSignOutStoreThePlaceAddress() {
        // open taps the named entry on the tab and returns the view of the fragment it expects to
        // be shown.
        View sign = open("定点签到", SigninLocationFragment.class);
        assertNotNull(waitFor("当前位置", () -> findText(sign, HERE)));
        // The screen counts open sign-ins; waiting for the count "0" makes sure the list has
        // loaded before the unit is picked.
        waitFor("no open sign-in", () -> findText(sign, "0"));
        signInAtTheUnit(sign);
        View form = shown(SignInSubmitInfoFragment.class).getView();
        edit(form, "备注").setText("到店检查");
        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_true, 0);
        waitForToast("提交成功");

        // Takes the first Visit row as the sign-in just saved, so the seed must hold no earlier
        // Visit rows.
        JsonObject signIn = Backend.get().store.rows("Visit").get(0);
        assertEquals("3001", Backend.Store.text(signIn.get("CustomerID")));
        assertEquals(HERE, Backend.Store.text(signIn.get("ArrivalPosition")));

        // Clears the earlier "提交成功" toast, so the next waitForToast can only match the toast from
        // the sign-out.
        ShadowToast.reset();
        waitFor("open sign-in", () -> findText(sign, "1"));
        findText(sign, "签退").performClick();
        View out = shown(SignOutSubmitInfoFragment.class).getView();
        edit(out, "备注").setText("检查完毕离开");
        ((Toolbar) out.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_true, 0);
        waitForToast("提交成功");
        // signIn was fetched before the sign-out, so this check passes only if the server wrote
        // DeparturePosition into that same row object rather than adding a new one.
        assertEquals(HERE, Backend.Store.text(signIn.get("DeparturePosition")));
        waitFor("signed out", () -> findText(sign, "0"));
        // Once signed out, a second sign-in must open the submit form again, not refuse it.
        signInAtTheUnit(sign);
        assertNotNull(shown(SignInSubmitInfoFragment.class));
    }

    /** Picks 华东商贸有限公司 as the unit on 定点签到 and taps 签到. */
    private void signInAtTheUnit(View sign) {
        // The unit list opens as its own fragment; tapping a row closes it and returns the chosen
        // unit to the sign-in screen.
        findText(sign, "选择单位").performClick();
        row(shown(UnitListFragment.class).getView(), "华东商贸有限公司").performClick();
        // Looks the sign-in screen up again, because the unit name appears there only after the
        // list has closed.
        waitFor("unit", () -> findText(shown(SigninLocationFragment.class).getView(), "华东商贸有限公司"));
        findText(sign, "签到").performClick();
    }

    @Test
    public void signInSentAgainAfterARefusalKeepsItsPhoto() throws Exception {
        View sign = open("定点签到", SigninLocationFragment.class);
        waitFor("no open sign-in", () -> findText(sign, "0"));
        signInAtTheUnit(sign);
        View form = shown(SignInSubmitInfoFragment.class).getView();
        // Granted here so that the tap on the add cell can start the picker that photoPicked
        // answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView cells = form.findViewById(R.id.daily_recy);
        // Cell 0 is the add cell while the form still has no photos.
        waitFor("add cell", () -> cells.getChildAt(0)).performClick();
        photoPicked("shop");
        List<JsonObject> images = Backend.get().store.rows("Image");
        // Returns null while the Image table is empty, so waitFor keeps retrying; once the upload
        // lands, the last row's ImgID is the photo just taken.
        String id = waitFor("photo stored", () -> images.isEmpty() ? null : Backend.Store.text(images.get(images.size() - 1).get("ImgID")));
        // the upload's answer reaches the form
        Thread.sleep(300);
        // Drains the main looper after the sleep, so the upload's reply is applied to the form
        // before the submit.
        AppTestSupport.idle(100);
        edit(form, "备注").setText("到店检查");
        // the server refuses the first submit; the user submits again once it takes it
        Backend.get().on("VS_SaveFixedPointSignIn", c -> {
            throw new Backend.Fail("服务器繁忙");
        });
        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_true, 0);
        waitForToast("服务器繁忙");
        // Puts the usual handlers back in place of the throwing one, so the second submit is
        // accepted.
        stubs.backend.MangeFunctions.register(Backend.get());
        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_true, 0);
        waitForToast("提交成功");
        // ArrivalImgIds must equal the single uploaded id: the refused submit must not drop or
        // repeat it.
        assertEquals(id, Backend.Store.text(Backend.get().store.rows("Visit").get(0).get("ArrivalImgIds")));
    }

    @Test
    public void signOutBeforeTheSignInsLoadAsksToSignInFirst() {
        // The sign-in list never loads, so the screen has no open sign-in to sign out from.
        Backend.get().on("VS_GetFixedPointSignIn", c -> {
            throw new Backend.Fail("服务器繁忙");
        });
        View sign = open("定点签到", SigninLocationFragment.class);
        // Gives the failing request 500 ms to finish before the tap, so the tap sees the screen
        // with no list loaded.
        AppTestSupport.idle(500);
        findText(sign, "签退").performClick();
        waitForToast("请先签到！");
    }

    @Test
    public void plannedVisitArrivesAtThePlaceThenLeaves() {
        // Formats today as year-month-day in the form VisitDate expects, so that the plan counts
        // as today's.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // Backend.where builds the row from field name and value pairs; VisitCustomer 3001 points
        // the plan at the customer the seed already holds.
        Backend.get().store.rows("VisitPlan").add(Backend.where("PlanID", "8101", "Title", "今日拜访", "VisitDate", today, "Visitor", "16394", "VisitCustomer", "3001"));

        // row finds the list row that shows the customer, and the "到店" inside that row is the one
        // tapped.
        findText(row(open("客户拜访", CustomerVisitFragment.class), "华东商贸有限公司"), "到店").performClick();
        View arrive = shown(GoTemporaryVisitArrivalFragment.class).getView();
        assertNotNull(waitFor("当前位置", () -> findText(arrive, HERE)));
        // last picks the last shown "提交", so if the form shows the text more than once, the button
        // that comes later is tapped.
        last(arrive, "提交").performClick();
        waitForToast("到店成功");

        // Going back and opening the entry again reloads the list, so the same row now offers
        // "离店".
        main.onBackPressed();
        findText(row(open("客户拜访", CustomerVisitFragment.class), "华东商贸有限公司"), "离店").performClick();
        View visit = shown(TempVisitFragment.class).getView();
        waitFor("open visit", () -> findText(visit, "华东商贸有限公司"));
        // btn_ld on the visit screen opens the leave form.
        visit.findViewById(R.id.btn_ld).performClick();
        View leave = shown(UnTemporaryVisitArrivalFragment.class).getView();
        assertNotNull(waitFor("当前位置", () -> findText(leave, HERE)));
        findText(leave, "提交").performClick();
        waitForToast("离店成功");

        JsonObject stored = Backend.get().store.rows("Visit").get(0);
        assertEquals(HERE, Backend.Store.text(stored.get("ArrivalPosition")));
        assertEquals(HERE, Backend.Store.text(stored.get("DeparturePosition")));
        // The first back leaves the leave form and the second leaves the visit screen; the row
        // reloaded after that must show "已拜访".
        main.onBackPressed();
        main.onBackPressed();
        assertNotNull(findText(row(open("客户拜访", CustomerVisitFragment.class), "华东商贸有限公司"), "已拜访"));
    }

    @Test
    public void visitFilterByTypeListsOnlyThatType() {
        // Plan 8102 is saved as already visited, so only it should pass the filter.
        View filter = visitedTypePicked("8102");
        findText(filter, "确定").performClick();

        View visited = shown(CustomerVisitFragment.class).getView();
        // Waits for the visited customer first, so the absence check below runs on a list that has
        // loaded.
        assertNotNull(waitFor("visited", () -> findText(visited, "北方机电设备厂")));
        assertNull(findText(visited, "华东商贸有限公司"));
    }

    /** Plans planId to 北方机电设备厂 today, already visited, and picks 已拜访记录 in 拜访筛选; gives the filter screen. */
    private View visitedTypePicked(String planId) {
        // Same date format as the plans above; a VisitDate in any other form would not match
        // today.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        Backend.get().store.rows("VisitPlan").add(Backend.where("PlanID", planId, "Title", "回访北方机电", "VisitDate", today, "Visitor", "16394", "VisitCustomer", "3002"));
        // A Visit row carrying both positions for the plan marks it as visited.
        Backend.get().store.rows("Visit").add(Backend.where("VisitID", "1", "PlanID", planId, "CustomerID", "3002", "ArrivalPosition", HERE, "DeparturePosition", HERE));

        View visits = open("客户拜访", CustomerVisitFragment.class);
        waitFor("unvisited", () -> findText(visits, "华东商贸有限公司"));
        findText(visits, "拜访筛选").performClick();
        View filter = shown(CustomerVisitChooseFragment.class).getView();
        ((View) waitFor("拜访类型", () -> findText(filter, "拜访类型")).getParent()).performClick();
        android.support.v7.app.AlertDialog type = waitFor("拜访类型", () -> (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog());
        // Chooses position 2, the third item, which the next wait expects to be "已拜访记录".
        type.getListView().performItemClick(null, 2, 2);
        // The choice only takes effect once the positive button confirms it.
        type.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("chosen type", () -> findText(filter, "已拜访记录"));
        return filter;
    }

    @Test
    public void visitFilterKeepsTheTypeWhenTheTypeDialogIsClosed() {
        View filter = visitedTypePicked("8104");
        View typeField = (View) findText(filter, "拜访类型").getParent();
        // Keeps a reference to the first dialog, so the wait below can tell the newly opened one
        // apart from it.
        android.app.Dialog type = ShadowDialog.getLatestDialog();
        // the user opens the dialog again and closes it without choosing
        typeField.performClick();
        // Waits until a dialog other than the first one is the latest, then cancels it without
        // choosing anything.
        waitFor("拜访类型 again", () -> ShadowDialog.getLatestDialog() != type ? ShadowDialog.getLatestDialog() : null).cancel();
        assertNotNull(findText(filter, "已拜访记录"));
        findText(filter, "确定").performClick();

        View listed = shown(CustomerVisitFragment.class).getView();
        // Waits until either customer is listed, so the checks below never run against an empty,
        // still-loading list.
        waitFor("visits", () -> findText(listed, "北方机电设备厂") != null || findText(listed, "华东商贸有限公司") != null ? true : null);
        assertNull(findText(listed, "华东商贸有限公司"));
        assertNotNull(findText(listed, "北方机电设备厂"));
    }

    @Test
    public void unvisitedReasonIsStoredForTheTappedVisit() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // the seed plans 8001 (华东商贸有限公司) for today
        Backend.get().store.rows("VisitPlan").add(Backend.where("PlanID", "8105", "Title", "拜访二", "VisitDate", today, "Visitor", "16394", "VisitCustomer", "3002"));

        View visits = open("客户拜访", CustomerVisitFragment.class);
        // the popup lists the reasons: a user taps once they have come
        waitFor("unvisit reasons", () -> shown(CustomerVisitFragment.class).viewModel.getRemoteList());
        RecyclerView list = visits.findViewById(R.id.recy_content);
        // Order matters: the seed's plan 8001 comes first and plan 8105 second, which matches the
        // UnVisit row order checked at the end.
        String[] customers = {"华东商贸有限公司", "北方机电设备厂"};
        for (int i = 0; i < customers.length; i++) {
            // The expected number of UnVisit rows after this pass: 1 after the first customer, 2
            // after the second.
            final int saved = i + 1;
            final String customer = customers[i];
            // the second visit is below the screen: the user scrolls down to it
            waitFor(customer, () -> {
                if (findText(list, customer) != null) return true;
                // Scrolls 200 pixels on each retry until the row is bound and its text can be
                // found.
                list.scrollBy(0, 200);
                return null;
            });
            // btn_one in the row opens the popup of unvisit reasons.
            row(list, customer).findViewById(R.id.btn_one).performClick();
            // btn_sure in the latest popup confirms the reason offered, which saves an UnVisit row
            // for that row's plan.
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_sure).performClick();
            waitFor("unvisit saved", () -> Backend.get().store.rows("UnVisit").size() == saved ? true : null);
        }
        // The first UnVisit row must belong to the first row tapped, so each tap is recorded
        // against its own plan.
        assertEquals("8001", Backend.Store.text(Backend.get().store.rows("UnVisit").get(0).get("PlanID")));
        assertEquals("8105", Backend.Store.text(Backend.get().store.rows("UnVisit").get(1).get("PlanID")));
    }

    @Test
    public void navigatingToAnAddressTheMapDoesNotKnowKeepsTheList() {
        // the seed plans 华东商贸有限公司 for today; it has moved to an address the map does not know
        Backend.get().store.rows("Customer").get(0).addProperty("FAddress", "上海市静安区南京西路1号");

        View visits = open("客户拜访", CustomerVisitFragment.class);
        // btn_two starts navigation to the row's address.
        row(visits, "华东商贸有限公司").findViewById(R.id.btn_two).performClick();
        AppTestSupport.idle(500);
        // After the lookup has had time to fail, the visit list must still be the screen shown.
        assertNotNull(findText(shown(CustomerVisitFragment.class).getView(), "华东商贸有限公司"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void visitMapNamesEachPlannedCustomer() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // One plan naming two customers, joined with a comma, so the map must place one marker for
        // each.
        Backend.get().store.rows("VisitPlan").add(Backend.where("PlanID", "8103", "Title", "两家拜访", "VisitDate", today, "Visitor", "16394", "VisitCustomer", "3001,3002"));

        View visits = open("客户拜访", CustomerVisitFragment.class);
        waitFor("planned", () -> findText(visits, "华东商贸有限公司"));
        findText(visits, "地图").performClick();
        AMap map = find(shown(CustomerAddressMapShowFragment.class).getView(), MapView.class).getMap();
        // Reflection reads AMap's private markers list, since the test reads placed markers from
        // there rather than from anything drawn.
        Field markers = AMap.class.getDeclaredField("markers");
        markers.setAccessible(true);
        String titles = waitFor("markers", () -> {
            String all = "";
            // Copies the list before iterating, so markers the map adds meanwhile cannot break the
            // loop; each title is followed by ";".
            for (Marker m : new ArrayList<>((List<Marker>) markers.get(map))) all += m.getTitle() + ";";
            // Waits for the second customer's marker, which is placed once its address is found.
            return all.contains("北方机电设备厂") ? all : null;
        });
        // Each title is "客户名称:\n" followed by the name, and the ";" pins where the first
        // customer's title ends.
        assertTrue(titles, titles.contains("客户名称:\n华东商贸有限公司;"));
    }

    @Test
    public void leavingTheVisitMapBeforeItsAddressesAreFoundDoesNotCrash() {
        // an address the map does not know keeps the map waiting its full three seconds
        Backend.get().store.rows("Customer").get(0).addProperty("FAddress", "上海市静安区南京西路1号");
        View visits = open("客户拜访", CustomerVisitFragment.class);
        waitFor("planned", () -> findText(visits, "华东商贸有限公司"));
        findText(visits, "地图").performClick();
        // an error with no consumer reaches RxJava's handler, which on a phone ends the app
        List<Throwable> crashes = new ArrayList<>();
        // Collects each error that would reach RxJava's handler, so the test can assert that there
        // were none.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // Closes the map screen while its address lookup is still waiting.
            shown(CustomerAddressMapShowFragment.class).pop();
            // 3500 ms leaves 500 ms beyond the three-second wait, so the lookup's late result
            // arrives after the screen has gone.
            long end = System.currentTimeMillis() + 3500;
            waitFor("the wait to pass", () -> System.currentTimeMillis() > end ? true : null);
        } finally {
            // In finally, so that a failed wait still puts RxJava's default handler back for later
            // tests.
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(java.util.Collections.emptyList(), crashes);
        assertNotNull(findText(shown(CustomerVisitFragment.class).getView(), "华东商贸有限公司"));
    }

    @Test
    public void temporaryArrivalStoresThePhonesCoordinates() {
        View visits = open("客户拜访", CustomerVisitFragment.class);
        // waitFor returns the "临拜" view once the list shows it, and the tap opens the temporary
        // visit screen.
        waitFor("临拜", () -> findText(visits, "临拜")).performClick();
        waitFor("arrival", () -> findText(shown(TempVisitFragment.class).getView(), "到店签到")).performClick();
        View arrival = shown(GoTemporaryVisitArrivalFragment.class).getView();
        findText(arrival, "选择客户").performClick();
        row(shown(UnitListFragment.class).getView(), "华东商贸有限公司").performClick();
        waitFor("customer", () -> findText(arrival, "华东商贸有限公司"));
        last(arrival, "提交").performClick();
        waitForToast("到店成功");

        JsonObject stored = Backend.get().store.rows("Visit").get(0);
        // The stored text must match Java's own String.valueOf of the double, so the coordinates
        // have to reach the server unchanged and unrounded.
        assertEquals(String.valueOf(AppTestSupport.OFFICE_LATITUDE), Backend.Store.text(stored.get("ArrivalLatitude")));
        assertEquals(String.valueOf(AppTestSupport.OFFICE_LONGITUDE), Backend.Store.text(stored.get("ArrivalLongitude")));
    }

    @Test
    // a tall phone: the arrival form leaves its photo cells room on the screen
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1280dp")
    public void temporaryArrivalSendsEachPhotoIdAfterARefusedSubmit() throws Exception {
        View visits = open("客户拜访", CustomerVisitFragment.class);
        waitFor("临拜", () -> findText(visits, "临拜")).performClick();
        waitFor("arrival", () -> findText(shown(TempVisitFragment.class).getView(), "到店签到")).performClick();
        GoTemporaryVisitArrivalFragment screen = shown(GoTemporaryVisitArrivalFragment.class);
        View arrival = screen.getView();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView cells = arrival.findViewById(R.id.recy_images);
        // Reflection reaches the fragment's viewModel and its myImageIds string, which holds the
        // uploaded photo ids.
        Field model = GoTemporaryVisitArrivalFragment.class.getDeclaredField("viewModel");
        model.setAccessible(true);
        Field ids = model.getType().getDeclaredField("myImageIds");
        ids.setAccessible(true);
        for (int i = 0; i < 2; i++) {
            final int cell = i;
            // Keeps the ids as they are before this photo, so the wait below can see when the
            // upload has changed them.
            final String before = (String) ids.get(model.get(screen));
            // The add cell moves one place on per photo: cell 0 for the first photo and cell 1 for
            // the second.
            waitFor("empty cell", () -> cells.getChildAt(cell)).performClick();
            photoPicked("shop");
            // myImageIds changes once the upload answers; until then waitFor keeps retrying.
            waitFor("photo uploaded", () -> before.equals(ids.get(model.get(screen))) ? null : true);
            // Only the first pass submits, while one photo is in and no customer has been chosen.
            if (i == 0) {
                // no customer yet: the submit is refused
                last(arrival, "提交").performClick();
                waitForToast("请选择客户");
            }
        }
        findText(arrival, "选择客户").performClick();
        row(shown(UnitListFragment.class).getView(), "华东商贸有限公司").performClick();
        waitFor("customer", () -> findText(arrival, "华东商贸有限公司"));
        last(arrival, "提交").performClick();
        waitForToast("到店成功");

        List<JsonObject> images = Backend.get().store.rows("Image");
        // The two latest ImgIDs joined with a comma in upload order; ids "a" and "b" would give
        // "a,b", which must match ArrivalImgIds exactly.
        String sent = Backend.Store.text(images.get(images.size() - 2).get("ImgID")) + "," + Backend.Store.text(images.get(images.size() - 1).get("ImgID"));
        assertEquals(sent, Backend.Store.text(Backend.get().store.rows("Visit").get(0).get("ArrivalImgIds")));
    }

    @Test
    public void deliverySignedAndSubmittedToastsTheServersWords() {
        // Fourteen copies of the first delivery plus the original make 15 rows.
        for (int i = 0; i < 14; i++) Backend.get().store.rows("Delivery").add(Backend.get().store.rows("Delivery").get(0).deepCopy());
        open("配送管理", DeliveryListFragment.class);
        RecyclerView deliveries = shown(NoDeliveryFragment.class).getView().findViewById(R.id.recy_no_delivery);
        // the list comes whole: at its end load-more only ends, asking nothing that would list it twice
        MangeSteps.scrollToEnd(deliveries);
        // The list's parent is a SmartRefreshLayout; waits until its load-more has stopped.
        waitFor("load-more ended", () -> ((com.scwang.smartrefresh.layout.SmartRefreshLayout) deliveries.getParent()).isLoading() ? null : true);
        // Exactly 15 means the load-more appended no second copy of the list.
        assertEquals(15, deliveries.getAdapter().getItemCount());
        // btn_sd in the first row opens the submit screen.
        waitFor("a delivery", () -> deliveries.getChildAt(0)).findViewById(R.id.btn_sd).performClick();
        View submit = shown(ServiceSubmitFragment.class).getView();
        signedAndDelivered(submit);
    }

    /** Answers the picker the screen just opened with one new photo. */
    private void photoPicked(String name) throws java.io.IOException {
        // A temporary file with three bytes of content stands as the chosen photo; deleteOnExit
        // removes it when the JVM ends.
        File photo = File.createTempFile(name, ".jpg");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Takes the activity-for-result that the screen started, so this must follow the tap that
        // opens the picker.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // Answers with RESULT_OK and the file's Uri as data, the single-photo form of the result.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** 配送管理's first undelivered row, 送达: gives the submit screen. */
    private View firstDeliverySubmit() {
        // Opens delivery management; the undelivered list lives in NoDeliveryFragment.
        open("配送管理", DeliveryListFragment.class);
        RecyclerView deliveries = shown(NoDeliveryFragment.class).getView().findViewById(R.id.recy_no_delivery);
        // Waits for the first row to be bound, then taps its btn_sd.
        waitFor("a delivery", () -> deliveries.getChildAt(0)).findViewById(R.id.btn_sd).performClick();
        return shown(ServiceSubmitFragment.class).getView();
    }

    /** Signs on the pad from 手写签名, then taps 提交 until the delivery is in. */
    private void signedAndDelivered(View submit) {
        findText(submit, "手写签名").performClick();
        View pad = shown(SignatrueSaveFragment.class).getView();
        // The same time is used for each event's down time and event time.
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP}) {
            // The x coordinate is 20 + 20 * action: ACTION_DOWN (0) gives 20, ACTION_MOVE (2)
            // gives 60 and ACTION_UP (1) gives 40, all at y 30, which draws a stroke on lp_view.
            pad.findViewById(R.id.lp_view).dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, 20 + 20 * action, 30, 0));
        }
        ((Toolbar) pad.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_save, 0);
        // the signature uploads in the background: until it is in, 提交 does nothing and the user taps again
        waitFor("delivered", () -> {
            // Taps again on each retry until a "送达成功" toast has been shown.
            submit.findViewById(R.id.btn_submit).performClick();
            return ShadowToast.showedToast("送达成功") ? true : null;
        });
    }

    @Test
    public void deliveryRejectedOnceKeepsItsPhotoWhenSubmittedAgain() throws Exception {
        View submit = firstDeliverySubmit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView cells = submit.findViewById(R.id.daily_recy);
        waitFor("add cell", () -> cells.getChildAt(0)).performClick();
        photoPicked("goods");
        // Finds the first Image row whose Kind names the delivery image upload, which is the photo
        // just picked.
        JsonObject uploaded = waitFor("photo uploaded", () -> Backend.get().store.find("Image", Backend.where("Kind", "VS_InsertDeliveryCompleteImage")).stream().findFirst().orElse(null));
        // Waits one second so that the upload's answer reaches the form before the submit.
        long answered = System.currentTimeMillis() + 1000;
        waitFor("upload answered", () -> System.currentTimeMillis() > answered ? true : null);
        // not signed yet: the server rejects this submit
        submit.findViewById(R.id.btn_submit).performClick();

        signedAndDelivered(submit);
        // The delivery now marked with state "1" is the one just submitted.
        JsonObject delivered = Backend.get().store.find("Delivery", Backend.where("DeliveryState", "1")).get(0);
        // Exactly one image, with the uploaded URL: the rejected submit neither lost the photo nor
        // added it twice.
        assertEquals(1, delivered.getAsJsonArray("ImageUrl").size());
        assertEquals(Backend.Store.text(uploaded.get("URL")), Backend.Store.text(delivered.getAsJsonArray("ImageUrl").get(0).getAsJsonObject().get("URL")));
    }

    @Test
    public void deliveryPhotoPickerKeepsOfferingTheRoomLeft() throws Exception {
        View submit = firstDeliverySubmit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView cells = submit.findViewById(R.id.daily_recy);
        waitFor("add cell", () -> cells.getChildAt(0)).performClick();
        // Two temporary files, answered below as one multi-select result.
        java.util.ArrayList<Uri> two = new java.util.ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File photo = File.createTempFile("goods", ".jpg");
            photo.deleteOnExit();
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            two.add(Uri.fromFile(photo));
        }
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // The Matisse selection extra carries both Uris in one result.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(com.zhihu.matisse.Matisse.EXTRA_RESULT_SELECTION, two));
        // 2 of 5 taken: every opening of the add cell still offers the 3 left
        for (int i = 0; i < 2; i++) {
            // Two photos plus the add cell make three children, and the add cell is at index 2.
            waitFor("add cell", () -> cells.getChildCount() == 3 ? cells.getChildAt(2) : null).performClick();
            // Each reopening must still allow more than one pick, since three of the five places
            // are still free.
            assertTrue(shadowOf(main).getNextStartedActivityForResult().intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        }
    }

    @Test
    public void receivedListsTheNoticesSentToTheOperator() {
        View messages = open("通知消息", NotificationMessageFragment.class);
        // Waits for the notice addressed to the operator, so the list has loaded before the next
        // check.
        assertNotNull(waitFor("notice to 管理员", () -> findText(messages, "华东商贸回款提醒")));
        // A notice not sent to the operator must not be listed.
        assertNull(findText(messages, "六月销售例会"));
    }

    @Test
    public void businessTripsListOnlyTheChosenDateRange() {
        View trips = open("业务行程", WorkRouteFragment.class);
        // The trip must be listed before the filter, so its later absence comes from the filter.
        waitFor("trip", () -> findText(trips, "华东商贸有限公司"));

        trips.findViewById(R.id.ll_search).performClick();
        // The filter opens as a popup window; its content view holds the two date fields and the
        // confirm button.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pickDate(filter.findViewById(R.id.tv_start_time), 2000, 0, 1);
        pickDate(filter.findViewById(R.id.tv_out_time), 2000, 0, 31);
        // btn_sure applies the range; the list then shows "暂无数据" because no trip falls inside it.
        filter.findViewById(R.id.btn_sure).performClick();
        waitFor("no trips", () -> findText(trips, "暂无数据"));
        assertNull(findText(trips, "华东商贸有限公司"));
    }

    @Test
    public void tripPhotosKeepTheFirstPageAfterLoadingMore() {
        List<JsonObject> photos = Backend.get().store.rows("Photo");
        // Ten copies of the first photo make 11 rows.
        for (int i = 0; i < 10; i++) photos.add(photos.get(0).deepCopy());
        row(open("业务行程", WorkRouteFragment.class), "华东商贸有限公司").performClick();
        RecyclerView rows = shown(CustomerImageInfoFragment.class).getView().findViewById(R.id.rv_img);
        // The first page holds 10 rows.
        waitFor("first page", () -> rows.getAdapter().getItemCount() == 10 ? true : null);
        MangeSteps.scrollToEnd(rows);
        // 11 photo rows: the second page's one row is added to the first ten
        waitFor("second page", () -> rows.getAdapter().getItemCount() == 11 ? true : null);
    }

    @Test
    public void newPhotoRowShowsItsCustomer() throws Exception {
        View photos = open("拍照管理", PhotoManageFragment.class);
        // ll_add opens the form for a new photo row.
        photos.findViewById(R.id.ll_add).performClick();
        View form = shown(AddPhotoInfoFragment.class).getView();
        ((View) edit(form, "选择客户").getParent()).performClick();
        row(shown(UnitListFragment.class).getView(), "北方机电设备厂").performClick();
        waitFor("customer chosen", () -> findText(shown(AddPhotoInfoFragment.class).getView(), "北方机电设备厂"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView cells = form.findViewById(R.id.recy_photo);
        waitFor("add cell", () -> cells.getChildAt(0)).performClick();
        photoPicked("shop");
        edit(form, "备注").setText("门头照片");
        // the photo uploads in the background: until it is in, 提交 answers 请先拍照 and the user taps again
        form.findViewById(R.id.btn_submit).performClick();
        waitFor("photo saved", () -> {
            // A "请先拍照" toast means the upload is not in yet; the toast is cleared and 提交 tapped
            // again.
            if ("请先拍照".equals(ShadowToast.getTextOfLatestToast())) {
                ShadowToast.reset();
                form.findViewById(R.id.btn_submit).performClick();
            }
            return ShadowToast.showedToast("提交成功") ? true : null;
        });
        // Once saved, the form closes and the list shows the new row's customer.
        assertNotNull(waitFor("new photo row", () -> findText(shown(PhotoManageFragment.class).getView(), "北方机电设备厂")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void customerMapMarksTheCustomers() throws Exception {
        View screen = open("客户分布", CustomerAddressMarkFragment.class);
        // find returns the MapView under the screen, and getMap gives the AMap whose markers are
        // read below.
        AMap map = find(screen, MapView.class).getMap();
        // the map stand-in draws nothing: its markers are what the map shows; the user pans to the office
        Field markers = AMap.class.getDeclaredField("markers");
        markers.setAccessible(true);
        assertNotNull(waitFor("customer marker", () -> {
            // Moves the camera to the office at zoom 11 on each retry, as a user panning there
            // would.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(AppTestSupport.OFFICE_LATITUDE, AppTestSupport.OFFICE_LONGITUDE), 11));
            for (Marker m : new ArrayList<>((List<Marker>) markers.get(map))) {
                // Title and snippet are joined, so "3001#" plus the name can span both fields.
                if ((m.getTitle() + m.getSnippet()).contains("3001#华东商贸有限公司")) return m;
            }
            return null;
        }));
    }

    /** The list row (the child of a RecyclerView) that shows text. */
    private static View row(View list, String text) {
        // waitFor retries until the text is shown anywhere under list.
        View v = waitFor(text, () -> findText(list, text));
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The last shown view under root whose text is text. */
    private static TextView last(View root, String text) {
        TextView found = null;
        // all collects the TextViews under root; shown ones whose text equals text overwrite
        // found, so the last match in that order wins, or null if none match.
        for (TextView t : all(root, TextView.class, new java.util.ArrayList<>())) if (t.isShown() && text.contentEquals(t.getText())) found = t;
        return found;
    }

    private View open(String entry, Class<? extends Fragment> screen) {
        // Opens the entry from the management tab of main and returns the view of the fragment it
        // expects.
        return MangeSteps.open(main, entry, screen);
    }

    private <T extends Fragment> T shown(Class<T> type) {
        // Returns the fragment of that type that main now shows.
        return AppTestSupport.shownFragment(main, type);
    }
}
