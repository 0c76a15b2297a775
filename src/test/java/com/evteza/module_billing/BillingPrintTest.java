/*
 * Robolectric UI tests that print a sales bill, mostly from the dialog that appears after saving
 * it. Before logging in on the billing tab, each test starts the stub backend and sets a location,
 * and the backend is stopped afterwards. The Bluetooth test uses Robolectric's Bluetooth shadows
 * in place of a printer: a bonded device whose socket output is drained on a background thread and
 * decoded as GB2312. Other tests check that a delivery bill's preview names its items, that the
 * print settings screens keep their choices, that a printer found by discovery can be connected,
 * and that a remote print is recorded as a PrintJob row in the backend.
 */
package com.evteza.module_billing;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;
import static com.evteza.module_billing.BillingScreens.row;
import static com.evteza.module_billing.BillingScreens.saveSalesBill;
import static com.evteza.module_billing.BillingScreens.shown;
import static com.evteza.module_billing.BillingScreens.shownWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.evteza.AppTestSupport;
import com.evteza.module_billing.view.BluetoothConfigurationFragment;
import com.evteza.module_billing.view.BluetoothConnectFragment;
import com.evteza.module_billing.view.BaseInfoChooseFragment;
import com.evteza.module_billing.view.BodyConfigFragment;
import com.evteza.module_billing.view.GlobalConfigFragment;
import com.evteza.module_billing.view.PrintAllConfigurationFragment;
import com.evteza.module_billing.view.PrintConfigurationFragment;
import com.evteza.module_billing.view.PrintFieldConfigFragment;
import com.evteza.module_billing.view.PrintEditFragment;
import com.evteza.module_main.view.MainActivity;
import com.google.gson.JsonObject;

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
        // The office coordinates from AppTestSupport are given as the phone's location before
        // login.
        AppTestSupport.giveLocation(AppTestSupport.OFFICE_LATITUDE, AppTestSupport.OFFICE_LONGITUDE);
        main = BillingScreens.loginAt(1);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void aSavedBillIsPrintedOnAPairedPrinter() throws Exception {
        // The host's part: a paired printer whose socket keeps what it receives.
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        // The connect screen lists the printer under this name, and the test finds its row by it.
        shadowOf(printer).setName("小票打印机");
        // The adapter now reports this device as bonded, so it appears without any discovery.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // The daemon thread copies whatever reaches the socket's sink into received, which the
        // test polls. Being a daemon, it cannot keep the JVM running after the test.
        Thread reader = new Thread(() -> drain(shadowOf(socket).getOutputStreamSink(), received));
        reader.setDaemon(true);
        reader.start();

        String billNo = saveSalesBill(main);
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "蓝牙打印").performClick();
        // The preview header shows the bill number after 编号 and two spaces.
        View preview = waitFor("preview", () -> shownWith(main, PrintEditFragment.class, "编号  " + billNo));
        menu(preview, R.id.action_connect);
        View connect = waitFor("paired printer", () -> shownWith(main, BluetoothConnectFragment.class, "小票打印机"));
        row(connect, "小票打印机").performClick();
        // Once connected, the connect screen shows the billing_connect_to text followed by the
        // printer's name.
        waitFor("connected", () -> findText(connect, getString(R.string.billing_connect_to) + "小票打印机"));
        main.onBackPressed();

        menu(waitFor("preview again", () -> shown(main, PrintEditFragment.class)), R.id.action_print);
        String printed = waitFor("printed bill", () -> {
            // The bytes are decoded as GB2312, and polling stops once 矿泉水 appears in them.
            String s = new String(received.toByteArray(), Charset.forName("GB2312"));
            return s.contains("矿泉水") ? s : null;
        });
        // The printed text doubles as the failure message, so a failure shows what was actually
        // sent.
        assertTrue(printed, printed.contains(billNo) && printed.contains("华东商贸") && printed.contains("2"));
    }

    @Test
    public void aDeliveryBillsPreviewNamesItsItems() {
        View bill = BillingScreens.openNewBill(main, "销售出库");
        BillingScreens.pickHead(main, bill, "购货单位", "华东商贸");
        bill.findViewById(R.id.add_button).performClick();
        View list = waitFor("items", () -> shownWith(main, BaseInfoChooseFragment.class, "绿茶"));
        row(list, "矿泉水").performClick();
        row(list, "绿茶").performClick();
        findText(list, "确定").performClick();
        View page = waitFor("row page", () -> shownWith(main, BodyConfigFragment.class, "确定"));
        BillingScreens.settle(1500);
        findText(page, "确定").performClick();
        // Both items are added in one pick. The 6.00 total covers both rows, and 矿泉水 must be named
        // on the bill.
        waitFor("rows named on the bill", () -> findText(shownWith(main, GlobalConfigFragment.class, "合计：¥6.00"), "矿泉水"));
        findText(bill, "保存").performClick();
        AppTestSupport.waitForToast("保存成功");
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "蓝牙打印").performClick();
        waitFor("preview names both", () -> findText(shownWith(main, PrintEditFragment.class, "绿茶"), "矿泉水"));
    }

    @Test
    public void thePrinterScreensShowTheirWordsAndAScannedPrinter() {
        String billNo = saveSalesBill(main);
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "蓝牙打印").performClick();
        menu(waitFor("preview", () -> shownWith(main, PrintEditFragment.class, "编号  " + billNo)), R.id.action_config);
        open(waitFor("settings", () -> shownWith(main, PrintConfigurationFragment.class, "其他配置")), "蓝牙打印配置");
        View settings = waitFor("bluetooth settings", () -> shownWith(main, BluetoothConfigurationFragment.class, "跳过预览直接打印"));
        assertTrue(findText(settings, "打印机系统：") != null && findText(settings, "纸张规格：") != null);
        assertEquals("页脚（打印在小票底部）", ((EditText) settings.findViewById(R.id.et_footer)).getHint().toString());
        // The fourth paper width is kept like the other three.
        settings.findViewById(R.id.et_specification).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "76mm").performClick();
        waitFor("76mm chosen", () -> findText(settings, "76mm"));
        main.onBackPressed();
        // The two backs leave the Bluetooth settings and the print settings, returning to the
        // preview.
        main.onBackPressed();

        menu(waitFor("preview again", () -> shown(main, PrintEditFragment.class)), R.id.action_connect);
        View connect = waitFor("connect screen", () -> shown(main, BluetoothConnectFragment.class));
        // The host's part: discovery finds a printer that is not paired.
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");
        shadowOf(printer).setName("标签打印机");
        // ACTION_FOUND, with the device as EXTRA_DEVICE, is the broadcast that Bluetooth discovery
        // sends for each found device; here it is sent directly.
        main.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        // The tap waits until the row has a height, so it is not made on a row that has not been
        // laid out yet.
        View found = waitFor("scanned printer shown", () -> findText(connect, "标签打印机") != null && row(connect, "标签打印机").getHeight() > 0 ? row(connect, "标签打印机") : null);
        found.performClick();
        waitFor("connected to it", () -> findText(connect, getString(R.string.billing_connect_to) + "标签打印机"));
    }

    @Test
    public void theSettingsKeepWhatWasTypedAndARemotePrintIsRecorded() {
        String billNo = saveSalesBill(main);
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "蓝牙打印").performClick();
        menu(waitFor("preview", () -> shownWith(main, PrintEditFragment.class, "编号  " + billNo)), R.id.action_config);
        View config = waitFor("settings", () -> shownWith(main, PrintConfigurationFragment.class, "其他配置"));
        assertNotNull(findText(config, "配置打印字段"));
        open(config, "配置打印字段");
        waitFor("head and row print fields", () -> findText(shownWith(main, PrintFieldConfigFragment.class, "编号"), "商品名称"));
        main.onBackPressed();
        open(config, "蓝牙打印配置");
        // The header typed here must still be shown after leaving the Bluetooth settings and
        // opening them again.
        type(waitFor("bluetooth settings", () -> shown(main, BluetoothConfigurationFragment.class)), R.id.et_header, "欢迎光临");
        main.onBackPressed();
        open(config, "蓝牙打印配置");
        waitFor("header kept", () -> shownWith(main, BluetoothConfigurationFragment.class, "欢迎光临"));
        main.onBackPressed();
        open(config, "远程打印配置");
        View remote = waitFor("remote settings", () -> shownWith(main, PrintAllConfigurationFragment.class, "远程打印"));
        assertNotNull(AppTestSupport.texts(remote).contains("[远程打印机一]") ? remote : null);
        type(remote, R.id.et_one, "前台打印机");
        ((Switch) remote.findViewById(R.id.remotePrint)).setChecked(true);
        main.onBackPressed();
        main.onBackPressed();
        // The three backs leave the remote settings, the print settings and the preview, returning
        // to the saved bill.
        main.onBackPressed();

        menu(waitFor("bill", () -> shown(main, GlobalConfigFragment.class)), R.id.action_print);
        row(waitFor("print choice", () -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "远程打印")), "远程打印").performClick();
        // The job is read from the backend's PrintJob rows. Its FTranType of 81 is the class type
        // id the calculation test gives a sales order.
        JsonObject job = waitFor("print job", () -> Backend.get().store.rows("PrintJob").isEmpty() ? null : Backend.get().store.rows("PrintJob").get(0));
        assertEquals("81", job.get("FTranType").getAsString());
        assertEquals("前台打印机", job.get("PrintServer").getAsString());
    }

    private static void open(View settings, String caption) {
        ((View) waitFor(caption, () -> findText(settings, caption)).getParent()).performClick();
    }

    private static void type(View screen, int id, String text) {
        EditText edit = screen.findViewById(id);
        edit.requestFocus();
        edit.setText(text);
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
            // Copies until read returns -1 at the end of the stream. An IOException, such as from
            // a closed socket, ends the copy quietly.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (java.io.IOException ignored) {
            // the socket was closed
        }
    }
}
