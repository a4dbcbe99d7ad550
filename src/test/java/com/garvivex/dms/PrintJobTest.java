/*
 * Robolectric tests of ticket printing on a Bluetooth printer. The first two tests start on a
 * screen with no printer connected. connectPrinter taps print, follows the hint dialog to the
 * Bluetooth screen, feeds it a found-device broadcast, connects, and taps print again. The ticket
 * is then read back from POSConnect's collected printed text. The @Before method disconnects the
 * process-wide PrinterManager, clears that text and grants the Bluetooth permissions, so each test
 * starts with no printer and no output. The last test drives BaseConnection directly through an
 * anonymous subclass whose port always opens, to check that reconnecting reports and keeps the
 * second address.
 */
package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.activity.PrintPreviewActivity;
import com.garvivex.dms.common.manager.PrinterManager;
import com.garvivex.dms.me.BleConnectActivity;
import com.garvivex.dms.putout.view.OrderDetailActivity;
import com.garvivex.dms.wholesale.view.WholesaleListActivity;

import connection.PortResults.OperationResult;
import connection.PortResults.ResultCode;
import net.posprinter.POSConnect;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

/** Job 90: print a document ticket on a Bluetooth printer connected through /me/Ble. */
public class PrintJobTest extends AppTestBase {

    /**
     * Runs before every test in this class, so a connection left by an earlier test never carries
     * into the next one.
     */
    @Before
    public void printerOff() {
        // A new process has no printer connection (PrinterManager is a process-wide singleton).
        PrinterManager.getInstance(RuntimeEnvironment.getApplication()).disConnect();
        // Printed text piles up across prints, so it is cleared here and the contains checks below
        // see only this test's tickets.
        POSConnect.clearPrinted();
        // The Bluetooth screen that connectPrinter reaches scans and connects. Granting the scan,
        // connect and advertise permissions here means no runtime permission prompt stands in that
        // flow's way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE);
    }

    @Test
    public void outboundOrderPrintsTicketOnConnectedPrinter() {
        // The detail is opened as an outbound order (fromOut true). openDetail returns only once
        // the document number has appeared, so the detail's data has loaded before print is
        // tapped.
        OrderDetailActivity detail = openDetail(true, "15001", "CK202402290001");
        // On this screen the print button is the title bar's right icon. connectPrinter taps it
        // once with no printer and once more after connecting.
        connectPrinter(detail, detail.findViewById(R.id.ic_right));
        // With a printer connected, the second tap shows a dialog naming the ticket type. Its
        // positive button starts the print.
        DialogFragment dialog = waitForDialog(detail);
        assertTrue(texts(dialog.getDialog().getWindow().getDecorView()).contains("出库单小票"));
        dialog.getDialog().findViewById(R.id.btnPositive).performClick();
        // Printing finishes off the test thread, so the test polls until a goods line has arrived
        // before reading the whole ticket.
        waitUntil(() -> POSConnect.getPrintedText().contains("后视镜(对)"));
        String ticket = POSConnect.getPrintedText();
        assertTrue(ticket, ticket.contains("其他出库单"));
        assertTrue(ticket, ticket.contains("单号：CK202402290001"));
        assertTrue(ticket, ticket.contains("仓库：旗舰店配件仓"));
    }

    @Test
    public void wholesaleListPreviewShowsTicketAndPrintsFromPreview() {
        // This flow prints from the preview screen instead of straight from the list.
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/wholesale/wholesaleList").withString("retailDocType", "1").navigation(main);
        WholesaleListActivity list = next(main, WholesaleListActivity.class);
        RecyclerView rows = list.findViewById(com.garvivex.dms.wholesale.R.id.list_view);
        waitUntil(() -> texts(rows).contains("PF202403010001"));
        // The left title entry puts the list into a mode whose rows show the img_chx check box. It
        // goes through tap because the button is throttled.
        tap(list.findViewById(R.id.txt_left));
        // Clicking a child before pending adapter updates are applied could reach a row that is
        // about to be rebound, so the test waits for them to settle.
        waitUntil(() -> !rows.hasPendingAdapterUpdates());
        // Checks only the first row. That is why the preview below holds exactly one page.
        rows.getChildAt(0).findViewById(com.garvivex.dms.wholesale.R.id.img_chx).performClick();
        tap(list.findViewById(R.id.btn_preview));
        DialogFragment dialog = waitForDialog(list);
        assertTrue(texts(dialog.getDialog().getWindow().getDecorView()).contains("整车批发单小票"));
        dialog.getDialog().findViewById(R.id.btnPositive).performClick();
        // The dialog's positive button leads to the preview screen rather than to printing.
        PrintPreviewActivity preview = next(list, PrintPreviewActivity.class);
        // One ticket was checked, so the pager's adapter reports one page.
        assertEquals(1, ((ViewPager) preview.findViewById(R.id.pager)).getAdapter().getCount());
        // The ticket content travels to the preview as the serializable printInfo extra, and its
        // string form carries the document number.
        assertTrue(preview.getIntent().getSerializableExtra("printInfo").toString().contains("单号：PF202403010001"));
        // Here the print button is the preview's own button1. After connecting, the second tap
        // prints with no ticket-type dialog between.
        connectPrinter(preview, preview.findViewById(R.id.button1));
        waitUntil(() -> POSConnect.getPrintedText().contains("示例A1电动自行车 黑色"));
        String ticket = POSConnect.getPrintedText();
        // The three header lines are checked together so that a failure message shows the whole
        // ticket.
        assertTrue(ticket, ticket.contains("整车批发单") && ticket.contains("单号：PF202403010001") && ticket.contains("客户：锡东二网车行"));
    }

    /** Signs in and opens an other in/out order by the route its list and the stock screens use. */
    private OrderDetailActivity openDetail(boolean out, String orderId, String docNo) {
        // Every flow in this class signs in as the same admin user first.
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/putout/view/OrderDetailActivity").withBoolean("fromOut", out).withString("orderId", orderId).navigation(main);
        OrderDetailActivity detail = next(main, OrderDetailActivity.class);
        // Waiting on the document number, not just on the activity starting, makes sure the
        // order's data has arrived before callers look for the print button.
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains(docNo));
        return detail;
    }

    /** The print buttons take one tap a second (RxView throttleFirst, real time). */
    private static void tap(View button) {
        // The throttle measures real time, while Robolectric's paused looper clock does not move
        // on its own. The test thread therefore sleeps a real second, or a tap within a second of
        // the previous one would be dropped.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of letting the tap fire early and be swallowed
            // by the throttle.
            throw new AssertionError(e);
        }
        button.performClick();
    }

    /** Print with no printer: the hint sends the user to /me/Ble, where the found printer is connected; then print again. */
    private void connectPrinter(FragmentActivity screen, View print) {
        // With no printer connected, this first tap shows a hint dialog, and its positive button
        // opens the Bluetooth screen.
        tap(print);
        waitForDialog(screen).getDialog().findViewById(R.id.btnPositive).performClick();
        // The adapter is switched on before next lets the Bluetooth screen come up, so the screen
        // finds Bluetooth enabled when it starts.
        BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BleConnectActivity ble = next(screen, BleConnectActivity.class);
        // A fake device with a printer's name. Its name is what the found list shows and what the
        // wait below looks for.
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("DC:0D:30:00:12:34");
        shadowOf(printer).setName("Printer_P58");
        // This is the broadcast a real discovery sends for each device. The screen's receiver adds
        // the device to its RecyclerView.
        ble.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        RecyclerView found = ble.findViewById(com.garvivex.dms.me.R.id.recyclerView);
        waitUntil(() -> texts(found).contains("Printer_P58"));
        // The first row is the only device found. Its connect icon connects, and the screen
        // finishes itself once connected, which the next line waits for.
        found.getChildAt(0).findViewById(com.garvivex.dms.me.R.id.img_connect).performClick();
        waitUntil(ble::isFinishing);
        assertEquals("连接成功", ShadowToast.getTextOfLatestToast());
        // Back on the calling screen with a printer connected, this second tap goes on to print.
        tap(print);
    }

    /**
     * Polls the screen's fragments until a DialogFragment with a showing dialog turns up, and
     * returns it. If several are showing, the last one in the fragment list is kept.
     */
    private static DialogFragment waitForDialog(FragmentActivity screen) {
        // A one-element array lets the polling lambda hand its match back out.
        DialogFragment[] found = new DialogFragment[1];
        waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // getDialog is checked for null before isShowing, because a DialogFragment that
                // has not created its dialog yet has none.
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    found[0] = (DialogFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A connection reused for a second printer reports and keeps the printer it opened last. */
    @Test
    public void asyncConnectToASecondPrinterReportsThatPrinter() {
        // Holds the latest callback's info. It stays null until the first asynchronous connect
        // reports.
        String[] reported = new String[1];
        // openPort always succeeds and records itself connected; readPacket always returns a
        // failure result with no data; writeRaw reports all count bytes written. This is just
        // enough for connect to succeed without a real port.
        app.connection.BaseConnection connection = new app.connection.BaseConnection() {
            public OperationResult openPort(String info) { connected = true; return new OperationResult(ResultCode.OpenPortSuccess, info, 0); }
            public OperationResult readPacket() { return new OperationResult(ResultCode.WriteDataFailed, "", 0); }
            public OperationResult writeRaw(byte[] data, int offset, int count) { return new OperationResult(ResultCode.WriteDataSuccess, "", count); }
            public void closePort() { connected = false; }
            public boolean isConnect() { return connected; }
        };
        // connect reports through the callback rather than returning a result, so the test waits
        // for reported to be set.
        connection.connect("DC:0D:30:00:12:34", (code, info, message) -> reported[0] = info);
        waitUntil(() -> reported[0] != null);
        // Prefixing "second" lets the wait below tell this report apart from the first connect's
        // report.
        connection.connect("DC:0D:30:00:56:78", (code, info, message) -> reported[0] = "second " + info);
        waitUntil(() -> reported[0].startsWith("second"));
        assertEquals("second DC:0D:30:00:56:78", reported[0]);
        // getConnectInfo must hold the address opened last, not the first one.
        assertEquals("DC:0D:30:00:56:78", connection.getConnectInfo());
        // Closes the port so no connection outlives the test.
        connection.closeSync();
    }
}
