package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.view.WholesaleDetailActivity;
import com.garvivex.dms.wholesale.view.WholesaleListActivity;
import com.garvivex.dms.wholesale.view.WholesaleScanReturnActivity;
import com.garvivex.dms.scankit.view.HwScanKitActivity;
import com.huawei.hms.hmsscankit.ScanUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Issue 11, jobs 26-37: wholesale orders, returns, pre-orders, one store one list, the second-tier mall, demand orders and wholesale customers. */
public class WholesaleJobsTest extends AppTestBase {

    /** Job 26: the bike wholesale list shows the stand-in's orders; a row opens its detail; 通过 moves a waiting order out; a warehouse in stocktaking refuses. */
    @Test
    public void wholesaleListDetailAndApproval() {
        WholesaleListActivity list = openWholesaleList();
        View rows = list.findViewById(R.id.pager);
        waitUntil(() -> texts(rows).contains("PF202403050001"));
        // The stocktaking warehouse's order is refused with the app's own message.
        tapInRow(rows, "PF202403060001", "通过");
        waitUntil(() -> "当前仓库正在盘点中，请先结束盘点，再进行入库！".equals(ShadowToast.getTextOfLatestToast()));
        // The other waiting order goes out: the stand-in takes the status and the list shows it.
        tapInRow(rows, "PF202403050001", "通过");
        waitUntil(() -> rowTexts(rows, "PF202403050001").contains("已出库"));
        assertTrue(rowTexts(rows, "PF202403050001").contains("未入账"));
        // A row opens the order's detail.
        row(rows, "PF202403020001").performClick();
        WholesaleDetailActivity detail = next(list, WholesaleDetailActivity.class);
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains("PF202403020001"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("梁溪电动车店"));
    }

    /** Job 28: 扫码拣货 on a waiting order; scanned frame numbers (camera and PDA) fill the order, a repeat or one over the order is refused, 确认出库 ships it. */
    @Test
    public void scanPickingAndConfirmOutbound() {
        WholesaleListActivity list = openWholesaleList();
        View rows = list.findViewById(R.id.pager);
        waitUntil(() -> texts(rows).contains("PF202403070001"));
        tapInRow(rows, "PF202403070001", "扫码拣货");
        WholesaleScanReturnActivity scan = next(list, WholesaleScanReturnActivity.class);
        View root = scan.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("示例A1电动自行车 黑色"));
        // Nothing picked yet: the app refuses to ship.
        find(root, "确认出库").performClick();
        waitUntil(() -> "请先添加商品".equals(ShadowToast.getTextOfLatestToast()));

        // The camera scan hands its frame number back.
        ScanUtil.setScanCode("GVA1901");
        ((View) find(root, "扫码").getParent()).performClick();
        HwScanKitActivity camera = next(scan, HwScanKitActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ScanUtil.setScanCode(null);
        shadowOf(scan).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        TextView vehicles = scan.findViewById(R.id.vehicle_count);
        waitUntil(() -> "1".contentEquals(vehicles.getText()));
        // The PDA head: the same frame number again is refused, a second one counts, a third is over the order.
        pda(scan, "GVA1901");
        waitUntil(() -> "车架号已存在".equals(ShadowToast.getTextOfLatestToast()));
        pda(scan, "GVA1902");
        waitUntil(() -> "2".contentEquals(vehicles.getText()));
        pda(scan, "GVA1903");
        waitUntil(() -> "已超出原批发单数，无法添加".equals(ShadowToast.getTextOfLatestToast()));

        find(root, "确认出库").performClick();
        waitUntil(scan::isFinishing);
        waitUntil(() -> rowTexts(rows, "PF202403070001").contains("已出库"));
    }

    // ------------------------------------------------------------------ helpers

    private static void pda(Activity screen, String code) {
        screen.sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WholesaleListActivity openWholesaleList() {
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/wholesale/wholesaleList").withString("retailDocType", "1").navigation(main);
        return next(main, WholesaleListActivity.class);
    }

    /** The list row (item root) that shows the given text, in the pager's first page. */
    private static View row(View root, String text) {
        View hit = find(root, text);
        View v = hit;
        while (v != null && v.getId() != R.id.root) {
            v = (View) v.getParent();
        }
        if (v == null) throw new AssertionError("no row with " + text);
        return v;
    }

    private static java.util.List<String> rowTexts(View root, String text) {
        return texts(row(root, text));
    }

    private static void tapInRow(View root, String docNo, String button) {
        View b = find(row(root, docNo), button);
        if (b == null) throw new AssertionError("no " + button + " in " + rowTexts(root, docNo));
        b.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
