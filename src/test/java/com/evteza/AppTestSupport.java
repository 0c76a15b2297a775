package com.evteza;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evteza.lib_common.constants.Domain;
import com.evteza.module_login.InitLibManager;
import com.evteza.module_login.R;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.view.LauncherActivity;
import com.evteza.module_main.view.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import stubs.backend.Backend;

/**
 * Shared steps for the app's Robolectric tests: start the backend stand-in and point the server
 * setting at it, launch the app, log in, and wait for what the app does on the main looper.
 */
public final class AppTestSupport {
    /** A seeded organization, account set, operator and password (stubs/stubs/backend/seed/login.json). */
    public static final String ORG = "总部", ACCOUNT = "总部演示账套", OPERATOR = "管理员", PASSWORD = "123456";
    /** Where the phone is by default: the seeded office's sign-in place (stubs/stubs/backend/seed/work.json). */
    public static final double OFFICE_LATITUDE = 31.230416, OFFICE_LONGITUDE = 121.473701;

    private AppTestSupport() {
    }

    /** Starts the backend stand-in and makes it the checked server; returns its address. */
    public static String startBackend() throws Exception {
        resetProcessStatics();
        String url = "http://127.0.0.1:" + Backend.start() + "/";
        useServer("本机服务器", url);
        return url;
    }

    /**
     * Stores url as the checked server the way the app keeps it: the preset servers the app writes
     * on first start, then the added one, checked alone, in Hawk "CONFIG_SERVERS".
     */
    public static void useServer(String name, String url) {
        InitLibManager.initLocalDefaultServer();
        ArrayList<Server> servers = Hawk.get("CONFIG_SERVERS");
        for (Server server : servers) {
            server.isChecked.set(false);
        }
        Server server = new Server(name, url);
        server.isChecked.set(true);
        servers.add(server);
        Hawk.put("CONFIG_SERVERS", servers);
        Domain.BASE_URL = url;
    }

    /**
     * Launches LauncherActivity, idles through the splash and, on a first start, the guide. The
     * phone-state permission the login screen asks for is granted, as a user would.
     */
    public static Activity launch() {
        resetProcessStatics();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle(2500);
        View enter = findText(root(launcher), "立即体验");
        if (enter != null) {
            enter.performClick();
            idle(500);
        }
        return launcher;
    }

    /**
     * Robolectric makes a new Application for each test but keeps the statics of one process:
     * ARouter (initialized once) is pointed at this test's Application, and EventBus's default
     * instance is dropped so that screens of earlier tests no longer receive events.
     */
    public static void resetProcessStatics() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            if (context.get(null) != RuntimeEnvironment.getApplication()) {
                context.set(null, RuntimeEnvironment.getApplication());
                Field bus = EventBus.class.getDeclaredField("defaultInstance");
                bus.setAccessible(true);
                bus.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The host's part, as a user's phone has: the location permission and a last known fix (GPS and
     * network) at latitude, longitude; the AMap location stand-in reads it.
     */
    public static void giveLocation(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAccuracy(10);
            fix.setTime(System.currentTimeMillis());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).setLastKnownLocation(provider, fix);
        }
    }

    /** Logs in with the seeded operator, marking the phone info as given so tabs show at once. */
    public static MainActivity login() {
        Hawk.put("USER_INFO", true);
        return login(ORG, ACCOUNT, OPERATOR, PASSWORD);
    }

    /** Launches the app, picks the choices on the login screen, logs in and opens MainActivity. */
    public static MainActivity login(String org, String account, String operator, String password) {
        Activity launcher = launch();
        fillLogin(launcher, org, account, operator, password);
        launcher.findViewById(R.id.btn).performClick();
        return startedMain();
    }

    /** Opens the MainActivity the app has just started (after login, or by the splash's auto login). */
    public static MainActivity startedMain() {
        Intent main = waitFor("MainActivity started", () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idle(500);
        return activity;
    }

    /** Picks the organization, account set and operator from their dialogs and types the password. */
    public static void fillLogin(Activity launcher, String org, String account, String operator, String password) {
        choose(launcher, R.id.zuzhi_name, org);
        choose(launcher, R.id.set_meal_text_view, account);
        choose(launcher, R.id.operator_text, operator);
        ((EditText) launcher.findViewById(R.id.pwd_edit_text)).setText(password);
    }

    /** Clicks the view with id and then the row showing text in the dialog that opens. */
    public static void choose(Activity activity, int id, String text) {
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(id).performClick();
        View row = waitFor("dialog row " + text, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d != before && d.isShowing() ? findText(d.getWindow().getDecorView(), text) : null;
        });
        row.performClick();
        idle(100);
    }

    /** The text of the latest toast, after letting posted toasts show. */
    public static String toast() {
        idle(100);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits (running the main looper) until a toast with text has shown, even if another followed; fails after 10 s. */
    public static void waitForToast(String text) {
        waitFor("toast " + text, () -> ShadowToast.showedToast(text) ? text : null);
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Runs the main looper for ms of its clock. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets the row page's field views, inflated one after another off the main thread, all arrive in this test and not at the next one's start: the inflater works in order, so once a last small one arrives the others have. */
    public static void finishInflating(Activity activity) {
        boolean[] done = {false};
        new android.support.v4.view.AsyncLayoutInflater(activity).inflate(android.R.layout.simple_list_item_1, null, (view, id, parent) -> done[0] = true);
        waitFor("field views inflated", () -> done[0] ? true : null);
    }

    /** Runs the main looper until check gives a value; the backend answers on other threads. */
    public static <T> T waitFor(String what, Callable<T> check) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                idle(20);
                T value = check.call();
                if (value != null) {
                    return value;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting for " + what);
                }
                Thread.sleep(10);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The first shown TextView under root whose text is text, or null. */
    public static TextView findText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first fragment of type that is not hidden, under fm or the child managers of its attached fragments; or null. */
    public static Fragment findFragment(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && !f.isHidden()) return f;
            Fragment child = f.getHost() == null ? null : findFragment(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** Waits until main shows a fragment of type (see findFragment) that has its view, and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shownFragment(MainActivity main, Class<T> type) {
        return (T) waitFor(type.getSimpleName(), () -> {
            Fragment f = findFragment(main.getSupportFragmentManager(), type);
            return f != null && f.getView() != null ? f : null;
        });
    }

    /** The texts of the shown TextViews under root, in tree order. */
    public static java.util.List<String> texts(View root) {
        java.util.List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, java.util.List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            if (t.getText().length() > 0) {
                out.add(t.getText().toString());
            } else if (t.getHint() != null) {
                out.add("[" + t.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
