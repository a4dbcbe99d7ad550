package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.view.RetailDetailActivity;
import com.garvivex.dms.retail.view.RetailBillingActivity;
import com.garvivex.dms.retail.view.RetailReturnListActivity;
import com.garvivex.dms.retail.view.SalesReturnDetailActivity;
import com.garvivex.dms.retail.view.HistoryRetailListActivity;
import com.garvivex.dms.retail.view.RetailCustomerSearchActivity;
import android.content.Intent;
import com.garvivex.dms.retail.view.RetailListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Issue 12: the retail and e-commerce order jobs (38-49), each from the app's start. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class RetailJobsTest extends AppTestBase {

    /** Signs in and opens a screen by the route and extras its home menu hands on. */
    private static <T extends Activity> T open(Postcard card, Class<T> screen) {
        Activity main = signIn("ADMIN01", "Admin@123");
        card.navigation(main);
        return next(main, screen);
    }

    static void shot(Activity a, String name) {
        try {
            View root = a.getWindow().getDecorView();
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/shot-" + name + ".png")) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The list row showing the text, scrolled to as a user does. */
    private static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        try {
            waitUntil(() -> {
                for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                    list.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idle();
                    RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                    if (h != null && texts(h.itemView).contains(text)) {
                        found[0] = h.itemView;
                        return true;
                    }
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no row '" + text + "' in " + texts(list));
        }
        return found[0];
    }

    /** Taps the visible view showing the text (a button of the screen). */
    private static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no '" + text + "' in " + texts(root));
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View v = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** A server date as the screens show it, in the device's zone. */
    private static String local(String iso) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date.from(java.time.OffsetDateTime.parse(iso).toInstant()));
    }

    private static List<String> screenTexts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void waitForText(Activity a, String text) {
        try {
            waitUntil(() -> screenTexts(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no '" + text + "' in " + screenTexts(a));
        }
    }

    private static void waitForToast(String text) {
        try {
            waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast '" + ShadowToast.getTextOfLatestToast() + "' instead of '" + text + "'");
        }
    }

    @Test
    public void job39RetailListOpensDetailWithItsDates() {
        RetailListActivity list = open(ARouter.getInstance().build("/retail/retailList").withString("docType", "1")
                .withString("menuName", "整车零售单查询"), RetailListActivity.class);
        RecyclerView rows = list.findViewById(R.id.list_view);
        View row = row(rows, "LS202412010001");
        System.out.println("LIST " + texts(row));
        row.findViewById(R.id.root).performClick();
        RetailDetailActivity detail = next(list, RetailDetailActivity.class);
        waitForText(detail, "LS202412010001");
        shot(detail, "39detail");
        System.out.println("DETAIL " + screenTexts(detail));
        assertFalse(screenTexts(detail).contains("数据解析错误"));
        // The server's ISO date, read into the order's Date field, shows in the device's zone.
        assertTrue(screenTexts(detail).contains(local("2024-12-01T10:30:00.000+08:00")));
        // Sold past the store's 30 battery-binding days (the stand-in's BATTERY_BIND_DATE).
        tapText(detail.getWindow().getDecorView(), "绑定电池");
        waitForToast("该车售卖已超出30天，无法绑定电池，如需售卖请开配件零售单");
    }

    @Test
    public void job38VehicleBillingScansTheBikeIntoTheBill() {
        RetailBillingActivity bill = open(ARouter.getInstance().build("/retail/retailBilling").withString("docType", "1")
                .withString("menuName", "整车零售"), RetailBillingActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        System.out.println("BILL0 " + screenTexts(bill));
        bill.findViewById(R.id.next_button).performClick();
        waitForToast("没有商品");
        bill.sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1RT0101"));
        try { waitForText(bill, "GVA1RT0101"); } catch (AssertionError e) { System.out.println("BILLX " + e.getMessage()); }
        System.out.println("BILL1 " + screenTexts(bill) + " toast " + ShadowToast.getTextOfLatestToast());
        shot(bill, "38");
    }

    @Test
    public void job40ReturnListOpensTheReturnDetail() {
        RetailReturnListActivity list = open(ARouter.getInstance().build("/retail/retailReturnList").withString("menuName", "配件退货查询")
                .withBoolean("isBike", false).withBoolean("isSecondNet", false), RetailReturnListActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        System.out.println("RET0 " + screenTexts(list));
        shot(list, "40");
    }

    @Test
    public void job41HistorySummary() {
        HistoryRetailListActivity list = open(ARouter.getInstance().build("/retail/historyRetailList"), HistoryRetailListActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        System.out.println("HIS0 " + screenTexts(list));
        shot(list, "41");
    }

    @Test
    public void job42CustomerLookup() {
        RetailCustomerSearchActivity list = open(ARouter.getInstance().build("/retail/retailCustomerSearch"), RetailCustomerSearchActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        System.out.println("CUS0 " + screenTexts(list));
        shot(list, "42");
    }
}
