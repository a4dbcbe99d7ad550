package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import com.garvivex.dms.retail.view.BleConnectActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.view.RetailDetailActivity;
import com.garvivex.dms.common.activity.PrintPreviewActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.garvivex.dms.retail.view.RetailBillingActivity;
import com.garvivex.dms.retail.view.RetailReturnListActivity;
import com.garvivex.dms.retail.view.SalesReturnDetailActivity;
import com.garvivex.dms.retail.view.HistoryRetailListActivity;
import com.garvivex.dms.retail.view.RetailCustomerSearchActivity;
import com.garvivex.dms.retail.view.RetailCustomerRecordActivity;
import com.garvivex.dms.retail.view.query.VehicleInquiryListActivity;
import com.garvivex.dms.retail.view.query.VehicleDetailActivity;
import com.garvivex.dms.retail.view.vip.VipUserActivity;
import com.garvivex.dms.retail.view.vip.CouponListActivity;
import com.garvivex.dms.retail.view.vip.CouponCheckActivity;
import com.garvivex.dms.o2o.view.O2oOrderListActivity;
import com.garvivex.dms.o2o.view.O2oDetailActivity;
import com.garvivex.dms.o2o.view.O2oReturnDetailActivity;
import com.garvivex.dms.kits.UrlConfig;
import com.garvivex.dms.kits.entity.UrlConfigEntity;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import android.widget.EditText;
import android.content.Intent;
import com.garvivex.dms.retail.view.RetailListActivity;

import org.junit.Test;
import com.garvivex.dms.main.MainActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The retail and e-commerce order jobs (38-49), each from the app's start. Laid out with real text measures. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class RetailJobsTest extends AppTestBase {

    /** Signs in and opens a screen by the route and extras its home menu hands on. */
    private static <T extends Activity> T open(Postcard card, Class<T> screen) {
        Activity main = signIn("ADMIN01", "Admin@123");
        card.navigation(main);
        return next(main, screen);
    }

    /** The list row showing the text, scrolled to as a user does. */
    private static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        try {
            waitUntil(() -> {
                // From the last row up: a list's statistics header row comes first.
                for (int i = list.getAdapter() == null ? -1 : list.getAdapter().getItemCount() - 1; i >= 0; i--) {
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
        // The tap lands on the text's row where the row, not the text, listens (sheet items).
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && v != root) {
            v = (View) v.getParent();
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

    /** Lets the screen take the stand-in's answers for a while of real time. */
    private static void pause(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitUntil(() -> System.currentTimeMillis() > end);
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
        tapWord(row, "LS202412010001");
        RetailDetailActivity detail = next(list, RetailDetailActivity.class);
        waitForText(detail, "LS202412010001");
        assertFalse(screenTexts(detail).contains("数据解析错误"));
        // The server's ISO date, read into the order's Date field, shows in the device's zone.
        assertTrue(screenTexts(detail).contains(local("2024-12-01T10:30:00.000+08:00")));
        // Sold past the store's 30 battery-binding days (the stand-in's BATTERY_BIND_DATE).
        tapText(detail.getWindow().getDecorView(), "绑定电池");
        waitForToast("该车售卖已超出30天，无法绑定电池，如需售卖请开配件零售单");
    }


    @Test
    public void job39TicketPreviewCarriesTheOrderDate() {
        RetailListActivity list = open(ARouter.getInstance().build("/retail/retailList").withString("docType", "1")
                .withString("menuName", "整车零售单查询"), RetailListActivity.class);
        String ticket = previewTicket(list, "LS202412010001", "整车零售单小票");
        // DateUtil.changeDate reads the stand-in's ISO date as sent.
        assertTrue(ticket, ticket.contains("单号：LS202412010001") && ticket.contains("日期：2024-12-01 10:30:00") && ticket.contains("GVA1RT0001"));
        // A parts order previews on the parts retail ticket.
        ARouter.getInstance().build("/retail/retailList").withString("docType", "2").withString("menuName", "配件零售单查询").navigation(list);
        RetailListActivity parts = next(list, RetailListActivity.class);
        // The parts list's summary counts its order: 2 parts, 240.00 (its returns: job 40's test).
        waitUntil(() -> java.util.Collections.indexOfSubList(fromTop(parts.findViewById(R.id.list_view)),
                java.util.Arrays.asList("2", "配件零售数", "240.00", "零售金额（元）", "240.00", "客单价（元）")) >= 0);
        String partTicket = previewTicket(parts, "LS202412020001", "配件零售单小票");
        assertTrue(partTicket, partTicket.contains("单号：LS202412020001") && partTicket.contains("48V充电器") && partTicket.contains("合计数量：2"));
    }

    @Test
    public void job39TicketPreviewOfAnOrderWithoutDetailLines() {
        // The guide's store (城南店) sold LS202403040001, which the stand-in sends without listRetailD.
        Activity main = signIn("GUIDE01", "Guide@123");
        ARouter.getInstance().build("/retail/retailList").withString("docType", "1").withString("menuName", "整车零售单查询").navigation(main);
        RetailListActivity list = next(main, RetailListActivity.class);
        String ticket = previewTicket(list, "LS202403040001", "整车零售单小票");
        assertTrue(ticket, ticket.contains("单号：LS202403040001") && ticket.contains("整车合计：0"));
    }

    @Test
    public void job39PartsListOffersNoPrintWithoutThePartsPrintRight() {
        // CLERK01 holds APPRetailPrint but not APPRetailPartPrint.
        Activity main = signIn("CLERK01", "Clerk@123");
        ARouter.getInstance().build("/retail/retailList").withString("docType", "2").withString("menuName", "配件零售单查询").navigation(main);
        RetailListActivity parts = next(main, RetailListActivity.class);
        waitForText(parts, "配件零售数");
        assertEquals(View.GONE, parts.findViewById(com.garvivex.dms.common.R.id.txt_left).getVisibility());
    }

    /** Ticks the order in the list's print mode, previews it on the named template and answers the ticket's text. */
    private String previewTicket(RetailListActivity list, String docNo, String template) {
        RecyclerView rows = list.findViewById(R.id.list_view);
        row(rows, docNo);
        throttledTap(list.findViewById(com.garvivex.dms.common.R.id.txt_left));
        row(rows, docNo).findViewById(R.id.cb_print).performClick();
        throttledTap(list.findViewById(com.garvivex.dms.common.R.id.btn_preview));
        DialogFragment dialog = waitForDialog(list);
        assertTrue(texts(dialog.getDialog().getWindow().getDecorView()).contains(template));
        dialog.getDialog().findViewById(com.garvivex.dms.common.R.id.btnPositive).performClick();
        return next(list, PrintPreviewActivity.class).getIntent().getSerializableExtra("printInfo").toString();
    }

    /** The print buttons take one tap a second (RxView throttleFirst, real time). */
    private static void throttledTap(View button) {
        pause(1000);
        button.performClick();
    }

    private static DialogFragment waitForDialog(FragmentActivity screen) {
        DialogFragment[] found = new DialogFragment[1];
        waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    found[0] = (DialogFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** 下一步 on a scanned vehicle bill: the customer, the age group and the pay method, then the bill is saved. */
    private static com.garvivex.dms.retail.view.RetailConfirmActivity saveBill(RetailBillingActivity bill, String name, String phone) {
        pause(1000);
        bill.findViewById(R.id.next_button).performClick();
        waitForToast("请选择是否参与国家补贴");
        bill.findViewById(R.id.txt_not_join).performClick();
        pause(1000);
        bill.findViewById(R.id.next_button).performClick();
        com.garvivex.dms.retail.view.RetailInfoEditActivity info = next(bill, com.garvivex.dms.retail.view.RetailInfoEditActivity.class);
        com.garvivex.dms.retail.databinding.ActivityRetailInfoEditBinding form = binding(info.getWindow().getDecorView(), com.garvivex.dms.retail.databinding.ActivityRetailInfoEditBinding.class);
        form.editPhone.setText(phone);
        form.editName.setText(name);
        com.garvivex.dms.retail.mvvm.viewmodel.RetailInfoEditViewModel vm = info.createViewModel();
        waitUntil(() -> vm.ageRangeList.size() > 0);
        tapWord(info.getWindow().getDecorView(), "年龄段");
        tapText(shownDialog("31-45岁").getWindow().getDecorView(), "31-45岁");
        waitUntil(() -> vm.payTypeList.size() > 0);
        tapWord(info.getWindow().getDecorView(), "支付方式");
        tapText(shownDialog("现金").getWindow().getDecorView(), "现金");
        waitForText(info, "31-45岁");
        pause(1000);
        form.nextButton.performClick();
        com.garvivex.dms.retail.view.RetailConfirmActivity confirm = next(info, com.garvivex.dms.retail.view.RetailConfirmActivity.class);
        waitForText(confirm, name);
        assertTrue(screenTexts(confirm).contains(phone));
        binding(confirm.getWindow().getDecorView(), com.garvivex.dms.retail.databinding.ActivityRetailConfirmBinding.class).txtConfirm.performClick();
        waitForToast(confirm.getString(R.string.retail_confirm_toast0));
        return confirm;
    }

    @Test
    public void job38VehicleBillingScansTheBikeIntoTheBill() {
        RetailBillingActivity bill = open(ARouter.getInstance().build("/retail/retailBilling").withString("docType", "1")
                .withString("menuName", "整车零售"), RetailBillingActivity.class);
        // Nothing scanned yet: the bill cannot go on.
        bill.findViewById(R.id.next_button).performClick();
        waitForToast("没有商品");
        // The screen settles on the store's settings (a later answer rebuilds the bill) before the user scans.
        pause(2000);
        // A code that nothing has: the app shows the server's message.
        bill.sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "NOSUCH999"));
        waitForToast("未查询到该条码的商品信息");
        pause(1000);
        // The PDA's scanner head reads the frame number; the stand-in knows it in the store's warehouse.
        bill.sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1RT0101"));
        waitForText(bill, "GVA1RT0101");
        waitForToast("添加成功");
        List<String> shown = screenTexts(bill);
        assertTrue(shown.toString(), shown.contains("示例A1电动自行车 黑色") && shown.contains("3299.00"));
        assertEquals("1", ((android.widget.TextView) bill.findViewById(R.id.goods_count_tv)).getText().toString());
        // The same frame number again is refused: one bike per retail bill.
        bill.sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1RT0101"));
        waitForToast("此零售单已添加整车，请删除或另开一单");
        com.garvivex.dms.retail.view.RetailConfirmActivity confirm = saveBill(bill, "吴敏", "13900000188");
        // The stand-in keeps the bill: the store's retail order list shows it.
        ARouter.getInstance().build("/retail/retailList").withString("docType", "1").withString("menuName", "整车零售单查询").navigation(confirm);
        RetailListActivity orders = next(confirm, RetailListActivity.class);
        RecyclerView rows = orders.findViewById(R.id.list_view);
        assertTrue(texts(row(rows, "吴敏 13900000188")).contains("3299.00"));
        // Job 39: the list's summary counts every bike order it lists (one each), the new bill too.
        String listed = String.valueOf(rows.getAdapter().getItemCount() - 1);
        waitUntil(() -> java.util.Collections.indexOfSubList(fromTop(rows), java.util.Arrays.asList(listed, "整车零售数（辆）")) >= 0);
        // Job 39: the bill's detail shows its number, creation date and store.
        tapWord(row(rows, "吴敏 13900000188"), "吴敏 13900000188");
        RetailDetailActivity detail = next(orders, RetailDetailActivity.class);
        waitForText(detail, "示例车行旗舰店/S2001");
        assertTrue(screenTexts(detail).toString(), screenTexts(detail).containsAll(java.util.Arrays.asList("零售单号", "创建日期")));
    }

    @Test
    public void job38PartsBillLooksCodesUpAndRefusesABike() {
        RetailBillingActivity bill = open(ARouter.getInstance().build("/retail/retailBilling").withString("docType", "2")
                .withString("menuName", "配件零售"), RetailBillingActivity.class);
        pause(2000);
        // A code that nothing has: the app shows the server's message.
        bill.sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "NOSUCH999"));
        waitForToast("未查询到该条码的商品信息");
        // A bike's frame number is found; the parts bill itself refuses it.
        pause(1000);
        bill.sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1101"));
        waitForToast("配件开单无法添加整车商品");
        assertEquals("0", ((android.widget.TextView) bill.findViewById(R.id.goods_count_tv)).getText().toString());
    }

    @Test
    public void job38VehicleBillActivatesTheBikeOverBluetooth() {
        // The phone's Bluetooth is on and allowed; the bike of frame number GVA1RT0102 is near and waits for activation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_ADVERTISE);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Bike bike = new Bike("C8:47:8C:1A:01:02");
        RetailBillingActivity bill = open(ARouter.getInstance().build("/retail/retailBilling").withString("docType", "1")
                .withString("menuName", "整车零售"), RetailBillingActivity.class);
        pause(2000);
        bill.sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1RT0102"));
        waitForToast("添加成功");
        com.garvivex.dms.retail.view.RetailConfirmActivity confirm = saveBill(bill, "郑涛", "13900000189");
        // The saved bike needs activation: the activation screen finds the bike by its address and pairs with it.
        BleConnectActivity ble = next(confirm, BleConnectActivity.class);
        waitForText(ble, "蓝牙已连接，请激活车辆");
        // The screen's status check after pairing has gone out; then the user taps activate.
        waitUntil(() -> !bike.frames.isEmpty());
        tapText(ble.getWindow().getDecorView(), "立即激活");
        waitForToast("车辆激活成功");
        assertEquals(2, bike.workMode);
        // The stand-in took the activation record: the bike now reads work mode 2.
        assertEquals("2", com.garvivex.dms.api.RetrofitManager.getInstance().getInvService().getBikeActiveInfo("GVA1RT0102").blockingFirst().data.getWorkMode());
    }

    @Test
    public void job38BluetoothNoticeAsksForTheConnectPermission() {
        // The phone has not allowed Bluetooth connections yet: the notice screen's one button asks for it.
        MainActivity main = signIn("ADMIN01", "Admin@123");
        main.startActivity(new Intent(main, com.garvivex.dms.retail.view.BleNoticeActivity.class));
        com.garvivex.dms.retail.view.BleNoticeActivity notice = next(main, com.garvivex.dms.retail.view.BleNoticeActivity.class);
        notice.findViewById(R.id.txt_open_permission).performClick();
        waitUntil(() -> shadowOf(notice).getLastRequestedPermission() != null);
        assertTrue(java.util.Arrays.asList(shadowOf(notice).getLastRequestedPermission().requestedPermissions).contains(android.Manifest.permission.BLUETOOTH_CONNECT));
    }

    @Test
    public void job40ReturnListOpensTheReturnDetail() {
        RetailReturnListActivity list = open(ARouter.getInstance().build("/retail/retailReturnList").withString("menuName", "配件退货查询")
                .withBoolean("isBike", false).withBoolean("isSecondNet", false), RetailReturnListActivity.class);
        View row = row(list.findViewById(R.id.list_view), "LT202412030001");
        assertTrue(texts(row).toString(), texts(row).containsAll(java.util.Arrays.asList("零售单号:LS202412020001", "48V充电器", "已退货")));
        tapWord(row, "2024-12-03");
        SalesReturnDetailActivity detail = next(list, SalesReturnDetailActivity.class);
        waitForText(detail, "LT202412030001");
        List<String> shown = screenTexts(detail);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("周强", "质量问题", local("2024-12-03T09:15:00.000+08:00"))));
    }

    @Test
    public void job40ReturnOfASoldOrderTakesGoodsReasonWarehouseAndPayMethodAndIsListed() {
        RetailListActivity list = open(ARouter.getInstance().build("/retail/retailList").withString("docType", "2")
                .withString("menuName", "配件零售单查询"), RetailListActivity.class);
        tapWord(row(list.findViewById(R.id.list_view), "LS202412020001"), "LS202412020001");
        RetailDetailActivity detail = next(list, RetailDetailActivity.class);
        waitForText(detail, "LS202412020001");
        tapText(detail.getWindow().getDecorView(), "退单");
        com.garvivex.dms.retail.view.RetailGoodsReturnActivity ret = next(detail, com.garvivex.dms.retail.view.RetailGoodsReturnActivity.class);
        waitForText(ret, "质量问题");
        RecyclerView goods = binding(ret.getWindow().getDecorView(), com.garvivex.dms.retail.databinding.ActivityRetailGoodsReturnBinding.class).list;
        row(goods, "48V充电器").findViewById(R.id.plus).performClick();
        find(ret.getWindow().getDecorView(), "质量问题").performClick();
        // The parts go back into a parts warehouse: without one chosen the app refuses.
        tapText(ret.getWindow().getDecorView(), "确认退货");
        waitForToast("请选择配件仓");
        assertTrue(screenTexts(ret).containsAll(java.util.Arrays.asList("1", "120.00")));
        // The warehouse dialog lists the store's parts warehouses under the store, which expands.
        com.garvivex.dms.retail.mvvm.viewmodel.RetailGoodsReturnViewModel vm = ret.createViewModel();
        waitUntil(() -> vm.partWarehouses.size() > 0);
        tapWord(ret.getWindow().getDecorView(), "请选择仓库");
        // The first store comes expanded: its warehouse is one tap away, and that tap submits.
        android.app.Dialog whs = shownDialog("旗舰店配件仓");
        assertTrue(texts(whs.getWindow().getDecorView()).contains("S2001/示例车行旗舰店"));
        tapText(whs.getWindow().getDecorView(), "旗舰店配件仓");
        waitForText(ret, "旗舰店配件仓");
        // Without a pay method the return cannot go on; one pay method takes the whole amount.
        pause(1000);
        tapText(ret.getWindow().getDecorView(), "确认退货");
        waitForToast("支付方式未填写，请检查信息");
        tapWord(ret.getWindow().getDecorView(), "支付方式");
        tapText(shownDialog("现金").getWindow().getDecorView(), "现金");
        pause(1000);
        tapText(ret.getWindow().getDecorView(), "确认退货");
        android.app.Dialog confirm = shownDialog("请确认退货数量和价格是否准确");
        confirm.findViewById(com.garvivex.dms.common.R.id.btn_commit).performClick();
        waitUntil(ret::isFinishing);
        // The stand-in keeps the return: today's return of the store shows in the return list.
        ARouter.getInstance().build("/retail/retailReturnList").withString("menuName", "配件退货查询")
                .withBoolean("isBike", false).withBoolean("isSecondNet", false).navigation(detail);
        RetailReturnListActivity returns = next(detail, RetailReturnListActivity.class);
        List<String> shown = texts(row(returns.findViewById(R.id.list_view), new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("示例车行旗舰店", "已退货", "120.00", "零售单号:LS202412020001", "×1")));
        // The list's summary counts it with the two seeded returns (one of them still to be returned).
        List<String> summary = java.util.Arrays.asList("3", "配件退货总数", "360.00", "应退总额（元）", "360.00", "配件退货总额（元）", "240.00", "已退总额（元）");
        waitUntil(() -> java.util.Collections.indexOfSubList(texts(row(returns.findViewById(R.id.list_view), "配件退货总数")), summary) >= 0);
        // The order counts the part returned: the parts list's summary reads both of its parts returned.
        ARouter.getInstance().build("/retail/retailList").withString("docType", "2").withString("menuName", "配件零售单查询").navigation(returns);
        RetailListActivity parts = next(returns, RetailListActivity.class);
        waitUntil(() -> java.util.Collections.indexOfSubList(fromTop(parts.findViewById(R.id.list_view)), java.util.Arrays.asList("2", "已退货数")) >= 0);
    }

    @Test
    public void job41HistorySummary() {
        HistoryRetailListActivity list = open(ARouter.getInstance().build("/retail/historyRetailList"), HistoryRetailListActivity.class);
        View row = row(list.findViewById(R.id.list_view), "GVA1H2020001");
        assertTrue(texts(row).toString(), texts(row).containsAll(java.util.Arrays.asList("LS202006150001", "钱多/13900000106", "2020-06-15", "2999.00")));
        // The 已退货 tab asks the stand-in for the returned orders only.
        ((View) find(list.getWindow().getDecorView(), "已退货").getParent()).performClick();
        RecyclerView returned = historyPage(list, "2");
        assertTrue(texts(row(returned, "LS202008200001")).contains("孙立/13900000107"));
        assertFalse(texts(returned).contains("LS202006150001"));
        // Its summary counts that order alone.
        waitUntil(() -> java.util.Collections.indexOfSubList(fromTop(returned), java.util.Arrays.asList("1", "整车零售数（辆）", "2699.00", "零售金额（元）", "2699.00", "客单价（元）", "1")) >= 0);
    }

    /** The list's texts from its top, once a frame has laid it out. */
    private static List<String> fromTop(RecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return texts(list);
    }

    /** The list of the history tab whose fragment was made for the status. */
    private static RecyclerView historyPage(FragmentActivity screen, String status) {
        Fragment[] page = new Fragment[1];
        waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f.getArguments() != null && status.equals(f.getArguments().getString("docStatus")) && f.getView() != null) {
                    page[0] = f;
                }
            }
            return page[0] != null;
        });
        return page[0].getView().findViewById(R.id.list_view);
    }

    @Test
    public void job42CustomerLookupFindsByPhoneAndOpensRecords() {
        RetailCustomerSearchActivity search = open(ARouter.getInstance().build("/retail/retailCustomerSearch"), RetailCustomerSearchActivity.class);
        assertTrue(texts(row(search.findViewById(R.id.list_view), "张伟")).contains("13900000013"));
        tapText(search.getWindow().getDecorView(), "搜索");
        waitForToast("请输入顾客姓名或手机号");
        // One box takes a name or a phone number (姓名或手机号).
        ((EditText) search.findViewById(R.id.edit_search)).setText("13900000013");
        tapText(search.getWindow().getDecorView(), "搜索");
        waitUntil(() -> screenTexts(search).contains("张伟") && !screenTexts(search).contains("李娜"));
        ((EditText) search.findViewById(R.id.edit_search)).setText("李娜");
        pause(1000);
        tapText(search.getWindow().getDecorView(), "搜索");
        waitUntil(() -> screenTexts(search).contains("李娜") && !screenTexts(search).contains("张伟"));
        tapText(row(search.findViewById(R.id.list_view), "李娜"), "查看记录");
        RetailCustomerRecordActivity records = next(search, RetailCustomerRecordActivity.class);
        waitForText(records, "LS202412010001");
        assertTrue(screenTexts(records).contains("GVA1RT0001"));
    }

    @Test
    public void job44VehicleQueryShowsBatteryAndChargerAndOpensDetail() {
        VehicleInquiryListActivity list = open(ARouter.getInstance().build("/retail/query/vehicleInQuery"), VehicleInquiryListActivity.class);
        View row = row(list.findViewById(R.id.list_view), "GVA1RT0001");
        List<String> shown = texts(row);
        assertTrue(shown.toString(), shown.contains("BT48V20RT0001") && shown.contains("CH48RT0001") && shown.contains("李娜 13900000101"));
        row.performClick();
        VehicleDetailActivity detail = next(list, VehicleDetailActivity.class);
        waitForText(detail, "车辆详情");
        waitForText(detail, "BT48V20RT0001");
        assertTrue(screenTexts(detail).containsAll(java.util.Arrays.asList("李娜", "CH48RT0001", "48V2A")));
    }

    @Test
    public void job44VehicleQueryByFrameNumber() {
        VehicleInquiryListActivity list = open(ARouter.getInstance().build("/retail/query/vehicleInQuery"), VehicleInquiryListActivity.class);
        RecyclerView rows = list.findViewById(R.id.list_view);
        row(rows, "GVA1RT0002");
        // The title's search icon opens the search panel; the user types the frame number and searches.
        list.findViewById(com.garvivex.dms.common.R.id.ic_right).performClick();
        android.app.Dialog panel = shownDialog("车架号");
        View field = (View) find(panel.getWindow().getDecorView(), "车架号").getParent();
        EditText vin = field.findViewById(com.garvivex.dms.common.R.id.edit_code);
        vin.requestFocus();
        vin.setText("GVA1RT0001");
        panel.findViewById(com.garvivex.dms.common.R.id.btn_search).performClick();
        waitUntil(() -> !texts(rows).contains("GVA1RT0002"));
        List<String> shown = texts(row(rows, "GVA1RT0001"));
        assertTrue(shown.toString(), shown.contains("BT48V20RT0001") && shown.contains("CH48RT0001"));
    }

    /** The screen's layout binding (its views, as the screen's code reaches them). */
    private static <B> B binding(View view, Class<B> type) {
        Object b = androidx.databinding.DataBindingUtil.getBinding(view);
        if (type.isInstance(b)) {
            return type.cast(b);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                B found = binding(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown dialog that holds the text. */
    private static android.app.Dialog shownDialog(String text) {
        android.app.Dialog[] found = new android.app.Dialog[1];
        try {
            waitUntil(() -> {
                for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                    if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) {
                        found[0] = d;
                    }
                }
                return found[0] != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no dialog with '" + text + "' among " + shownTexts());
        }
        return found[0];
    }

    private static String shownTexts() {
        StringBuilder b = new StringBuilder();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            b.append(d.isShowing()).append(texts(d.getWindow().getDecorView()));
        }
        return b.toString();
    }

    /** The business host (opmd) answers under /opmd of the stand-in: the app knows its calls by the address text. */
    @Before
    public void pointBusinessHostAtBackend() {
        java.util.ArrayList<UrlConfigEntity> list = new java.util.ArrayList<>();
        list.add(new UrlConfigEntity("BUSINESS", backend.url() + "/opmd/"));
        UrlConfig.setConfig(RuntimeEnvironment.getApplication(), list);
        UrlConfig.initConfig(RuntimeEnvironment.getApplication());
    }

    @Test
    public void job45MembersListedFromTheBusinessHost() {
        VipUserActivity vip = open(ARouter.getInstance().build("/retail/view/VipUserActivity"), VipUserActivity.class);
        // The member list comes from the business host, called with the TokenBusiness its code sign-in gave.
        waitForText(vip, "13900000101/李娜");
        assertTrue(screenTexts(vip).containsAll(java.util.Arrays.asList("昵称：娜娜", "所属门店：示例车行旗舰店", "13900000102/周强")));
        assertFalse(((String) com.garvivex.dms.common.util.SPUtils.get(vip, "TokenBusiness", "")).isEmpty());
        // Searching needs a phone number.
        tapText(vip.getWindow().getDecorView(), "搜索");
        waitForToast("请完善必填信息");
        // A member's unused coupons: each with its name, receive time and time flag.
        tapText(row(vip.findViewById(R.id.list_view), "13900000101/李娜"), "更多");
        android.app.Dialog more = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        waitUntil(() -> more != null && texts(more.getWindow().getDecorView()).contains("优惠券信息"));
        tapText(more.getWindow().getDecorView(), "优惠券信息");
        Activity coupons = next(vip, com.garvivex.dms.retail.view.vip.VipCouponListActivity.class);
        waitForText(coupons, "新车保养抵扣券");
        assertTrue(screenTexts(coupons).toString(), screenTexts(coupons).containsAll(java.util.Arrays.asList("领取时间：2024-12-01 10:35:00", "生效中")));
        // The list scrolls to the next ones.
        assertTrue(texts(row(coupons.findViewById(R.id.list_view), "洗车兑换券")).contains("未生效"));
        // An exchange coupon with an amount shows the amount beside its 兑换券 word.
        List<String> exchange = texts(row(coupons.findViewById(R.id.list_view), "电池检测兑换券"));
        assertTrue(exchange.toString(), exchange.containsAll(java.util.Arrays.asList("30", "兑换券")));
        // The member tag picker lists the tags by name.
        ARouter.getInstance().build("/retail/TagListSelectActivity").navigation(vip);
        Activity tags = next(vip, com.garvivex.dms.retail.view.vip.TagListSelectActivity.class);
        waitForText(tags, "高意向");
        assertTrue(screenTexts(tags).contains("换电用户"));
        // A new member's referrer is the signed-in user, as the business host answers it.
        vip.findViewById(R.id.btn_vip_create).performClick();
        waitForText(next(vip, com.garvivex.dms.retail.view.vip.CreateUserActivity.class), "王建国");
    }

    @Test
    public void job48ShipOrders() {
        O2oOrderListActivity list = open(ARouter.getInstance().build("/o2o/o2o").withString("menuName", "电商订单"), O2oOrderListActivity.class);
        // 全部's summary above the rows counts its listed orders: 6398.00 in all.
        waitUntil(() -> texts(list.getWindow().getDecorView()).contains("6398.00"));
        View row = row(list.findViewById(com.garvivex.dms.o2o.R.id.goods_list), "DS202412060001");
        assertTrue(texts(row).toString(), texts(row).containsAll(java.util.Arrays.asList("孙悦", "示例A1电动自行车 黑色", "TM202412060001", "待接单")));
        tapWord(row, "孙悦");
        O2oDetailActivity detail = next(list, O2oDetailActivity.class);
        waitForText(detail, "江苏省无锡市梁溪区示例路1号");
        assertTrue(screenTexts(detail).contains("电商订单详情"));
        // Taking the order: confirmed in the app's dialog, answered by the stand-in.
        tapText(row, "接单");
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("接单后，请尽快进行配送"));
        confirm.findViewById(com.garvivex.dms.o2o.R.id.btnPositive).performClick();
        waitForToast("操作成功");
    }

    /** Job 48: a status tab of the ship orders, shown after the list is recreated (e.g. on rotation), still lists only its own orders. */
    @Test
    public void job48ShipOrderTabSurvivesRecreation() {
        Activity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/o2o/o2o").withString("menuName", "电商订单").navigation(main);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<O2oOrderListActivity> list = org.robolectric.Robolectric
                .buildActivity(O2oOrderListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        waitUntil(() -> screenTexts(list.get()).contains("DS202412060002"));
        list.recreate();
        tapWord(list.get().getWindow().getDecorView(), "待接单");
        // The page the pager shows is the one it marks menu-visible.
        Fragment page = null;
        for (Fragment f : list.get().getSupportFragmentManager().getFragments()) {
            page = f.isMenuVisible() && f instanceof com.garvivex.dms.o2o.view.fragment.SimpleO2oOrderListFragment ? f : page;
        }
        View rows = page.requireView().findViewById(com.garvivex.dms.o2o.R.id.goods_list);
        waitUntil(() -> texts(rows).contains("DS202412060001"));
        pause(1000);
        assertFalse(texts(rows).toString(), texts(rows).contains("DS202412060002"));
    }

    @Test
    public void job49ReturnOrders() {
        O2oOrderListActivity list = open(ARouter.getInstance().build("/o2o/o2o").withString("menuName", "电商订单").withInt("tabSelected", 1), O2oOrderListActivity.class);
        // The summary above the rows is the listed return's: 3199.00.
        waitUntil(() -> texts(list.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("已退货数量（辆）", "3199.00")));
        View row = row(list.findViewById(com.garvivex.dms.o2o.R.id.goods_list), "TH202412070001");
        assertTrue(texts(row).toString(), texts(row).containsAll(java.util.Arrays.asList("孙悦", "共1件", "待退货", "扫码退货")));
        tapWord(row, "孙悦");
        O2oReturnDetailActivity detail = next(list, O2oReturnDetailActivity.class);
        waitForText(detail, "电商退货详情");
        waitForText(detail, "DS202412070001");
        assertTrue(screenTexts(detail).containsAll(java.util.Arrays.asList("TH202412070001", "待退货", "示例A1电动自行车 黑色")));
        // The row's scan-return screen: submitting with nothing picked is stopped.
        tapText(row(list.findViewById(com.garvivex.dms.o2o.R.id.goods_list), "TH202412070001"), "扫码退货");
        com.garvivex.dms.o2o.view.O2oGoodsReturnActivity scan = next(list, com.garvivex.dms.o2o.view.O2oGoodsReturnActivity.class);
        waitForText(scan, "示例A1电动自行车 黑色");
        tapText(scan.getWindow().getDecorView(), "提交");
        waitForToast("请选择想要退货的商品");
        // A frame number that no bike has is refused with the server's message.
        ((EditText) scan.findViewById(com.garvivex.dms.o2o.R.id.et_search_code)).setText("GVA1999");
        tapText(scan.getWindow().getDecorView(), "搜索");
        waitForToast("未查询到该条码的商品信息");
        pause(1000);
        // The return's own bike, by its frame number, is picked; the return is submitted and waits for approval.
        ((EditText) scan.findViewById(com.garvivex.dms.o2o.R.id.et_search_code)).setText("GVA1101");
        tapText(scan.getWindow().getDecorView(), "搜索");
        com.garvivex.dms.o2o.mvvm.viewmodel.O2oGoodsReturnViewModel vm = scan.createViewModel();
        waitUntil(() -> "1".equals(vm.goodsCount.get()));
        pause(1000);
        // The bike goes back into a bike warehouse: without one chosen the app refuses.
        tapText(scan.getWindow().getDecorView(), "提交");
        waitForToast("请选择整车仓库");
        waitUntil(() -> vm.bikeWarehouses.size() > 0);
        tapWord(scan.getWindow().getDecorView(), "请选择仓库");
        tapText(shownDialog("旗舰店整车仓").getWindow().getDecorView(), "旗舰店整车仓");
        waitForText(scan, "旗舰店整车仓");
        pause(1000);
        tapText(scan.getWindow().getDecorView(), "提交");
        shownDialog("请确认退货数量和价格是否准确").findViewById(com.garvivex.dms.common.R.id.btn_commit).performClick();
        waitUntil(scan::isFinishing);
        waitUntil(() -> texts(row(list.findViewById(com.garvivex.dms.o2o.R.id.goods_list), "TH202412070001")).contains("待审核"));
        assertFalse(texts(row(list.findViewById(com.garvivex.dms.o2o.R.id.goods_list), "TH202412070001")).contains("待退货"));
    }

    @Test
    public void job46CouponVerifiedOnceByItsCode() {
        MainActivity main = signIn("ADMIN01", "Admin@123");
        ARouter.getInstance().build("/retail/view/CouponCheckActivity").navigation(main);
        CouponCheckActivity check = next(main, CouponCheckActivity.class);
        check.findViewById(R.id.btn_search).performClick();
        waitForToast("请输入券码");
        // A whole-vehicle coupon cannot be verified on its own.
        search(check, "YD202412200002");
        waitForToast("该券为整车券,不能单独核销使用 ");
        search(check, "YD202412200001");
        waitForText(check, "门店专享洗车券");
        assertTrue(screenTexts(check).contains("YD202412200001"));
        // A whole-vehicle code looked up next takes its place: confirm then verifies no coupon.
        ShadowToast.reset();
        search(check, "YD202412200002");
        waitForToast("该券为整车券,不能单独核销使用 ");
        check.findViewById(R.id.btn_submit).performClick();
        waitForToast(check.getString(R.string.txt_check_hint));
        assertFalse(check.isFinishing());
        com.garvivex.dms.retail.mvvm.viewmodel.CouponCheckViewModel vm = check.createViewModel();
        search(check, "YD202412200001");
        waitUntil(() -> vm.couponCheckEntity.get() != null);
        waitForText(check, "门店专享洗车券");
        check.findViewById(R.id.btn_submit).performClick();
        waitForToast("核销成功");
        waitUntil(check::isFinishing);
        // The stand-in recorded it: the same code is refused now.
        ARouter.getInstance().build("/retail/view/CouponCheckActivity").navigation(main);
        CouponCheckActivity again = next(main, CouponCheckActivity.class);
        search(again, "YD202412200001");
        waitForToast("券码无效或已核销");
        assertFalse(screenTexts(again).contains("门店专享洗车券"));
    }

    private static void search(CouponCheckActivity check, String code) {
        ((EditText) check.findViewById(R.id.edit_search_code)).setText(code);
        check.findViewById(R.id.btn_search).performClick();
    }

    @Test
    public void job47VerifiedCouponsListed() {
        CouponListActivity list = open(ARouter.getInstance().build("/retail/view/CouponListActivity"), CouponListActivity.class);
        RecyclerView coupons = list.findViewById(R.id.list_view);
        List<String> verified = texts(row(coupons, "YD202412080001"));
        assertTrue(verified.toString(), verified.containsAll(java.util.Arrays.asList("整车立减券", "GVA1RT0001", "已核销", "S2001/示例车行旗舰店")));
        assertTrue(texts(row(coupons, "YD202412090001")).contains("已撤销"));
        // The header counts the listed coupons: 全部 2, 已撤销 1.
        View header = (View) coupons.getParent();
        waitUntil(() -> texts(header).containsAll(java.util.Arrays.asList("全部 ", "2", "已撤销 ", "1")));
    }

    @Test
    public void job43ComplaintTabsListTheStoresWorkOrdersAndCancelTakesOneOff() {
        online();
        com.garvivex.dms.retail.view.RetailComplaintActivity screen = open(ARouter.getInstance().build("/retail/appeal")
                .withString("menuName", "客诉申诉"), com.garvivex.dms.retail.view.RetailComplaintActivity.class);
        waitForText(screen, "联系客服");
        assertTrue(screenTexts(screen).contains("客诉申诉"));
        List<String> pending = texts(row(page(screen, 0), "GD202412100001"));
        assertTrue(pending.toString(), pending.containsAll(java.util.Arrays.asList("GVA1202412100001", "车辆充电异常", "示例车行旗舰店", "取消")));
        tapText(screen.getWindow().getDecorView(), "已驳回");
        assertTrue(texts(row(page(screen, 1), "GD202412110001")).contains("非本店售出车辆"));
        // Cancelling a pending work order, confirmed in the dialog, takes it off the pending tab.
        tapText(screen.getWindow().getDecorView(), "待处理");
        tapText(row(page(screen, 0), "GD202412100001"), "取消");
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnOk).performClick();
        RecyclerView list = page(screen, 0);
        waitUntil(() -> !texts(list).contains("GD202412100001"));
    }

    /** The list of the complaint screen's tab (the pager's fragment "f" + position). */
    private static RecyclerView page(FragmentActivity screen, int tab) {
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("f" + tab) != null
                && screen.getSupportFragmentManager().findFragmentByTag("f" + tab).getView() != null);
        return screen.getSupportFragmentManager().findFragmentByTag("f" + tab).getView().findViewById(R.id.recview);
    }

    /**
     * The test's stand-in for the bike's Bluetooth box (a device): it advertises its address, offers the
     * pairing and data services, answers the pairing read with a random challenge (TTP protocol 1.0),
     * checks the pairing code written back against that challenge and its address (then notifies 5a9600
     * on the pairing channel), and takes its work mode from the control frames written to it.
     */
    static final class Bike extends BluetoothGattCallback implements ShadowBluetoothDevice.BluetoothGattConnectionInterceptor {
        final String mac;
        final List<byte[]> frames = new java.util.ArrayList<>();
        int workMode = 1;
        private final byte[] challenge = new byte[11];
        private BluetoothGattCallback app;
        private BluetoothGattCharacteristic pairing;
        private BluetoothGattCharacteristic pairingNotify;

        Bike(String mac) {
            this.mac = mac;
            new java.util.Random().nextBytes(challenge);
            challenge[9] = 1;
            challenge[10] = 0;
            BluetoothDevice device = ShadowBluetoothDevice.newInstance(mac);
            shadowOf(device).setGattConnectionInterceptor(this);
            shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -60, 0));
        }

        @Override
        public void onNewGattConnection(BluetoothGatt gatt) {
            app = shadowOf(gatt).getGattCallback();
            shadowOf(gatt).setGattCallback(this);
            pairing = new BluetoothGattCharacteristic(uuid("bef8e7e0-9c21"), BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE, 0);
            pairing.setValue(challenge);
            pairingNotify = notifying(gatt, "bef8e7e1-9c21");
            shadowOf(gatt).addDiscoverableService(service("e7810b92-73ae", pairing, pairingNotify));
            shadowOf(gatt).addDiscoverableService(service("e7810bd2-73ae", notifying(gatt, "bef8e820-9c21"),
                    new BluetoothGattCharacteristic(uuid("bef8e821-9c21"), BluetoothGattCharacteristic.PROPERTY_WRITE, 0)));
            shadowOf(gatt).notifyConnection(mac);
        }

        private static java.util.UUID uuid(String head) {
            return java.util.UUID.fromString(head + (head.startsWith("e") ? "-499d-8c15-faa9aef0c3f2" : "-4c9e-b632-bd58c1009f9f"));
        }

        private static BluetoothGattService service(String head, BluetoothGattCharacteristic... chars) {
            BluetoothGattService service = new BluetoothGattService(uuid(head), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            for (BluetoothGattCharacteristic c : chars) {
                service.addCharacteristic(c);
            }
            return service;
        }

        private static BluetoothGattCharacteristic notifying(BluetoothGatt gatt, String head) {
            BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid(head), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
            c.addDescriptor(new BluetoothGattDescriptor(java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE));
            shadowOf(gatt).allowCharacteristicNotification(c);
            return c;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int state) {
            app.onConnectionStateChange(gatt, status, state);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicRead(gatt, c, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor d, int status) {
            app.onDescriptorWrite(gatt, d, status);
        }

        /** What the phone wrote: the pairing code (answered when it checks out) or a control frame. */
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicWrite(gatt, c, status);
            byte[] w = c.getValue();
            if (c == pairing) {
                int head = u24(w, 0);
                int random = u24(challenge, 0);
                String hex = mac.replace(":", "");
                if (w.length == 14 && (head & random) == random && u24(w, 3) == (head ^ Integer.parseInt(hex.substring(0, 6), 16))
                        && u24(w, 6) == (head ^ Integer.parseInt(hex.substring(6), 16)) && (w[9] ^ w[10] ^ w[11] ^ w[12]) == w[13]) {
                    pairingNotify.setValue(new byte[]{0x5a, (byte) 0x96, 0x00});
                    app.onCharacteristicChanged(gatt, pairingNotify);
                }
                return;
            }
            // Head 5944, id 3E, length, data, sum of id, length and data, tail 4B4A.
            int n = w.length - 7;
            int sum = 0;
            for (int i = 2; i < 4 + n; i++) {
                sum += w[i] & 0xFF;
            }
            if (n < 5 || u24(w, 0) != 0x59443E || (w[3] & 0xFF) != n || (sum & 0xFF) != (w[4 + n] & 0xFF) || w[5 + n] != 0x4B || w[6 + n] != 0x4A) {
                return;
            }
            frames.add(w);
            // After the versions and the command byte: all F, or the work mode in the first other half-byte (C, D, E = 0, 1, 2).
            for (int i = 18; i < 2 * (4 + n); i++) {
                int half = (w[i / 2] >> (i % 2 == 0 ? 4 : 0)) & 0xF;
                if (half != 0xF) {
                    workMode = half & 0x3;
                    break;
                }
            }
        }

        private static int u24(byte[] b, int i) {
            return (b[i] & 0xFF) << 16 | (b[i + 1] & 0xFF) << 8 | b[i + 2] & 0xFF;
        }
    }

    @Test
    public void job38BillOfABikeAndAPartOffersTheBikesActivation() {
        RetailBillingActivity bill = open(ARouter.getInstance().build("/retail/retailBilling").withString("docType", "1")
                .withString("menuName", "整车零售"), RetailBillingActivity.class);
        pause(2000);
        bill.sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "GVA1RT0103"));
        waitForToast("添加成功");
        pause(1000);
        // A mirror goes on the same bill; its line comes after the bike's.
        bill.sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT").putExtra("SCAN_BARCODE1", "6900000040061"));
        waitUntil(() -> "2".equals(((android.widget.TextView) bill.findViewById(R.id.goods_count_tv)).getText().toString()));
        com.garvivex.dms.retail.view.RetailConfirmActivity confirm = saveBill(bill, "冯丽", "13900000190");
        // The bike waits for activation: the confirm screen's title bar offers the Bluetooth activation.
        waitUntil(() -> confirm.findViewById(com.garvivex.dms.R.id.ic_right_large).getVisibility() == View.VISIBLE);
    }
}
