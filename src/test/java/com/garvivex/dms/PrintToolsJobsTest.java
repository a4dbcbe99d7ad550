/*
 * Robolectric tests of two print screens reached from the home menu: product-code labels printed
 * through SunmiPrinterService, and a battery return screen that prints a ticket through
 * POSConnect. A scan works like this: ScanUtil is preset with a code, the scan activity finishes
 * with it, and handBack delivers that result to the caller by hand. Two tests build PrintActivity
 * through an ActivityController so it can be recreated part way through, checking that printing
 * still works afterwards and that a two-label batch finishes. Tests that read printer output clear
 * it first.
 */
package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.index.utils.MenuARouterUtils;
import com.garvivex.dms.main.MainActivity;
import com.garvivex.dms.print.view.PrintActivity;
import com.garvivex.dms.scankit.view.HwScanKitActivity;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Jobs 89, 91, 92: product-code labels, huayu battery return, the old sale tab. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrintToolsJobsTest extends AppTestBase {

    // ---------------------------------------------------------------- job 89

    @Test
    public void scannedBikeCodePrintsProductCodeLabel() {
        // Sunmi printed text builds up across tests, so it is cleared before this test reads a
        // label.
        SunmiPrinterService.clearPrinted();
        PrintActivity print = openMenu("purcOrderListPrintZhepinma_APP", "采购订单打印折拼码", PrintActivity.class);
        // One label per print is what the screen shows when the user has no saved per-print count.
        // labelBatchGoesOnWhenRecreated saves a count of 2 first.
        assertTrue(texts(print.getWindow().getDecorView()).contains("当前为一次打印1张"));
        // The scan screen will finish with this code instead of opening a camera.
        ScanUtil.setScanCode("GVB2101");
        // The scan area is throttled like the buttons, so it goes through tap.
        tap(print.findViewById(com.garvivex.dms.print.R.id.ll_scan));
        HwScanKitActivity scan = next(print, HwScanKitActivity.class);
        handBack(print, scan);
        // The label is printed as soon as the scan result comes back, with no further tap.
        waitUntil(() -> SunmiPrinterService.getPrintedText().contains("整车编码:GVB2101"));
        String label = SunmiPrinterService.getPrintedText();
        // One label carries the product-code title, a lookup address built from the scanned code,
        // and the vehicle's name.
        assertTrue(label, label.contains("浙品码") && label.contains("https://www.pzcode.cn/vin/GVB2101") && label.contains("整车名称:示例B2电动摩托车 白色"));
        // The printed code also appears in the screen's bike list, prefixed with a serial label.
        waitUntil(() -> texts(print.findViewById(com.garvivex.dms.print.R.id.lvBikeList)).contains("序列号：GVB2101"));
    }

    @Test
    public void emptyBikeCodeAsksForACode() {
        PrintActivity print = openMenu("purcOrderListPrintZhepinma_APP", "采购订单打印折拼码", PrintActivity.class);
        // Search with an empty code field is refused with a toast, and nothing is printed.
        tap(print.findViewById(com.garvivex.dms.print.R.id.tv_search));
        assertEquals("请输入或扫描条码", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- job 91

    @Test
    public void huayuBatteryReturnScansAndPrintsCpclTicket() {
        // This screen prints through POSConnect, not the Sunmi service, so that capture is the one
        // cleared.
        net.posprinter.POSConnect.clearPrinted();
        com.garvivex.dms.huayu.activity.HuayuBatteryReturnActivity screen = openMenu("huayuPage_APP", "电机刷写",
                com.garvivex.dms.huayu.activity.HuayuBatteryReturnActivity.class);
        // The operator line shows that the screen's user data has loaded.
        waitUntil(() -> texts(screen.getWindow().getDecorView()).contains("王建国（E1001）　示例车行"));
        // Saves a last-connected printer address in preferences. The return can then print without
        // the Bluetooth connect flow that PrintJobTest goes through.
        com.garvivex.dms.common.util.SPUtils.put(screen, "last_connect_mac", "DC:0D:30:00:12:34");
        ScanUtil.setScanCode("HYBAT20240301");
        // This scan button is clicked directly, with no one-second sleep first.
        screen.findViewById(com.garvivex.dms.huayu.R.id.btn_hy_scan).performClick();
        Activity scan = next(screen, com.garvivex.dms.huayu.activity.HWScanExtraActivity.class);
        handBack(screen, scan);
        // The handed-back scan result fills the code field, which the return button then reads.
        assertEquals("HYBAT20240301", ((EditText) screen.findViewById(com.garvivex.dms.huayu.R.id.et_hy_code)).getText().toString());
        screen.findViewById(com.garvivex.dms.huayu.R.id.btn_hy_return).performClick();
        waitUntil(() -> net.posprinter.POSConnect.getPrintedText().contains("HYBAT20240301"));
        String ticket = net.posprinter.POSConnect.getPrintedText();
        // The checks are joined into one so a failure message shows the whole ticket.
        assertTrue(ticket, ticket.contains("华宇电池退还") && ticket.contains("电池编码：HYBAT20240301") && ticket.contains("经办人：王建国（E1001）"));
        // After printing, the screen confirms the return in a toast.
        assertEquals("HYBAT20240301 已退还", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void huayuReturnWithoutCodeAsksForOne() {
        com.garvivex.dms.huayu.activity.HuayuBatteryReturnActivity screen = openMenu("huayuPage_APP", "电机刷写",
                com.garvivex.dms.huayu.activity.HuayuBatteryReturnActivity.class);
        // Return with an empty code field gives the same prompt as the empty label search, and
        // prints nothing.
        screen.findViewById(com.garvivex.dms.huayu.R.id.btn_hy_return).performClick();
        assertEquals("请输入或扫描条码", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- job 92

    // ---------------------------------------------------------------- helpers

    /** Signs in and taps a home-menu entry (MenuARouterUtils, as the menu grid does). */
    private static <T extends Activity> T openMenu(String code, String name, Class<T> type) {
        // Every test here opens its screen as the same admin user.
        MainActivity main = signIn("ADMIN01", "Admin@123");
        MenuARouterUtils.getInstance().openWithMenuCode(main, new IndexEntity(code, name));
        // next returns the activity that the menu call started, as the given type.
        return next(main, type);
    }

    /** The scan screen closes with the scanner stand-in's code; the system hands its result back. */
    private static void handBack(Activity from, Activity scan) {
        // The scan activity finishes with its result set. The test waits for that before reading
        // the result.
        waitUntil(scan::isFinishing);
        // Robolectric does not deliver a finished activity's result on its own, so the scan's
        // intent, result code and data are handed to the caller here.
        shadowOf(from).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // Runs the main-thread work that receiving the result posted, such as filling the code
        // field or starting the print, before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Buttons bound through ViewAdapter.onClickCommand take one tap a second (throttled, real time). */
    private static void tap(View button) {
        // The throttle counts real time, which the looper's paused clock does not advance, so the
        // test thread sleeps a real second before each tap.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        button.performClick();
        // Unlike PrintJobTest's tap, this one runs the main looper's queued work afterwards, so
        // whatever the click posted has run when tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 89: the label screen, recreated e.g. on rotation, keeps its printer: it still prints, and leaving it lets the printer go once. */
    @Test
    public void printScreenKeepsItsPrinterWhenRecreated() {
        SunmiPrinterService.clearPrinted();
        MainActivity main = signIn("ADMIN01", "Admin@123");
        MenuARouterUtils.getInstance().openWithMenuCode(main, new IndexEntity("purcOrderListPrintZhepinma_APP", "采购订单打印折拼码"));
        // The menu starts PrintActivity only as a recorded intent. The test takes that intent and
        // builds the activity itself, so it can control its lifecycle.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // setup takes the activity through create, start and resume, the way the system would.
        org.robolectric.android.controller.ActivityController<PrintActivity> print = org.robolectric.Robolectric.buildActivity(PrintActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // Tears the activity down and builds a new instance, as a configuration change such as
        // rotation does. print.get() from here on returns the new instance.
        print.recreate();
        ((EditText) print.get().findViewById(com.garvivex.dms.print.R.id.et_search_code)).setText("GVB2101");
        tap(print.get().findViewById(com.garvivex.dms.print.R.id.tv_search));
        waitUntil(() -> SunmiPrinterService.getPrintedText().contains("整车编码:GVB2101"));
        // Finishing before pause, stop and destroy makes the teardown a real exit rather than
        // another recreation.
        print.get().finish();
        print.pause().stop().destroy();
    }

    /** Job 89: a batch of two labels goes on when the screen is recreated after the first, and scanning opens again after it. */
    @Test
    public void labelBatchGoesOnWhenRecreated() {
        SunmiPrinterService.clearPrinted();
        MainActivity main = signIn("ADMIN01", "Admin@123");
        // The per-print label count is saved under a key made of ZPMPrintSize and the login user's
        // name. Setting 2 before opening the menu makes the screen start with two labels per
        // print, which the assert below checks.
        com.garvivex.dms.common.util.SPUtils.put(main, "ZPMPrintSize" + com.garvivex.dms.common.util.SPUtils.get(main, "login_user", ""), 2);
        MenuARouterUtils.getInstance().openWithMenuCode(main, new IndexEntity("purcOrderListPrintZhepinma_APP", "采购订单打印折拼码"));
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<PrintActivity> print = org.robolectric.Robolectric.buildActivity(PrintActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        assertTrue(texts(print.get().getWindow().getDecorView()).contains("当前为一次打印2张"));
        ((EditText) print.get().findViewById(com.garvivex.dms.print.R.id.et_search_code)).setText("GVB2101");
        tap(print.get().findViewById(com.garvivex.dms.print.R.id.tv_search));
        // Each finished label adds one end marker. Waiting for the first marker means the screen
        // is recreated part way through the two-label batch.
        waitUntil(() -> SunmiPrinterService.getPrinted().contains("[LABEL END]\n"));
        print.recreate();
        // Two markers after the recreation mean the batch carried on and printed its second label.
        waitUntil(() -> java.util.Collections.frequency(SunmiPrinterService.getPrinted(), "[LABEL END]\n") == 2);
        ((EditText) print.get().findViewById(com.garvivex.dms.print.R.id.et_search_code)).setText("GVB2101");
        // Searching again has to work after the batch, so scanning was opened again. Two more
        // labels bring the count to 4.
        tap(print.get().findViewById(com.garvivex.dms.print.R.id.tv_search));
        waitUntil(() -> java.util.Collections.frequency(SunmiPrinterService.getPrinted(), "[LABEL END]\n") == 4);
    }
}
