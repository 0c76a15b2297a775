package com.evteza.module_billing;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;
import static com.evteza.module_billing.BillingScreens.row;
import static com.evteza.module_billing.BillingScreens.saveSalesBill;
import static com.evteza.module_billing.BillingScreens.shown;
import static com.evteza.module_billing.BillingScreens.shownWith;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.evteza.AppTestSupport;
import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_billing.view.BluetoothConnectFragment;
import com.evteza.module_billing.view.PrintEditFragment;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.UUID;

import stubs.backend.Backend;

/** Printing a saved bill: the preview, a paired Bluetooth printer, remote printing. */
@RunWith(RobolectricTestRunner.class)
public class BillingPrintTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
        AppTestSupport.giveLocation(AppTestSupport.OFFICE_LATITUDE, AppTestSupport.OFFICE_LONGITUDE);
        main = AppTestSupport.login();
        ((BottomBar) main.findViewById(com.evteza.module_main.R.id.bottomBar)).getItem(1).performClick();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void aSavedBillIsPrintedOnAPairedPrinter() throws Exception {
        // The host's part: a paired printer whose socket keeps what it receives.
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("小票打印机");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> drain(shadowOf(socket).getOutputStreamSink(), received));
        reader.setDaemon(true);
        reader.start();

        String billNo = saveSalesBill(main);
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "蓝牙打印").performClick();
        View preview = waitFor("preview", () -> shownWith(main, PrintEditFragment.class, "编号  " + billNo));
        menu(preview, R.id.action_connect);
        View connect = waitFor("paired printer", () -> shownWith(main, BluetoothConnectFragment.class, "小票打印机"));
        row(connect, "小票打印机").performClick();
        waitFor("connected", () -> findText(connect, getString(R.string.billing_connect_to) + "小票打印机"));
        main.onBackPressed();

        menu(waitFor("preview again", () -> shown(main, PrintEditFragment.class)), R.id.action_print);
        String printed = waitFor("printed bill", () -> {
            String s = new String(received.toByteArray(), Charset.forName("GB2312"));
            return s.contains("矿泉水") ? s : null;
        });
        assertTrue(printed, printed.contains(billNo) && printed.contains("华东商贸") && printed.contains("2"));
    }

    private String getString(int id) {
        return main.getString(id);
    }

    private static void menu(View root, int id) {
        ((Toolbar) root.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }

    private static void drain(InputStream in, ByteArrayOutputStream out) {
        byte[] buf = new byte[1024];
        try {
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (java.io.IOException ignored) {
            // the socket was closed
        }
    }
}
