/*
 * Tests the server setting reached from the login screen. An address is added by dialog or by QR
 * scan, checked against the server, and saved to the Hawk list CONFIG_SERVERS. Domain.BASE_URL
 * follows the checked server. Each test starts the stub backend and makes an unreachable address
 * the checked server first, so a test passes only if the app switches to the backend.
 */
package com.evteza.module_login;

import static com.evteza.AppTestSupport.ORG;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.AppTestSupport;
import com.evteza.lib_common.constants.Domain;
import com.evteza.module_login.model.Server;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.backend.Backend;

/** The server setting: an added address is checked against the server, saved, and then called. */
@RunWith(RobolectricTestRunner.class)
public class ConfigServerFragmentTest {
    /**
     * An address expected to fail, used as the server before each test and restored into BASE_URL
     * in one test.
     */
    private static final String NOWHERE = "http://127.0.0.1:1/";
    private String backend;

    @Before
    public void setUp() throws Exception {
        backend = "http://127.0.0.1:" + Backend.start() + "/";
        AppTestSupport.useServer("无效服务器", NOWHERE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void addedServerIsSavedCheckedAndCalled() {
        Activity launcher = AppTestSupport.launch();
        addServer(launcher, "127.0.0.1:" + backend.split(":")[2]);
        AppTestSupport.waitForToast("配置成功！");

        assertEquals(backend, Domain.BASE_URL);
        assertEquals(backend, checkedServer().getAddress());

        // back on the login screen the organizations come from the saved server
        launcher.onBackPressed();
        AppTestSupport.idle(500);
        // Organizations loading here show that the login screen now calls the saved server.
        AppTestSupport.choose(launcher, R.id.zuzhi_name, ORG);

        // the next start applies the saved server again
        Domain.BASE_URL = NOWHERE;
        // BASE_URL was reset just before, so its value after this launch comes from the checked
        // server restored at startup.
        AppTestSupport.launch();
        assertEquals(backend, Domain.BASE_URL);
    }

    @Test
    public void unreachableServerIsNotSaved() {
        Activity launcher = AppTestSupport.launch();
        addServer(launcher, "127.0.0.1:2");
        AppTestSupport.waitForToast("服务器配置有误！请重新配置");

        // A failed check leaves the earlier server checked and the base address unchanged.
        assertEquals(NOWHERE, checkedServer().getAddress());
        assertNotEquals("http://127.0.0.1:2/", Domain.BASE_URL);
    }

    @Test
    public void scannedNameAndAddressAreAddedLikeTyped() {
        // Camera and storage are granted beforehand so the scan screen opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity launcher = AppTestSupport.launch();
        launcher.findViewById(R.id.btn2).performClick();
        AppTestSupport.idle(500);
        ((Toolbar) launcher.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_saoyisao, 0);
        AppTestSupport.idle(500);

        // the code holds 名称@地址, as the scanner reads it
        ((ZXingView) launcher.findViewById(R.id.zbarview)).scan("扫码服务器@" + backend);
        AppTestSupport.waitForToast("配置成功！");

        // The text before @ becomes the server's name, and the rest its address.
        assertEquals("扫码服务器", checkedServer().getName());
        assertEquals(backend, Domain.BASE_URL);
    }

    @Test
    public void deletingTheServerInUseCallsTheFirstRow() {
        List<Server> servers = new java.util.ArrayList<>();
        servers.add(new Server("本机", backend));
        servers.add(new Server("无效服务器", NOWHERE));
        servers.add(new Server("旗舰版服务器", Domain.BASE_URL_DEFAULT));
        // The middle, unreachable server is the checked one, so deleting it must move the check to
        // the first row, 本机.
        servers.get(1).isChecked.set(true);
        Hawk.put("CONFIG_SERVERS", servers);
        Activity launcher = AppTestSupport.launch();
        launcher.findViewById(R.id.btn2).performClick();
        AppTestSupport.idle(500);

        android.support.v7.widget.RecyclerView list = launcher.findViewById(R.id.recyclerview);
        // A long press on the second row asks to delete it; the positive button confirms.
        list.getChildAt(1).performLongClick();
        AppTestSupport.idle(100);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AppTestSupport.idle(100);

        assertEquals(backend, checkedServer().getAddress());
        launcher.onBackPressed();
        AppTestSupport.idle(500);
        AppTestSupport.choose(launcher, R.id.zuzhi_name, ORG);
    }

    /** Opens 配置服务器 from the login screen, its add menu, and confirms name and address. */
    private static void addServer(Activity launcher, String address) {
        launcher.findViewById(R.id.btn2).performClick();
        AppTestSupport.idle(500);
        Toolbar toolbar = launcher.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_add, 0);
        AppTestSupport.idle(100);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name_edit)).setText("本机");
        ((EditText) dialog.findViewById(R.id.address_edit)).setText(address);
        // Confirming starts the server check; callers wait for its toast.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    private static Server checkedServer() {
        List<Server> servers = Hawk.get("CONFIG_SERVERS");
        // Returns the first checked server in the stored list; a list with none checked fails the
        // test.
        for (Server server : servers) {
            if (server.isChecked.get()) {
                return server;
            }
        }
        throw new AssertionError("no checked server");
    }
}
